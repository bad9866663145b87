/*
 * Shows a web page in a ProgressWebView, with the toolbar title and URL read from the "title" and
 * "url" intent extras. onCreate binds both views and loads the page, and onNewIntent reloads from
 * the new extras. The back key walks back through the web history before it closes the activity.
 */
package com.norbelia.total.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.norbelia.total.activity.base.BaseActivity;
import com.norbelia.total.bean.ActionBarAndStatusBar;
import com.norbelia.total.utils.ToolbarUtils;
import com.norbelia.total.view.ProgressWebView;

import kotlin.jvm.internal.Intrinsics;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class WebViewAcitivity extends BaseActivity {
    public ProgressWebView mWebView;
    public Toolbar mToolbar;
    private final String tag = "WebViewX5Acitivity";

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

    public final ProgressWebView getMWebView() {
        ProgressWebView progressWebView = this.mWebView;
        if (progressWebView != null) {
            return progressWebView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mWebView");
        return null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.activityWebView);
        View findViewById = findViewById(ViewIds.webView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // The views must be assigned before loadPageFromIntent, because it reads both through the
        // throwing getters.
        setMWebView((ProgressWebView) findViewById);
        View toolbarView = findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(...)");
        setMToolbar((Toolbar) toolbarView);
        loadPageFromIntent();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        boolean handled;
        // Key code 4 is the back key: it goes back a page while the web view has history and
        // finishes the activity otherwise. Every other key returns false without calling super.
        if (keyCode == 4) {
            boolean canGoBack = getMWebView().canGoBack();
            handled = true;
            if (canGoBack) {
                getMWebView().goBack();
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
        super.onNewIntent(intent);
        // Replacing the stored intent is needed because loadPageFromIntent reads getIntent();
        // without it the old extras would be loaded again.
        setIntent(intent);
        loadPageFromIntent();
    }

    public final void loadPageFromIntent() {
        String str = getIntent().getStringExtra("title");
        // A missing title becomes an empty toolbar title instead of null.
        String str2 = str == null ? "" : str;
        String stringExtra = getIntent().getStringExtra("url");
        ToolbarUtils.setupToolbarWithTitle$default(ToolbarUtils.INSTANCE, this, str2, getMToolbar(), false, 8, null);
        // Without a "url" extra nothing is loaded and the web view keeps whatever page it already
        // shows.
        if (stringExtra != null) {
            getMWebView().loadUrl(stringExtra);
        }
    }

    public final void setMToolbar(Toolbar toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "<set-?>");
        this.mToolbar = toolbar;
    }

    public final void setMWebView(ProgressWebView progressWebView) {
        Intrinsics.checkNotNullParameter(progressWebView, "<set-?>");
        this.mWebView = progressWebView;
    }
}
