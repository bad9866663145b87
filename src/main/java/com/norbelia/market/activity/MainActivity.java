/*
 * Shows a paged, searchable list of market apps with install actions. onCreate inflates the
 * layout, registers an install receiver, wires the adapter and refresh layout, and starts
 * observing the view model. Refresh, load-more and the search view all go through loadData, which
 * requests the current keyword and page. Results arrive through the app-list LiveData, which
 * appends them and advances the page, while EventBus messages update an item's install state.
 * selectedPosition remembers the tapped item so onActivityResult can continue its install.
 */
package com.norbelia.market.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.AppListAdapter;
import app.binding.RefreshListBinding;
import app.install.ApkInstaller;
import app.resources.AppLauncher;
import app.res2.StringIds;

import com.norbelia.market.bean.EventBusMessage;
import com.norbelia.market.receiver.AppInstallReceiver;
import com.norbelia.market.viewmodel.AGAppMarketViewModel;
import com.norbelia.total.bean.AdminParams;
import com.norbelia.total.utils.LogUtils;
import com.norbelia.total.utils.ToolbarUtils;
import com.norbelia.total.view.round.RoundTextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import toast.ToastHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.Lazy;
import kotlin.Unit;

public final class MainActivity extends InjectableMainActivity {
    private final String tag2 = "MainActivity";

    /**
     * Adapter index of the item whose action button was last pressed; onActivityResult reads it to
     * find which APK to continue with.
     */
    private int selectedPosition;
    private final int REQUEST_CODE = 1001;

    /**
     * Next page to request, starting at 1; reset to 1 on refresh and advanced only when a
     * non-empty page arrives.
     */
    private int page = 1;
    /**
     * Search text sent with every request; set by the search view callbacks and cleared when the
     * search closes.
     */
    private String keyword = "";
    public BroadcastReceiver receiver;
    public AppListAdapter adapter;
    private RefreshListBinding binding;

