/*
 * Common activity base that applies a window style chosen by getStatusBarStyle, reports resume and
 * pause to the analytics agent, and manages one loading dialog. The style is read twice: before
 * super.onCreate to set the theme and window flags, and again in onStart to adjust system-window
 * fitting. showLoading and dismissLoadingDialog share the progressDialog field, and a dialog that
 * is still showing has its message updated instead of being rebuilt.
 */
package com.norbelia.total.activity.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.resources.ResourceIdsSecondary;
import app.resources.ViewIds;

import com.norbelia.total.bean.ActionBarAndStatusBar;
import com.norbelia.total.utils.StatusBarUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * 基础Activity类，用于处理一些通用的逻辑。
 */
public abstract class BaseActivity extends AppCompatActivity {

    private ca.a_2 progressDialog;

    private final String tag = "AGBaseActivity";


    @Override
    protected void onStart() {
        super.onStart();
        updateStatusBarOnStart(getStatusBarStyle());
    }


    private void updateStatusBarOnStart(ActionBarAndStatusBar style) {
        // True for FullScreen, JustStatusBar and DarkActionBar; TransStatusBar and None leave
        // system-window fitting untouched.
        boolean isFullScreen = ActionBarAndStatusBar.FullScreen.INSTANCE.equals(style)
                || ActionBarAndStatusBar.JustStatusBar.INSTANCE.equals(style)
                || ActionBarAndStatusBar.DarkActionBar.INSTANCE.equals(style);
        if (isFullScreen) {
            // 设置亮色状态栏
            StatusBarUtils.INSTANCE.setChildrenFitsSystemWindows(this, true);
        }
    }

    /**
     * Called before super.onCreate so that setTheme takes effect before AppCompat and any content
     * view read the theme; None and unknown styles change nothing.
     */
    private void applyStatusBarTheme(ActionBarAndStatusBar style) {
        if (ActionBarAndStatusBar.FullScreen.INSTANCE.equals(style)) {
            // 布局延伸到状态栏下，状态栏透明
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
            setTheme(ResourceIdsSecondary.fullScreenTheme);
        } else if (ActionBarAndStatusBar.JustStatusBar.INSTANCE.equals(style)) {
            setTheme(ResourceIdsSecondary.justStatusBarTheme);
            StatusBarUtils.INSTANCE.setupStatusBar(this);
        } else if (ActionBarAndStatusBar.TransStatusBar.INSTANCE.equals(style)) {
            // 设置透明状态栏
            Window window = getWindow();
            c8.b_2.b(window, getWindow().getDecorView().findViewById(android.R.id.content), null, 2, null);
        } else if (ActionBarAndStatusBar.DarkActionBar.INSTANCE.equals(style)) {
            // 设置暗色主题
            setTheme(ResourceIdsSecondary.darkActionBarTheme);
            StatusBarUtils.INSTANCE.setupStatusBar(this);
        } else if (ActionBarAndStatusBar.None.INSTANCE.equals(style)) {
            // 不设置主题
        }
    }


    /**
     * Subclasses override this to pick a style; the first call comes from onCreate before
     * super.onCreate, so an override must not depend on state set up later in creation.
     */
    public ActionBarAndStatusBar getStatusBarStyle() {
        return ActionBarAndStatusBar.JustStatusBar.INSTANCE;
    }

    /**
     * 显示默认的进度对话框
     */
    public void showDefaultLoading() {
        // Passing null selects the String overload, since an int parameter cannot take null.
        showLoading(null);
    }

    /**
     * 显示进度对话框
     *
     * @param resId 进度对话框的资源ID
     */
    public void showLoading(int resId) {
        // The id is resolved with getString, which throws if no string resource has that id.
        showLoading(getString(resId));
    }

    /**
     * 显示进度对话框
     *
     * @param message 进度对话框的消息
     */
    public void showLoading(String message) {
        // Reuse path: a dialog that is still showing keeps its window and only its message
        // changes, so showing "Loading" and then asking for "Saving" rewrites the text, while
        // asking for "Loading" again returns at once.
        if (progressDialog != null && progressDialog.isShowing()) {
            TextView tipTextView = progressDialog.findViewById(ViewIds.loadingMessage);
            CharSequence str = tipTextView != null ? tipTextView.getText() : null;
            if (TextUtils.equals(str, message)) {
                return;
            } else {
                if (tipTextView != null) {
                    tipTextView.setText(message);
                }
                if (tipTextView != null) {
                    tipTextView.invalidate();
                }
                if (tipTextView != null) {
                    tipTextView.requestLayout();
                }
            }

        } else {
            // Either there is no dialog or the old one is no longer showing, so a new one is built
            // for this activity with the message, and it replaces the old reference.
            progressDialog = new ca.a_2.a_3(this)
                    .f(message)
                    .a();
            if (progressDialog != null) {
                progressDialog.show();
            }
        }
    }

    /**
     * 在Activity创建时调用，用于初始化一些组件和操作。
     *
     * @param savedInstanceState Activity的状态
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the splash screen and the theme are both set up before super.onCreate,
        // and the Hilt subclasses inject inside super.onCreate, so injection follows them.
        androidx.core.splashscreen.SplashScreen.installSplashScreen(this);
        applyStatusBarTheme(getStatusBarStyle());
        super.onCreate(savedInstanceState);
    }


    /**
     * 在Activity销毁时调用，用于释放一些资源和操作。
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoadingDialog();
    }

    /**
     * 在Activity停用时调用，用于停止一些操作。
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    /**
     * 在Activity恢复时调用，用于恢复一些操作。
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * 关闭进度对话框
     */
    public void dismissLoadingDialog() {

        // Nothing happens while the activity is finishing; otherwise a showing dialog is dismissed
        // and the field is cleared, so the next showLoading builds a new one.
        if (!isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }

}
