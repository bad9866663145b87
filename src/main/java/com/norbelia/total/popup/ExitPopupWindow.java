package com.norbelia.total.popup;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * Asks whether to leave the app. Exit runs the given listener, or finishes the activity when
 * there is none; Cancel only closes the popup.
 */
public final class ExitPopupWindow extends CenterPopupView {

    private final FragmentActivity activity;
    private final View.OnClickListener listener;

    public ExitPopupWindow(FragmentActivity activity, View.OnClickListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return LayoutIds.popupExit;
    }

    @Override
    protected void onCreate() {
        findViewById(ViewIds.popupExitConfirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            } else {
                activity.finish();
            }
        });
        findViewById(ViewIds.popupExitCancel).setOnClickListener(v -> dismiss());
    }
}
