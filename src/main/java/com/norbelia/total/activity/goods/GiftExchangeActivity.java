/*
 * Shows goods in a two-column staggered grid that pages in from AGGoodsViewModel: pull-to-refresh
 * restarts at page one and load-more fetches the next page. onCreate inflates the binding and sets
 * up the toolbar, then initViews builds the adapter, wires item clicks to GoodsDetailActivity and
 * starts the first load. loadGoods and its two callbacks share goodsList and page. Each non-empty
 * page is appended and advances page, and the whole list is handed to the adapter after every
 * response.
 */
package com.norbelia.total.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.norbelia.total.bean.ActionBarAndStatusBar;
import com.norbelia.total.bean.Goods;
import com.norbelia.total.utils.ToolbarUtils;
import com.norbelia.total.viewmodel.AGGoodsViewModel;

import app.shop.adapter.GoodsAdapter;
import app.binding2.GiftExchangeBinding;
import app.resources.ResourceIdsPrimary;

import java.util.ArrayList;
import java.util.List;

import jf.o_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class GiftExchangeActivity extends GiftExchangeHiltActivity {
    private GiftExchangeBinding binding;

    public GoodsAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(GoodsAdapter adapter) {
        this.adapter = adapter;
    }

    public GoodsAdapter adapter;
    /**
     * Built on the first getViewModel call from the three getter objects; the null producer means
     * the activity's default creation extras are used.
     */
    private final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGGoodsViewModel.class), new GiftExchangeActivity$ViewModelStoreGetter(this), new GiftExchangeActivity$DefaultViewModelFactoryGetter(this), new GiftExchangeActivity$CreationExtrasGetter(null, this));

    /**
     * Holds every page loaded since the last reset; the adapter is always given this whole list,
     * never just the latest page.
     */
    private final ArrayList<Goods> goodsList = new ArrayList<>();
    /**
     * The 1-based page the next request asks for; it only advances after a non-empty response.
     */
    private int page = 1;

    @Override
    public ActionBarAndStatusBar getStatusBarStyle() {
        return ActionBarAndStatusBar.JustStatusBar.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        GiftExchangeBinding inflate = GiftExchangeBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());

        ToolbarUtils toolbarUtils = ToolbarUtils.INSTANCE;
        int titleRes = ResourceIdsPrimary.giftExchangeTitle;
        Toolbar toolbar = this.binding.tbAID;
        ToolbarUtils.setupToolbarWithTitleRes$default(toolbarUtils, this, titleRes, toolbar, false, 8, null);
        initViews();
    }

    private void initViews() {
        setAdapter(new GoodsAdapter(this));
        // Two spans, orientation 1, which is vertical.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        binding.recyclerView.setAdapter(getAdapter());
        setupItemClick();
        initRefresh();
    }

    private void initRefresh() {
        binding.refreshLayout.autoRefreshAnimationOnly();
        binding.refreshLayout.setEnableLoadMore(true);

        // load the next page
        binding.refreshLayout.setOnLoadMoreListener(it -> loadGoods(false, false));

        // reload from the first page
        binding.refreshLayout.setOnRefreshListener(it -> loadGoods(true, true));

        // Requests the first page directly with a reset, so page starts at 1 and the list starts
        // empty.
        loadGoods(true, true);
    }

    private void setupItemClick() {
        getAdapter().setOnItemClick((position, goods) -> {
            Intent intent = new Intent(this, GoodsDetailActivity.class);
            intent.putExtra("data", goods);
            startActivity(intent);
            return Unit.INSTANCE;
        });
    }

    /**
     * resetPage restarts at page 1 with an empty list, while isRefresh picks which refresh-layout
     * finisher runs; both callers pass the same value for both.
     */
    private void loadGoods(boolean resetPage, boolean isRefresh) {
        if (resetPage) {
            page = 1;
            goodsList.clear();
        }

        // Every request shows the loading dialog, and both the success and error callbacks dismiss
        // it.
        showDefaultLoading();

        // the mask 2 leaves the second argument at its default
        getViewModel().getGoods(page, (List<Goods> it) -> {
            dismissLoadingDialog();
            // An empty page marks a refresh as failed or ends load-more with no more data. The
            // placeholder then appears only if nothing has been loaded at all; otherwise the
            // no-more-data message is shown.
            if (it.isEmpty()) {
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh(false);
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }

                if (goodsList.isEmpty()) {
                    binding.emptyView.I(android.R.anim.slide_in_left, new OvershootInterpolator());
                } else {
                    o_2.h(ResourceIdsPrimary.noMoreData);
                }

                // Resending keeps the adapter in step after a reset. For example, a refresh that
                // returns nothing after three pages has already cleared goodsList, so the grid
                // empties.
                getAdapter().setData(goodsList);
                return Unit.INSTANCE;
            }

            goodsList.addAll(it);
            // Example: a non-empty first page moves page from 1 to 2, so the next load-more asks
            // for page 2.
            page = page + 1;
            getAdapter().setData(goodsList);

            // This hides the placeholder once any goods are present.
            binding.emptyView.setVisibility(View.GONE);

            if (isRefresh) {
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            return Unit.INSTANCE;
        }, (String it) -> {
            // page is left unchanged on error, so retrying a load-more requests the same page
            // again.
            dismissLoadingDialog();
            if (isRefresh) {
                binding.refreshLayout.finishRefresh(false);
            } else {
                binding.refreshLayout.finishLoadMore(false);
            }
            // After a failed refresh the reset has already cleared goodsList, so this empties the
            // grid before the error text is passed to o_2.i.
            getAdapter().setData(goodsList);
            o_2.i(it);
            return Unit.INSTANCE;
        });
    }

    public AGGoodsViewModel getViewModel() {
        return (AGGoodsViewModel) viewModel$delegate.getValue();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns the live list itself, so changes to it appear on the next setData call.
     */
    public ArrayList<Goods> getGoodsList() {
        return goodsList;
    }

    public int getPage() {
        return page;
    }

    /**
     * Changes the page that the next load-more requests; a refresh still resets it to 1.
     */
    public void setPage(int page) {
        this.page = page;
    }
}
