/*
 * Shows a web page in a ProgressX5WebView with the toolbar title and URL from intent extras, and
 * can show a full-screen video ad when the page opens. onCreate binds the views and calls
 * loadPageFromIntent, and onNewIntent reruns it with the new extras. The ad is loaded only if the
 * "show_insert_id" extra is true, the user is not VIP, a banner id exists, ad-free mode is off and
 * the full-screen id is not empty. FullScreenVideoLoadListener takes over after loading, sharing a
 * new flag.
 */
package com.norbelia.total.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import ads.pangolin.AdFreeState;
import ads.pangolin.AdManager;
import ads.pangolin.PangolinAdIds;
import ads.pangolin.PangolinAds;

import com.norbelia.total.activity.base.BaseActivity;
import com.norbelia.total.bean.ActionBarAndStatusBar;
import com.norbelia.total.utils.ClipboardUtils;
import com.norbelia.total.utils.DisplayUtils;
import com.norbelia.total.utils.EventTracker;
import com.norbelia.total.utils.ToolbarUtils;
import com.norbelia.total.utils.VipStore;
import com.norbelia.total.view.ProgressX5WebView;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.resources.AppConfig;
import app.resources.LayoutIds;
import app.resources.ResourceIdsPrimary;
import app.resources.ViewIds;

import toast.ToastHelper;

public final class WebViewX5Acitivity extends BaseActivity {
    public ProgressX5WebView mX5WebView;
    public Toolbar mToolbar;
    private final String tag = "WebViewX5Acitivity";

    private final void loadPageFromIntent() {
        String title = getIntent().getStringExtra("title");
        String str = title == null ? "" : title;
        String stringExtra = getIntent().getStringExtra("url");
        boolean booleanExtra = getIntent().getBooleanExtra("show_insert_id", false);
        ToolbarUtils.setupToolbarWithTitle$default(ToolbarUtils.INSTANCE, this, str, getMToolbar(), false, 8, null);
        // Debug builds only: tapping the toolbar copies this load's URL, and each new intent
        // installs a fresh listener with the new URL.
        if (AppConfig.INSTANCE.isDebug()) {
            final WebViewX5Acitivity webViewX5Acitivity = this;
            getMToolbar().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    WebViewX5Acitivity.onCopyLinkClicked(webViewX5Acitivity, stringExtra, v);
                }
            });
        }
        if (stringExtra != null) {
            getMX5WebView().loadUrl(stringExtra);
        }
        // Optionally show a full-screen video ad when the page is opened
        if (booleanExtra) {
            AdManager adManager = AdManager.INSTANCE;
            if (!VipStore.INSTANCE.isVip()) {
                PangolinAds pangolinAds = PangolinAds.INSTANCE;
                // Ads need a banner id and ad-free mode to be off; if either fails, nothing
                // happens.
                if (pangolinAds.hasBannerId() && !AdFreeState.INSTANCE.isAdFree()) {
                    String insertFullId = PangolinAdIds.INSTANCE.getInsertFullId();
                    // An empty full-screen ad id only records a tracking event and no ad is
                    // requested.
                    if (Intrinsics.areEqual(insertFullId, "")) {
                        EventTracker.INSTANCE.trackEvent("\u7a7f\u5c71\u7532\u63d2\u5c4f\u5e7f\u544a\u4f4did\u4e3a\u7a7a");
                    } else if (pangolinAds.isInitialized() && pangolinAds.isInitialized()) {
                        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(insertFullId);
                        DisplayUtils displayUtils = DisplayUtils.INSTANCE;
                        // The ad slot asks for an express view as large as the screen and allows
                        // deep links.
                        AdSlot adSlot = builder.setExpressViewAcceptedSize(displayUtils.getScreenWidth(this), displayUtils.getScreenHeight(this))
                                .setSupportDeepLink(true).setOrientation(1).build();
                        // A new flag for each load, shared with the load listener; none is carried
                        // over from an earlier page.
                        Ref.BooleanRef shownFlag = new Ref.BooleanRef();
                        TTAdSdk.getAdManager().createAdNative(this)
                                .loadFullScreenVideoAd(adSlot, new FullScreenVideoLoadListener(this, shownFlag));
                    }
                }
            }
        }
    }

    /**
     * A null URL is copied as an empty string, and a confirmation toast follows the copy.
     */
    private static final void onCopyLinkClicked(WebViewX5Acitivity activity, String str, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ClipboardUtils.INSTANCE.copyToClipboard(activity, str == null ? "" : str);
        ToastHelper.showTextRes(ResourceIdsPrimary.copiedToClipboard);
    }

    @Override
    public ActionBarAndStatusBar getStatusBarStyle() {
        return ActionBarAndStatusBar.JustStatusBar.INSTANCE;
    }

    /**
     * Throws an uninitialized-property exception if called before onCreate has set the toolbar.
     */
    public final Toolbar getMToolbar() {
        Toolbar toolbar = this.mToolbar;
        if (toolbar != null) {
            return toolbar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mToolbar");
        return null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.activityWebViewX5);
        View findViewById = findViewById(ViewIds.webView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        setMX5WebView((ProgressX5WebView) findViewById);
        View toolbarView = findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(...)");
        // Both views must be set before loadPageFromIntent, which reads them through the throwing
        // getters.
        setMToolbar((Toolbar) toolbarView);
        loadPageFromIntent();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        boolean handled;
        // Back key (code 4): goes back through the X5 web view history first and finishes only
        // when no history is left. Other keys return false without calling super.
        if (keyCode == 4) {
            boolean canGoBack = getMX5WebView().canGoBack();
            handled = true;
            if (canGoBack) {
                getMX5WebView().goBack();
            } else {
                finish();
            }
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Storing the new intent lets loadPageFromIntent see its extras, which also means a new
        // intent can show the ad again.
        setIntent(intent);
        loadPageFromIntent();
    }

    /**
     * Throws an uninitialized-property exception if called before onCreate has set the web view.
     */
    public final ProgressX5WebView getMX5WebView() {
        ProgressX5WebView progressX5WebView = this.mX5WebView;
        if (progressX5WebView != null) {
            return progressX5WebView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mX5WebView");
        return null;
    }

    public final void setMToolbar(Toolbar toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "<set-?>");
        this.mToolbar = toolbar;
    }

    public final void setMX5WebView(ProgressX5WebView progressX5WebView) {
        Intrinsics.checkNotNullParameter(progressX5WebView, "<set-?>");
        this.mX5WebView = progressX5WebView;
    }
}
