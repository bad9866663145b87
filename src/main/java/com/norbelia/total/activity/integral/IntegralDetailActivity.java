/*
 * Shows the user's points history as a paged list with pull-down refresh and pull-up load-more.
 * onCreate inflates the binding and sets up the toolbar. initViews then creates the adapter,
 * attaches it to the RecyclerView and calls initRefresh, which wires the refresh listeners and
 * requests page one. loadData calls the view model with the current pageNumber. Its success
 * callback appends the rows to dataList, advances the page and redraws; on an empty page or a
 * failure it only closes the refresh or load-more state. binding, adapter, dataList and pageNumber
 * are the state these steps share, so binding must be set and the adapter created before any load
 * runs.
 */
package com.norbelia.total.activity.integral;

import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norbelia.total.bean.IntegralHistory;
import com.norbelia.total.utils.AppInfoHelper;
import com.norbelia.total.utils.ToolbarUtils;
import com.norbelia.total.viewmodel.AGIntegralViewModel;

import app.resources.ResourceIdsPrimary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

import toast.ToastHelper;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.shop.adapter.IntegralHistoryAdapter;

import kotlin.Lazy;
import kotlin.Unit;

import app.binding2.GiftExchangeBinding;

public final class IntegralDetailActivity extends IntegralDetailInjectActivity {

    /**
     * Set once in onCreate; each later read throws an uninitialized-property exception if it is
     * still null.
     */
    private GiftExchangeBinding binding;

    /**
     * Resolved on the first getViewModel() call, not in the constructor, because the activity's
     * ViewModelStore is not ready during construction.
     */
    private final Lazy viewModel;
    /**
     * Holds every row loaded so far across pages; the adapter is given this list after each
     * response.
     */
    private final ArrayList<IntegralHistory> dataList = new ArrayList<>();
    public IntegralHistoryAdapter adapter;

    /**
     * The next page to request. It starts at 1 and grows only when a page returns rows: after
     * pages 1 and 2 both return data it is 3.
     */
    private int pageNumber = 1;

    public IntegralDetailActivity() {
        final ComponentActivity componentActivity = this;
        // The three providers supply the store, the default factory (the Hilt-wrapped one from the
        // base class) and the creation extras; a null extras producer makes the default extras
        // apply.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGIntegralViewModel.class), new ViewModelStoreProvider(componentActivity), new ViewModelFactoryProvider(componentActivity), new CreationExtrasProvider(null, componentActivity));
    }

