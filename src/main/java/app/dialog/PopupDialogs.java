/*
 * Shows three popups through the same e_2.a_2 builder chain: each method wraps a popup window
 * class around the activity and listener, passes it to d and ends with c0. The exit and close-ad
 * popups pass false to e, f and g, while the VIP tips popup passes true to all five flag calls.
 * The static show method forwards to the singleton's showVipTipsPopup.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.listener.CloseAdListener;
import tips.VipTipsListener;

import com.norbelia.total.popup.CloseAdTipsPopupWindows;
import com.norbelia.total.popup.ExitPopupWindow;
import com.norbelia.total.popup.OpenVipTipsPopupWindows;

import kotlin.jvm.internal.Intrinsics;

import of.e_2;

/**
 * 弹窗管理类
 */
public final class PopupDialogs {
    public static final PopupDialogs instance = new PopupDialogs();

    public static final PopupDialogs INSTANCE = instance;

    private PopupDialogs() {}

    /**
     * 显示退出弹窗
     */
    public final void showExitPopup(FragmentActivity activity, View.OnClickListener listener) {
        // The listener is not checked here, so a null one reaches ExitPopupWindow's constructor.
        Intrinsics.checkNotNullParameter(activity, "activity");
        
        new e_2.a_2(activity)
                .e(false)
                .f(false)
                .g(false)
                .h(true)
                .i(true)
                .d(new ExitPopupWindow(activity, listener))
                .c0();
    }

    /**
     * 显示关闭广告弹窗
     */
    public final void showCloseAdPopup(Context activity, CloseAdListener listener) {
        // Takes a plain Context rather than a FragmentActivity and passes it both to the builder
        // and to CloseAdTipsPopupWindows.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(listener, "listener");

        new e_2.a_2(activity)
                .e(false)
                .f(false)
                .g(false)
                .h(true)
                .i(true)
                .d(new CloseAdTipsPopupWindows(activity, listener))
                .c0();
    }

    /** The theme gate's call: the VIP tips popup. */
    public static void show(FragmentActivity activity, VipTipsListener listener) {
        // Delegates to the instance method, so its null checks still apply.
        instance.showVipTipsPopup(activity, listener);
    }

    /**
     * 显示VIP提示弹窗
     */
    public final void showVipTipsPopup(FragmentActivity activity, VipTipsListener listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(listener, "listener");

        new e_2.a_2(activity)
                .e(true)
                .f(true)
                .g(true)
                .h(true)
                .i(true)
                .d(new OpenVipTipsPopupWindows(activity, listener))
                .c0();
    }

}
