/*
 * Shows a screen of three panels under a toolbar, with a banner ad in the content frame. onCreate
 * inflates ToolbarPanelsBinding, stores it and calls setupViews. setupViews sets up the toolbar
 * and ad, hides panels according to the app's package name and UmengHelper's device checks, and
 * attaches click handlers. The panels lead to the weather screen, the currency screen and an
 * app-store or update flow. Only the last reads AGViewModel, resolved lazily through getViewModel.
 * setupViews must run after the binding is set.
 */
package com.norbelia.total.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import com.norbelia.total.bean.ActionBarAndStatusBar;
import com.norbelia.total.utils.AppNavigator;
import com.norbelia.total.utils.ToolNavigator;
import com.norbelia.total.utils.ToolbarUtils;
import com.norbelia.total.utils.UmengHelper;
import com.norbelia.total.viewmodel.AGViewModel;

import app.binding2.ToolbarPanelsBinding;
import app.resources.ResourceIdsPrimary;

import ads.pangolin.AdManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

public final class AGMoreFunctionActivity extends HiltMoreFunctionActivity {
    private final String tag;
    private final Lazy viewModelLazy;
    /**
     * Null until onCreate assigns it. Both reads check for null and throw.
     */
    private ToolbarPanelsBinding binding;

    public AGMoreFunctionActivity() {
        this.tag = "AGAboutActivity";
        MoreFunctionDefaultFactoryProvider moreFunctionDefaultFactoryProvider = new MoreFunctionDefaultFactoryProvider(this);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGViewModel.class),
                new MoreFunctionViewModelStoreProvider(this), moreFunctionDefaultFactoryProvider,
                new MoreFunctionCreationExtrasProvider(null, this));
    }

    private final void setupViews() {
        ToolbarPanelsBinding binding = this.binding;
        // The throw call always throws, so the code below runs only with a non-null binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding = null;
        }

        final AGMoreFunctionActivity activity = this;

        ToolbarUtils toolbarUtils = ToolbarUtils.INSTANCE;
        int moreFunctions = ResourceIdsPrimary.moreFunctions;
        Toolbar agToolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(agToolbar, "agToolbar");
        ToolbarUtils.setupToolbarWithTitleRes$default(toolbarUtils, this, moreFunctions, agToolbar, false, 8, null);
        AdManager adManager = AdManager.INSTANCE;
        FrameLayout flAbout = binding.contentFrame;
        Intrinsics.checkNotNullExpressionValue(flAbout, "flAbout");
        // Shows a banner in contentFrame; the $default helper fills the arguments not passed.
        AdManager.showBanner$default(adManager, this, flAbout, 0, 0, 12, null);
        // When the app's package name equals this fixed id, thirdPanel is hidden. Its listener is
        // still attached, but a GONE view gets no taps.
        if (Intrinsics.areEqual(getPackageName(), "com.system.android.weather")) {
            View llWeatherLocation = binding.thirdPanel;
            Intrinsics.checkNotNullExpressionValue(llWeatherLocation, "llWeatherLocation");
            llWeatherLocation.setVisibility(View.GONE);
        }
        binding.thirdPanel.setOnClickListener(view -> onWeatherLocationClick(activity, view));
        // The same rule applies to firstPanel for a second fixed package id.
        if (Intrinsics.areEqual(getPackageName(), "com.example.calculator")) {
            View llCurrency = binding.firstPanel;
            Intrinsics.checkNotNullExpressionValue(llCurrency, "llCurrency");
            llCurrency.setVisibility(View.GONE);
        }

        binding.firstPanel.setOnClickListener(view -> onCurrencyClick(activity, view));

        UmengHelper umengHelper = UmengHelper.INSTANCE;
        // secondPanel is hidden when any of isXiaomi, isOppo or isVivo is true. On those devices
        // onMarketClick cannot be reached from this screen.
        if (umengHelper.isXiaomi() || umengHelper.isOppo() || umengHelper.isVivo()) {
            binding.secondPanel.setVisibility(View.GONE);
        }
        binding.secondPanel.setOnClickListener(view -> onMarketClick(activity, view));
    }

    private static final void onWeatherLocationClick(AGMoreFunctionActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ToolNavigator.INSTANCE.startWeatherActivity(activity);
    }

    private static final void onCurrencyClick(AGMoreFunctionActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ToolNavigator.INSTANCE.startCurrencyActivity(activity);
    }

    /**
     * When isHuawei is true it opens the app gallery. Otherwise it runs checkUpdate with a fixed
     * package id and the ViewModel, which creates the ViewModel on first use.
     */
    private static final void onMarketClick(AGMoreFunctionActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (UmengHelper.INSTANCE.isHuawei()) {
            AppNavigator.INSTANCE.openAppGallery(activity);
        } else {
            AppNavigator.INSTANCE.checkUpdate(activity, "com.example.market", activity.getViewModel());
        }
    }

    @Override
    public ActionBarAndStatusBar getStatusBarStyle() {
        return ActionBarAndStatusBar.JustStatusBar.INSTANCE;
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding is stored before setContentView and setupViews, since both read it.
        binding = ToolbarPanelsBinding.inflate(getLayoutInflater());
        ToolbarPanelsBinding mBinding = binding;
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            mBinding = null;
        }
        setContentView(mBinding.getRoot());

        setupViews();
    }

    /**
     * The first call fetches or creates AGViewModel in this activity's ViewModelStore, and later
     * calls return it.
     */
    public final AGViewModel getViewModel() {
        return (AGViewModel) viewModelLazy.getValue();
    }
}