    /**
     * Created on the first getViewModel call and kept in this activity's ViewModelStore, using the
     * default factory and the default creation extras.
     */
    private final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGAppMarketViewModel.class),
            new ViewModelStoreProvider(this),
            new DefaultViewModelFactoryProvider(this),
            new CreationExtrasProvider(null, this));

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        LogUtils.INSTANCE.logError(this.tag2, "onActivityResult:requestCode " + i);
        LogUtils.INSTANCE.logError(this.tag2, "onActivityResult:resultCode " + i2);
        // A result code of -1 is Activity.RESULT_OK. The size check skips the install when a
        // refresh has shrunk or cleared the list while the other screen was open.
        if (i2 == -1 && getAdapter().getApps().size() > this.selectedPosition) {
            AdminParams adminParams = (AdminParams) getAdapter().getApps().get(this.selectedPosition);
            if (adminParams == null) {
                return;
            }
            ApkInstaller apkInstaller = ApkInstaller.INSTANCE;
            // The APK location is looked up from the item's download URL, and the request code is
            // forwarded to ApkInstaller together with that file.
            File apkFile = new File(apkInstaller.getDownloadPath(this, adminParams.getDown_app_url()));
            ApkInstaller.onPermissionResult$default(apkInstaller, this, apkFile, i, 0, 8, null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the adapter, refresh and observer setup below, because
        // they all reach into it.
        binding = RefreshListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // The receiver is stored before registration because onDestroy unregisters this same
        // instance.
        setReceiver(new AppInstallReceiver());
        ApkInstaller.INSTANCE.registerPackageReceiver(getReceiver(), this);
        setAdapter(new AppListAdapter(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(getAdapter());

        // 设置 Toolbar
        ToolbarUtils toolbarUtils = ToolbarUtils.INSTANCE;
        toolbarUtils.setupToolbar(this, binding.toolbar, false);

        setupAdapterListeners();
        setupRefresh();
        observeData();

        // 注册 EventBus
        EventBus.getDefault().register(this);
    }


    private void setupAdapterListeners() {
        // onActionClick records the position before starting the install, so onActivityResult sees
        // this item. onItemClick opens MarketDetailActivity with the item as the "item" extra, so
        // AdminParams must be Parcelable or Serializable.
        getAdapter().setOnAppClickListener(new AppListAdapter.OnAppClickListener() {
            @Override
            public void onActionClick(int position, AdminParams item, RoundTextView roundTextView) {
                setSelectedPosition(position);
                ApkInstaller.INSTANCE.onInstallClick(MainActivity.this, item, roundTextView);
            }

            @Override
            public void onItemClick(int position, AdminParams item) {
                Intent intent = new Intent(MainActivity.this, MarketDetailActivity.class);
                intent.putExtra("item", item);
                MainActivity.this.startActivity(intent);
            }
        });
    }

    private void observeData() {
        LiveData data = getViewModel().getAppList();
        // Handles each list the view model emits for a requested page.
        final class DataHandler extends Lambda implements Function1 {
            public final void onDataChanged(List list) {
                LogUtils.INSTANCE.logError(tag2, "dataw " + list.size());
                // An empty page is treated as the end of the list: load-more is marked as having
                // no more data, both spinners stop, and the page number stays unchanged.
                if (list.isEmpty()) {
                    ToastHelper.show(getString(StringIds.noMoreData));

                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore(false);
                } else {
                    // A non-empty page moves page forward, so after page 1 arrives the next
                    // load-more asks for page 2. A copy of the list is appended, so the adapter
                    // does not hold the LiveData's list object.
                    MainActivity mainActivity = MainActivity.this;
                    mainActivity.setPage(mainActivity.getPage() + 1);
                    mainActivity.getAdapter().addApps(new ArrayList(list));
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore(true);
                }
            }

            @Override
            public Object invoke(Object obj) {
                // Bridges the untyped call from ObserverWrapper to the typed handler; Unit is
                // returned to satisfy Function1.
                onDataChanged((List) obj);
                return Unit.INSTANCE;
            }

            DataHandler() {
                super(1);
            }
        }
        DataHandler dataHandler = new DataHandler();
        // Both observers are bound to this activity's lifecycle and are removed automatically when
        // it is destroyed.
        data.observe(this, new ObserverWrapper(dataHandler));
        // A failed request stops the refresh and load-more spinners.
        getViewModel().getLiveData().observe(this, message -> {
            binding.refreshLayout.finishRefresh(false);
            binding.refreshLayout.finishLoadMore(false);
        });
    }

    private void setupRefresh() {
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setEnableLoadMore(true);
        // Load-more keeps the current page and appends to the list; refresh restarts from page 1
        // with an empty list.
        binding.refreshLayout.setOnLoadMoreListener(it -> loadData(false));
        binding.refreshLayout.setOnRefreshListener(it -> loadData(true));
    }

    private void loadData(boolean refresh) {
        // Clearing the adapter before the request drops items from a previous keyword, so results
        // from different searches never mix.
        if (refresh) {
            page = 1;
            getAdapter().clearApps();
        }
        getViewModel().loadAppList(this, keyword, page);
    }

    /**
     * The first call creates the ViewModel through the lazy delegate; later calls return the same
     * instance.
     */
    public final AGAppMarketViewModel getViewModel() {
        return (AGAppMarketViewModel) viewModel$delegate.getValue();
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public final int getPage() {
        return this.page;
    }

    public final void setPage(int i) {
        this.page = i;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final AppListAdapter getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(AppListAdapter appListAdapter) {
        this.adapter = appListAdapter;
    }

    public final BroadcastReceiver getReceiver() {
        return this.receiver;
    }

    public final void setReceiver(BroadcastReceiver broadcastReceiver) {
        this.receiver = broadcastReceiver;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Each keystroke, like a submit, starts a fresh search from page 1 with the new text.
        // Returning false leaves the SearchView's default handling in place.
        SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String str) {
                LogUtils.INSTANCE.logError(tag2, "onQueryTextSubmit: " + str);
                MainActivity.this.setKeyword(str);
                MainActivity.this.loadData(true);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String str) {
                LogUtils.INSTANCE.logError(tag2, "onQueryTextChange: " + str);
                MainActivity.this.setKeyword(str);
                MainActivity.this.loadData(true);
                return false;
            }
        };
        SearchView.OnCloseListener closeListener = new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                return onSearchClose(MainActivity.this);
            }
        };
        String string = getResources().getString(StringIds.searchHint);
        // Passes the search hint and both listeners to AppLauncher, which adds the menu items to
        // this menu.
        AppLauncher.addMenuItems$default(AppLauncher.INSTANCE, this, menu, false, false, true, string, queryTextListener, closeListener, 12, null);

        // 保留父类的菜单（如果有）
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Clearing the keyword and reloading shows the list for an empty keyword again; false keeps
     * the default close behaviour.
     */
    private static boolean onSearchClose(MainActivity this$0) {
        this$0.keyword = "";
        this$0.loadData(true);
        return false;
    }

    @Override
    protected void onDestroy() {
        // Releases the receiver registered in onCreate and the EventBus registration, so neither
        // keeps a reference to the destroyed activity.
        super.onDestroy();
        unregisterReceiver(getReceiver());

        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes the adapter. The package name in the message
     * tells the adapter which app's install state to refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(EventBusMessage data) {
        String packageName = data.getPackageName();
        getAdapter().updateInstallState(packageName);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 处理统一的菜单项
        AppLauncher.INSTANCE.onMenuItemSelected(item, this);

        // The superclass result is still returned, so AppLauncher's handling does not by itself
        // consume the selection.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Called before each display of the menu, so the visibility of the shared items is
        // refreshed every time the menu opens.
        AppLauncher.INSTANCE.updateMenuVisibility(menu);

        return super.onPrepareOptionsMenu(menu);
    }
}
