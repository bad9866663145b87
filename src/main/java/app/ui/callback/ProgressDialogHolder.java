/*
 * Keeps a single app-wide ProgressDialog in a static field, driven through the helper controller.
 * showProgress replaces any open dialog with a new horizontal one. updateProgress moves the bar
 * and closes the dialog at its maximum, and dismissProgress closes it and clears the field. All
 * three read and write only the static field.
 */
package app.ui.callback;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProgressDialogHolder {
    /**
     * Holds the dialog, and through it the Context it was built with, until dismissProgress or
     * updateProgress clears it.
     */
    private static ProgressDialog progressDialog;
    public static final ProgressController helper = new ProgressController(null);

    public static final class ProgressController {
        /**
         * The marker argument is ignored.
         */
        public ProgressController(DefaultConstructorMarker marker) {
            this();
        }

        public final void dismissProgress() {
            if (ProgressDialogHolder.getProgressDialog() != null) {
                Dialog progressDialog = ProgressDialogHolder.getProgressDialog();
                Intrinsics.checkNotNull(progressDialog);
                progressDialog.dismiss();
                ProgressDialogHolder.setProgressDialog(null);
            }
        }

        public final void showProgress(Context context, String message, boolean showNumberFormat) {
            // Closing first clears the field, so the null check below always passes and every call
            // builds a fresh dialog.
            dismissProgress();
            if (ProgressDialogHolder.getProgressDialog() == null) {
                ProgressDialogHolder.setProgressDialog(new ProgressDialog(context));
                ProgressDialog progressDialog = ProgressDialogHolder.getProgressDialog();
                Intrinsics.checkNotNull(progressDialog);
                // 1 is STYLE_HORIZONTAL, whose default maximum is 100, so percent values map
                // directly onto the bar.
                progressDialog.setProgressStyle(1);
                Dialog progressDialog2 = ProgressDialogHolder.getProgressDialog();
                Intrinsics.checkNotNull(progressDialog2);
                progressDialog2.setCancelable(false);
                if (showNumberFormat) {
                    ProgressDialog progressDialog3 = ProgressDialogHolder.getProgressDialog();
                    Intrinsics.checkNotNull(progressDialog3);
                    // %2d and %1d are field widths, not argument positions, so progress prints
                    // first and the maximum second: 46 of 100 shows "46MB/100MB".
                    progressDialog3.setProgressNumberFormat("%2dMB/%1dMB");
                }
            }
            // A null or empty message leaves the dialog without one.
            if (!(message == null || message.length() == 0)) {
                ProgressDialog progressDialog4 = ProgressDialogHolder.getProgressDialog();
                Intrinsics.checkNotNull(progressDialog4);
                progressDialog4.setMessage(message);
            }
            Dialog progressDialog5 = ProgressDialogHolder.getProgressDialog();
            Intrinsics.checkNotNull(progressDialog5);
            progressDialog5.show();
        }

        // Closes the dialog once the progress reaches its maximum.
        public final void updateProgress(int percent) {
            // Does nothing when no dialog is showing, for example after it was already closed at
            // the maximum.
            if (ProgressDialogHolder.getProgressDialog() == null) {
                return;
            }
            ProgressDialog progressDialog = ProgressDialogHolder.getProgressDialog();
            Intrinsics.checkNotNull(progressDialog);
            progressDialog.setProgress(percent);
            ProgressDialog progressDialog2 = ProgressDialogHolder.getProgressDialog();
            Intrinsics.checkNotNull(progressDialog2);
            int progress = progressDialog2.getProgress();
            ProgressDialog progressDialog3 = ProgressDialogHolder.getProgressDialog();
            Intrinsics.checkNotNull(progressDialog3);
            // Example: with the default maximum of 100, a value of 100 closes the dialog and
            // clears the field.
            if (progress >= progressDialog3.getMax()) {
                Dialog progressDialog4 = ProgressDialogHolder.getProgressDialog();
                Intrinsics.checkNotNull(progressDialog4);
                progressDialog4.dismiss();
                ProgressDialogHolder.setProgressDialog(null);
            }
        }

        private ProgressController() {
        }
    }

    public static final ProgressDialog getProgressDialog() {
        return progressDialog;
    }

    public static final void setProgressDialog(ProgressDialog progressDialog) {
        ProgressDialogHolder.progressDialog = progressDialog;
    }
}
