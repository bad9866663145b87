/*
 * Opens either the login bottom sheet or the video/image choice sheet on an activity's fragment
 * manager. Both are gated by UserSession's tap guard, so a quick repeat tap does not open a second
 * sheet on top of the first. The callbacks are handed unchanged to the dialog constructors, and
 * the dialogs themselves decide when to call them.
 */
package com.norbelia.total.utils;

import dialog.LoginBottomSheetDialog;
import loginsheet.MediaPickerDialog;

public final class LoginDialogHelper {
    public static final LoginDialogHelper INSTANCE = new LoginDialogHelper();

    private LoginDialogHelper() {
    }

    /**
     * onLoginSuccess is a one-argument function, and the login sheet supplies that argument.
     */
    public final void showLoginDialog(androidx.fragment.app.FragmentActivity activity, kotlin.jvm.functions.Function1 onLoginSuccess) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLoginSuccess, "onLoginSuccess");
        // Returns without showing anything when the tap guard holds the tap back (a second tap
        // within half a second). The media picker below uses the same rule.
        if (!session.UserSession.INSTANCE.isValidClick()) {
            return;
        }
        // The sheet's simple class name serves as its fragment tag.
        new LoginBottomSheetDialog(onLoginSuccess).show(activity.getSupportFragmentManager(), LoginBottomSheetDialog.class.getSimpleName());
    }

    /**
     * onVideoClick and onImageClick take no arguments. They are passed to the picker sheet, which
     * runs them.
     */
    public final void showMediaChoiceDialog(androidx.fragment.app.FragmentActivity activity, kotlin.jvm.functions.Function0 onVideoClick, kotlin.jvm.functions.Function0 onImageClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onVideoClick, "onVideoClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onImageClick, "onImageClick");
        if (!session.UserSession.INSTANCE.isValidClick()) {
            return;
        }
        // The picker is tagged with the login sheet's class name, so both sheets share the same
        // fragment tag.
        new MediaPickerDialog(onVideoClick, onImageClick).show(activity.getSupportFragmentManager(), LoginBottomSheetDialog.class.getSimpleName());
    }
}
