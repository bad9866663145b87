/*
 * Confirmation dialog with a builder-style API. Setters fill and show or hide the title, button
 * labels, small text and icon. onContentReady sizes the window to three quarters of the screen
 * width and wires the affirm, cancel and small-text views to the matching ConfirmListener call.
 * Each of those actions then dismisses the dialog.
 */
package app.ui.callback;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.binding2.ConfirmDialogBinding;
import app.resources.DrawableIds;
import app.resources.ThemeColors;

import com.norbelia.total.utils.DrawableTintUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialog extends BaseBindingDialog {
    /**
     * Kept for resource lookups in setIcon. It is still null while the base class builds the
     * binding.
     */
    private final Context context;
    /**
     * Optional; with no listener the three actions only dismiss.
     */
    private ConfirmListener listener;

    public ConfirmDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "mContext");
        this.context = context;
    }

    /**
     * The listener is notified before dismissal, so it runs while the dialog is still showing.
     */
    private static final void onAffirmClicked(ConfirmDialog dialog, View view) {
        ConfirmListener confirmListener = dialog.listener;
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
        dialog.dismiss();
    }

    private static final void onCancelClicked(ConfirmDialog dialog, View view) {
        ConfirmListener confirmListener = dialog.listener;
        if (confirmListener != null) {
            confirmListener.onCancel();
        }
        dialog.dismiss();
    }

    /**
     * Bound to smallTextView, so tapping the small text triggers the neutral action.
     */
    private static final void onNeutralClicked(ConfirmDialog dialog, View view) {
        ConfirmListener confirmListener = dialog.listener;
        if (confirmListener != null) {
            confirmListener.onNeutral();
        }
        dialog.dismiss();
    }

    @Override
    protected void onContentReady(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        DisplayMetrics displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        if (attributes != null) {
            // Overrides the base wrap width: a 1080-pixel-wide screen gives 810.
            attributes.width = (displayMetrics.widthPixels * 3) / 4;
        }
        if (attributes != null) {
            attributes.height = -2;
        }
        if (attributes != null) {
            attributes.gravity = 17;
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setAttributes(attributes);
        }
        // Overrides the base setCancelable(true), so back presses and outside taps do not close
        // the dialog; only the three actions do.
        setCancelable(false);
        ((ConfirmDialogBinding) getBinding()).affirmButton.setOnClickListener(view -> onAffirmClicked(ConfirmDialog.this, view));
        ((ConfirmDialogBinding) getBinding()).cancelButton.setOnClickListener(view -> onCancelClicked(ConfirmDialog.this, view));
        ((ConfirmDialogBinding) getBinding()).smallTextView.setOnClickListener(view -> onNeutralClicked(ConfirmDialog.this, view));
    }

    @Override
    protected ConfirmDialogBinding createBinding() {
        ConfirmDialogBinding viewBindingDialogConfirmBinding = ConfirmDialogBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(viewBindingDialogConfirmBinding, "inflate(...)");
        return viewBindingDialogConfirmBinding;
    }

    /**
     * Setters return this for chaining and work before show() because the binding exists from
     * construction.
     */
    public final ConfirmDialog setAffirmText(String affirm) {
        Intrinsics.checkNotNullParameter(affirm, "affirm");
        ((ConfirmDialogBinding) getBinding()).affirmButton.setText(affirm);
        return this;
    }

    public final ConfirmDialog setCancelText(String cancel) {
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        ((ConfirmDialogBinding) getBinding()).cancelButton.setText(cancel);
        return this;
    }

    /**
     * An empty string hides the connect button. No click listener is attached to it in this class.
     */
    public final ConfirmDialog setConnectText(String connect) {
        Intrinsics.checkNotNullParameter(connect, "connect");
        ((ConfirmDialogBinding) getBinding()).connectButton.setText(connect);
        ((ConfirmDialogBinding) getBinding()).connectButton.setVisibility(connect.length() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Hidden uses GONE, so the button takes no layout space.
     */
    public final ConfirmDialog setCancelHidden(boolean hidden) {
        ((ConfirmDialogBinding) getBinding()).cancelButton.setVisibility(hidden ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * An empty title hides the title view; any non-empty title shows it again.
     */
    public final ConfirmDialog setTitleText(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        ((ConfirmDialogBinding) getBinding()).titleView.setText(title);
        ((ConfirmDialogBinding) getBinding()).titleView.setVisibility(title.length() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    public final ConfirmDialog setListener(ConfirmListener confirmListener) {
        this.listener = confirmListener;
        return this;
    }

    public final ConfirmDialog setSmallText(String smallText) {
        Intrinsics.checkNotNullParameter(smallText, "smallText");
        ((ConfirmDialogBinding) getBinding()).smallTextView.setText(smallText);
        ((ConfirmDialogBinding) getBinding()).smallTextView.setVisibility(smallText.length() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Only DrawableIds.iconWithBackground also gets the background colour. The plain drawable is
     * set first and then replaced by the statusColor-tinted version when getTintedDrawable returns
     * one.
     */
    public final ConfirmDialog setIcon(int iconRes) {
        if (iconRes == DrawableIds.iconWithBackground) {
            ((ConfirmDialogBinding) getBinding()).iconView.setBackgroundColor(this.context.getResources().getColor(ThemeColors.iconBackground));
        }
        ((ConfirmDialogBinding) getBinding()).iconView.setImageDrawable(this.context.getDrawable(iconRes));
        Drawable tinted = DrawableTintUtils.INSTANCE.getTintedDrawable(this.context, iconRes, ThemeColors.statusColor);
        if (tinted != null) {
            ((ConfirmDialogBinding) getBinding()).iconView.setImageDrawable(tinted);
        }
        return this;
    }
}