    private final void initRefresh() {
        GiftExchangeBinding resetBinding = this.binding;
        GiftExchangeBinding refreshBinding = null;
        if (resetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            resetBinding = null;
        }
        // Starts the refresh animation for the first load; the loadData call at the end of this
        // method does the fetch, and its callbacks end the animation.
        resetBinding.refreshLayout.autoRefreshAnimationOnly();
        GiftExchangeBinding enableBinding = this.binding;
        if (enableBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            enableBinding = null;
        }
        enableBinding.refreshLayout.setEnableLoadMore(true);
        GiftExchangeBinding loadMoreBinding = this.binding;
        if (loadMoreBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loadMoreBinding = null;
        }
        IntegralDetailActivity activity = this;
        // Pulling up loads the next page, pulling down starts again from the first page
        loadMoreBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore(activity, refreshLayout));
        GiftExchangeBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            refreshBinding = current;
        }
        refreshBinding.refreshLayout.setOnRefreshListener(refreshLayout -> reloadFirstPage(activity, refreshLayout));
        // The first load counts as a refresh, so the callbacks close the refresh animation started
        // above and not a load-more.
        loadData(true, true);
    }

    /**
     * Pull-up: keeps the list and pageNumber and asks for the next page; isRefresh false makes the
     * callbacks close the load-more footer.
     */
    private static final void loadMore(IntegralDetailActivity activity, com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        activity.loadData(false, false);
    }

    /**
     * Pull-down: same flags as the first load, so the list restarts from page 1.
     */
    private static final void reloadFirstPage(IntegralDetailActivity activity, com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        activity.loadData(true, true);
    }

    /**
     * reset clears pageNumber and dataList before the request; isRefresh only chooses which
     * refresh-layout state the callbacks finish. The shown callers pass (true, true) or (false,
     * false).
     */
    private final void loadData(final boolean reset, final boolean isRefresh) {
        if (reset) {
            this.pageNumber = 1;
            this.dataList.clear();
        }
        // Both callbacks dismiss this loading dialog, whichever way the request ends.
        showDefaultLoading();
        AppInfoHelper appInfoHelper = AppInfoHelper.INSTANCE;
        // Device id, package name and app name go with each request; a null package name throws at
        // the check below.
        String uniqueId = appInfoHelper.getUniqueId(this);
        String packageName = getPackageName();
        String appName = appInfoHelper.getAppName(this);
        AGIntegralViewModel viewModel = getViewModel();
        Intrinsics.checkNotNull(packageName);
        // Success callback; the view model invokes it with one page of rows.
        final class HistoryLoadedCallback extends Lambda implements Function1 {
            public final void onLoaded(List dataw) {
                Intrinsics.checkNotNullParameter(dataw, "dataw");
                IntegralDetailActivity.this.dismissLoadingDialog();
                boolean empty = dataw.isEmpty();
                GiftExchangeBinding result = null;
                // An empty page leaves pageNumber unchanged, so a later pull-up asks for the same
                // page again.
                if (empty) {
                    if (isRefresh) {
                        GiftExchangeBinding current = IntegralDetailActivity.this.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            current = null;
                        }
                        // Marks the refresh as failed because a first page with no rows has
                        // nothing to show.
                        current.refreshLayout.finishRefresh(false);
                    } else {
                        GiftExchangeBinding current = IntegralDetailActivity.this.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            current = null;
                        }
                        // Tells the layout that there are no more pages after the last one.
                        current.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // Tells an empty history from the end of the pages: if the first page returns
                    // 0 rows, dataList is empty and the empty view shows; if a pull-up after two
                    // full pages returns 0, the toast shows.
                    if (IntegralDetailActivity.this.getDataList().isEmpty()) {
                        GiftExchangeBinding current = IntegralDetailActivity.this.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            result = current;
                        }
                        // Nothing loaded at all: show the empty view
                        result.emptyView.I(android.R.anim.slide_in_left, new OvershootInterpolator());
                    } else {
                        ToastHelper.showRes(ResourceIdsPrimary.noMoreData);
                    }
                    // Redrawing here matters after a reset: the list was cleared before the
                    // request, so an empty reload shows as an empty list.
                    IntegralDetailActivity.this.getAdapter().setData(IntegralDetailActivity.this.getDataList());
                    return;
                }
                // Append, then advance. With pageNumber 1 and 10 rows back, dataList holds 10 rows
                // and pageNumber becomes 2.
                IntegralDetailActivity.this.getDataList().addAll(dataw);
                IntegralDetailActivity activity = IntegralDetailActivity.this;
                activity.setPageNumber(activity.getPageNumber() + 1);
                IntegralDetailActivity.this.getAdapter().setData(IntegralDetailActivity.this.getDataList());
                GiftExchangeBinding current = IntegralDetailActivity.this.binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    current = null;
                }
                // The empty view is hidden once any row exists.
                current.emptyView.setVisibility(View.GONE);
                // Closes the same state the caller opened: refresh for a reload, load-more for a
                // next page.
                if (isRefresh) {
                    GiftExchangeBinding finishing = IntegralDetailActivity.this.binding;
                    if (finishing == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        result = finishing;
                    }
                    result.refreshLayout.finishRefresh();
                } else {
                    GiftExchangeBinding finishing = IntegralDetailActivity.this.binding;
                    if (finishing == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        result = finishing;
                    }
                    result.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public Object invoke(Object o) {
                onLoaded((List) o);
                return Unit.INSTANCE;
            }

            HistoryLoadedCallback() {
                super(1);
            }
        }
        // Failure callback; it leaves pageNumber and dataList as they were, so retrying a pull-up
        // asks for the same page.
        final class HistoryFailedCallback extends Lambda implements Function1 {
            public final void onFailed(String message) {
                Intrinsics.checkNotNullParameter(message, "it");
                IntegralDetailActivity.this.dismissLoadingDialog();
                boolean refreshing = isRefresh;
                GiftExchangeBinding result = null;
                if (refreshing) {
                    GiftExchangeBinding current = IntegralDetailActivity.this.binding;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        result = current;
                    }
                    // Both branches finish with false so the layout shows the attempt as failed.
                    result.refreshLayout.finishRefresh(false);
                } else {
                    GiftExchangeBinding current = IntegralDetailActivity.this.binding;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        result = current;
                    }
                    result.refreshLayout.finishLoadMore(false);
                }
                // Shows the message from the view model as-is.
                ToastHelper.show(message);
            }

            @Override
            public Object invoke(Object o) {
                onFailed((String) o);
                return Unit.INSTANCE;
            }

            HistoryFailedCallback() {
                super(1);
            }
        }
        // pageNumber is read when the request is sent; the callbacks advance it only when data
        // comes back.
        AGIntegralViewModel.getIntegralHistory$default(viewModel, uniqueId, packageName, appName, this.pageNumber, 0, new HistoryLoadedCallback(), new HistoryFailedCallback(), 16, null);
    }

    private final void setItemClickListener() {
        // Clicks on history items are ignored
        getAdapter().setOnHistoryClickListener(new IntegralHistoryAdapter.OnHistoryClickListener() {
            @Override
            public void onHistoryClick(int position, IntegralHistory item) {
                // Only checks that the item is not null; a click leads nowhere.
                Intrinsics.checkNotNullParameter(item, "item");
            }
        });
    }

    private final void initViews() {
        // The adapter must exist before the RecyclerView is wired and before initRefresh runs,
        // because the load callbacks call getAdapter().
        setAdapter(new IntegralHistoryAdapter(this));
        GiftExchangeBinding layoutBinding = this.binding;
        GiftExchangeBinding result = null;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutBinding = null;
        }
        layoutBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        GiftExchangeBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            result = current;
        }
        result.recyclerView.setAdapter(getAdapter());
        setItemClickListener();
        // Runs last because it starts the first load, which needs the adapter and the listeners in
        // place.
        initRefresh();
    }

    public final void setAdapter(IntegralHistoryAdapter integralHistoryAdapter) {
        Intrinsics.checkNotNullParameter(integralHistoryAdapter, "<set-?>");
        this.adapter = integralHistoryAdapter;
    }

    public final void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GiftExchangeBinding inflated = GiftExchangeBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        // Stored before anything else in onCreate, because the toolbar setup and initViews both
        // read binding.
        this.binding = inflated;
        GiftExchangeBinding result = null;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        setContentView(inflated.getRoot());
        ToolbarUtils toolbarUtils = ToolbarUtils.INSTANCE;
        int titleRes = ResourceIdsPrimary.integralDetailTitle;
        GiftExchangeBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            result = current;
        }
        Toolbar tbAID = result.tbAID;
        Intrinsics.checkNotNullExpressionValue(tbAID, "tbAID");
        // Sets the title from resources on the tbAID toolbar; the extra arguments are passed as
        // given.
        ToolbarUtils.setupToolbarWithTitleRes$default(toolbarUtils, this, titleRes, tbAID, false, 8, null);
        // Kept after setContentView so the views in the binding are attached before the list and
        // the loaders are set up.
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Throws an uninitialized-property exception if called before initViews has set the adapter.
     */
    public final IntegralHistoryAdapter getAdapter() {
        IntegralHistoryAdapter integralHistoryAdapter = this.adapter;
        if (integralHistoryAdapter != null) {
            return integralHistoryAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final AGIntegralViewModel getViewModel() {
        // The first call creates the view model or fetches it from the activity's store; later
        // calls return the same instance.
        return (AGIntegralViewModel) this.viewModel.getValue();
    }

    public final ArrayList<IntegralHistory> getDataList() {
        return this.dataList;
    }

    public final int getPageNumber() {
        return this.pageNumber;
    }

    /**
     * Gives ViewModelLazy the activity's default factory, looked up only when the view model is
     * first requested.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        final ComponentActivity $this_viewModels;

        ViewModelFactoryProvider(ComponentActivity componentActivity) {
            super(0);
            this.$this_viewModels = componentActivity;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            return this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Gives ViewModelLazy the activity's ViewModelStore, so the view model is kept per activity.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        final ComponentActivity $this_viewModels;

        ViewModelStoreProvider(ComponentActivity componentActivity) {
            super(0);
            this.$this_viewModels = componentActivity;
        }

        @Override
        public final ViewModelStore invoke() {
            return this.$this_viewModels.getViewModelStore();
        }
    }

    /**
     * Gives ViewModelLazy the extras used to create the view model.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        final Function0 $extrasProducer;
        final ComponentActivity $this_viewModels;

        CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
            super(0);
            this.$extrasProducer = function0;
            this.$this_viewModels = componentActivity;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras defaultViewModelCreationExtras;
            Function0 function0 = this.$extrasProducer;
            // Uses the producer's extras when there is a producer and it returns a value;
            // otherwise the activity's defaults. This activity passes null, so the defaults always
            // apply.
            return (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) ? this.$this_viewModels.getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
        }
    }
}
