/*
 * Paged list of the user's receipts, fetched from AGReceiptViewModel in pages of 15 and
 * accumulated in receipts, which is pushed to ReceiptAdapter after every response. page holds the
 * next page to request. The first load and pull-to-refresh reset it to 1 and clear the list, while
 * load-more appends. Adapter rows can be deleted after a confirmation dialog, opened in
 * AddConsigneeActivity for editing, or, when the "showUse" extra is set, selected and returned to
 * the caller. The toolbar add item also opens the form, and any form result that carries "data"
 * reloads the list from page 1.
 */
package com.norbelia.total.activity.receipt;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.shop.adapter.ReceiptAdapter;

import com.norbelia.total.bean.ActionBarAndStatusBar;
import com.norbelia.total.bean.Receipt;
import com.norbelia.total.utils.AppInfoHelper;
import com.norbelia.total.utils.ToolbarUtils;
import com.norbelia.total.viewmodel.AGReceiptViewModel;

import app.binding2.GiftExchangeBinding;

import java.util.ArrayList;
import java.util.List;

import jf.o_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.resources.DrawableIds;
import app.resources.ResourceIdsPrimary;
import app.resources.ViewIds;

public final class ReceiptListActivity extends ReceiptListActivityBase {

    private GiftExchangeBinding binding;

    /**
     * Created in initViews; getAdapter throws before that.
     */
    public ReceiptAdapter adapter;

    /**
     * Accumulates every page loaded since the last reset; the same list object is handed to the
     * adapter on each update.
     */
    private final ArrayList receipts;
    /**
     * Next page to request, starting at 1 and increased by one after each non-empty page. After
     * two pages with data it is 3.
     */
    private int page;
    private final Lazy viewModel;

    /**
     * The edit and add request codes are told apart only so onActivityResult can accept both; both
     * lead to the same reload.
     */
    private final int editRequestCode = 1002;
    private final int addRequestCode = 1003;
    public final int getPage() {
        return this.page;
    }

    public final void setPage(final int page) {
        this.page = page;
    }

    public ReceiptListActivity() {
        this.receipts = new ArrayList();
        this.page = 1;
        final ComponentActivity activity = this;
        final ReceiptListFactoryProvider factoryProducer = new ReceiptListFactoryProvider(activity);
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(AGReceiptViewModel.class),
                new ReceiptListStoreProvider(activity),
                factoryProducer,
                new ReceiptListExtrasProvider(null, activity)
        );
    }

    public final ReceiptAdapter getAdapter() {
        final ReceiptAdapter adapter = this.adapter;
        if (adapter != null) return adapter;
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }


    public final AGReceiptViewModel getViewModel() {
        return (AGReceiptViewModel) this.viewModel.getValue();
    }

    @Override
    public ActionBarAndStatusBar getStatusBarStyle() {
        return ActionBarAndStatusBar.JustStatusBar.INSTANCE;
    }
    private final void setupAdapterCallbacks() {
        // Receives the row position and its receipt. It shows a non-cancelable confirmation whose
        // callback calls delete with that receipt and position.
        this.getAdapter().setDeleteListener(new Function2() {
            @Override
            public Object invoke(final Object o, final Object o2) {
                final int intValue = ((Number) o).intValue();
                final Receipt receipt = (Receipt) o2;
                Intrinsics.checkNotNullParameter(receipt, "receipt");
                new of.e_2.a_2(ReceiptListActivity.this).f(false).g(false).c(ReceiptListActivity.this.getString(ResourceIdsPrimary.deleteConfirmTitle), ReceiptListActivity.this.getString(ResourceIdsPrimary.deleteConfirmMessage), () -> ReceiptListActivity.this.delete(receipt, intValue)).c0();
                return Unit.INSTANCE;
            }
        });
        // Returns RESULT_OK (-1) with the chosen receipt under "data" and closes this screen.
        this.getAdapter().setSelectListener(new Function2() {
            @Override
            public Object invoke(final Object o, final Object o2) {
                final Receipt receipt = (Receipt) o2;
                Intrinsics.checkNotNullParameter(receipt, "receipt");
                ReceiptListActivity.this.setResult(-1, new Intent().putExtra("data", receipt));
                ReceiptListActivity.this.finish();
                return Unit.INSTANCE;
            }

        });
        // Putting the receipt under "data" is what makes AddConsigneeActivity open in edit mode.
        this.getAdapter().setEditListener(new Function2() {
            @Override
            public Object invoke(final Object o, final Object o2) {
                final Receipt receipt = (Receipt) o2;
                Intrinsics.checkNotNullParameter(receipt, "receipt");
                final Intent intent = new Intent(ReceiptListActivity.this, AddConsigneeActivity.class);
                intent.putExtra("data", receipt);
                ReceiptListActivity.this.startActivityForResult(intent, editRequestCode);
                return Unit.INSTANCE;
            }
        });
    }

    private final void initViews() {
        this.adapter = new ReceiptAdapter(this);
        // Defaults to false, so rows can be selected only when the caller asked for it.
        final boolean booleanExtra = getIntent().getBooleanExtra("showUse", false);
        this.getAdapter().setSelectable(booleanExtra);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(getAdapter());
        // The adapter must exist before these calls: the callbacks attach to it, and
        // setupRefreshListeners immediately starts the first load that fills it.
        this.setupAdapterCallbacks();
        this.setupRefreshListeners();
    }

    private final void setupRefreshListeners() {
        // Plays the refresh animation only. The first request is made explicitly at the end of
        // this method, and finishRefresh in the result callbacks stops the animation.
        binding.refreshLayout.autoRefreshAnimationOnly();
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnLoadMoreListener(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // Load-more keeps the current page and list and appends the next page.
            this.loadReceipts(false, false);
        });
        binding.refreshLayout.setOnRefreshListener(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // Refresh starts again from page 1 with an empty list.
            this.loadReceipts(true, true);
        });
        this.loadReceipts(true, true);
    }

    private final void loadReceipts(final boolean reset, final boolean refreshing) {
        // Clearing happens before the request, so on a reset load the old rows are gone whatever
        // the response.
        if (reset) {
            this.page = 1;
            this.receipts.clear();
        }
        this.showDefaultLoading();
        final AppInfoHelper appInfoHelper = AppInfoHelper.INSTANCE;
        final String userId = appInfoHelper.getUserId(this);
        final String packageName = this.getPackageName();
        appInfoHelper.getAppInfo(this);
        // Requests 15 items of the current page; page only advances when data comes back.
        this.getViewModel().getReceiptList(userId, 15, this.page, new Function1() {
                                        @Override
                                        public Object invoke(final Object o) {
                                            this.onLoaded((List) o);
                                            return Unit.INSTANCE;
                                        }

                                        private final void onLoaded(final List list) {
                                            Intrinsics.checkNotNullParameter(list, "dataw");
                                            ReceiptListActivity.this.dismissLoadingDialog();
                                            // An empty page ends the spinner: a refresh is marked
                                            // unsuccessful, while load-more switches to the
                                            // no-more-data state. If nothing has been loaded at
                                            // all, the empty view animates in; otherwise a notice
                                            // is shown. For example, a refresh that returns
                                            // nothing leaves receipts empty and shows the empty
                                            // view.
                                            if (list.isEmpty()) {
                                                if (refreshing) {
                                                    ReceiptListActivity.this.binding.refreshLayout.finishRefresh(false);
                                                } else {
                                                    ReceiptListActivity.this.binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                                }
                                                if (ReceiptListActivity.this.getReceipts().isEmpty()) {
                                                    ReceiptListActivity.this.binding.emptyView.I(android.R.anim.slide_in_left, new OvershootInterpolator());
                                                } else {
                                                    o_2.h(ResourceIdsPrimary.noMoreData);
                                                }
                                                ReceiptListActivity.this.getAdapter().setReceipts(ReceiptListActivity.this.getReceipts());
                                            } else {
                                                // Appends the page, moves to the next page number
                                                // and hides the empty view.
                                                ReceiptListActivity.this.getReceipts().addAll(list);
                                                ReceiptListActivity.this.setPage(ReceiptListActivity.this.getPage() + 1);
                                                ReceiptListActivity.this.getAdapter().setReceipts(ReceiptListActivity.this.getReceipts());
                                                ReceiptListActivity.this.binding.emptyView.setVisibility(View.GONE);
                                                if (refreshing) {
                                                    ReceiptListActivity.this.binding.refreshLayout.finishRefresh();
                                                } else {
                                                    ReceiptListActivity.this.binding.refreshLayout.finishLoadMore();
                                                }
                                            }
                                        }
                                    },

                new Function1() {
                    @Override
                    public Object invoke(final Object o) {
                        this.onError((String) o);
                        return Unit.INSTANCE;
                    }

                    private final void onError(final String s) {
                        Intrinsics.checkNotNullParameter(s, "msg");
                        ReceiptListActivity.this.dismissLoadingDialog();
                        // Errors end the spinner as unsuccessful, and page is left as it was. On
                        // a reset load the list was already cleared before the request.
                        if (refreshing) {
                            ReceiptListActivity.this.binding.refreshLayout.finishRefresh(false);
                        } else {
                            ReceiptListActivity.this.binding.refreshLayout.finishLoadMore(false);
                        }
                        // Pushing the list again makes the adapter reflect a list cleared by a
                        // reset load even though the request failed.
                        ReceiptListActivity.this.getAdapter().setReceipts(ReceiptListActivity.this.getReceipts());
                        o_2.i(s);
                    }
                });
    }

    /**
     * position is the row's index in receipts as reported by the adapter when the dialog was
     * opened.
     */
    private final void delete(final Receipt receipt, final int position) {
        this.showDefaultLoading();
        this.getViewModel().deleteReceipt(receipt.getId(), new Function0() {

            @Override
            public Object invoke() {
                ReceiptListActivity.this.dismissLoadingDialog();
                o_2.h(ResourceIdsPrimary.deleteSuccess);
                // Deleting a receipt whose check value is 1 reloads everything from page 1. Any
                // other receipt is removed locally at its position without a new request, and page
                // is not changed.
                if (receipt.getCheck() == 1) {
                    ReceiptListActivity.this.loadReceipts(true, true);
                } else {
                    ReceiptListActivity.this.getReceipts().remove(position);
                    ReceiptListActivity.this.getAdapter().notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
        }, new Function1() {
            @Override
            public Object invoke(final Object o) {
                this.onError((String) o);
                return Unit.INSTANCE;
            }

            private final void onError(final String s) {
                Intrinsics.checkNotNullParameter(s, "it");
                ReceiptListActivity.this.dismissLoadingDialog();
                o_2.i(s);
            }
        });
    }


    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is RESULT_OK. Only a result carrying a "data" extra, which SaveSuccessCallback
        // supplies, triggers a reload.
        if (resultCode == -1) {
            int matches = 0;
            if (requestCode == this.editRequestCode || requestCode == this.addRequestCode) {
                matches = 1;
            }
            if (matches != 0) {
                if ((intent != null ? intent.getSerializableExtra("data") : null) != null) {
                    this.loadReceipts(true, true);
                }
            }
        }
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The toolbar is set up before initViews, which then builds the adapter and starts
        // loading.
        final GiftExchangeBinding inflated = GiftExchangeBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;

        final GiftExchangeBinding binding = this.binding;
        if (binding != null) {
            this.setContentView(binding.getRoot());
            final ToolbarUtils toolbarUtils = ToolbarUtils.INSTANCE;
            final int titleRes = ResourceIdsPrimary.receiptListTitle;
            final GiftExchangeBinding binding2 = this.binding;
            if (binding2 != null) {
                final Toolbar tbAID = binding2.tbAID;
                Intrinsics.checkNotNullExpressionValue(tbAID, "tbAID");
                // mask 8 leaves the fourth argument at its default value
                ToolbarUtils.setupToolbarWithTitleRes$default(toolbarUtils, this, titleRes, tbAID, false, 8, null);
                this.initViews();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // The item id is what onOptionsItemSelected checks to open the add form.
        final MenuItem add = menu.add(0, ViewIds.addItem, 0, ResourceIdsPrimary.addConsignee);
        if (add != null) {
            final MenuItem icon = add.setIcon(DrawableIds.addIcon);
            if (icon != null) {
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so the add icon sits directly in the
                // toolbar.
                icon.setShowAsAction(2);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == ViewIds.addItem) {
            // No "data" extra is put, so the form opens in add mode.
            this.startActivityForResult(new Intent(this, AddConsigneeActivity.class), this.addRequestCode);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Returns the live list rather than a copy; the result callbacks change it in place.
     */
    public final ArrayList getReceipts() {
        return this.receipts;
    }

    public final void setAdapter(final ReceiptAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.adapter = adapter;
    }
}
