/*
 * Base dialog built from a ViewBinding. The binding is created once and becomes the content view.
 * The window is made untitled, transparent, wrap-sized and centred, and onContentReady is called
 * last so that subclasses can override these settings.
 */
package app.ui.callback;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingDialog extends Dialog {
    /**
     * Runs during construction, after Dialog's constructor but before any subclass constructor
     * body. createBinding can use getContext() but must not read subclass fields, which are still
     * unset.
     */
    private ViewBinding binding = createBinding();

    protected abstract ViewBinding createBinding();

    protected abstract void onContentReady(Context context);

    public BaseBindingDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Throws if the binding was never created; setters can call this before show() because the
     * field initializer already built it.
     */
    protected final ViewBinding getBinding() {
        ViewBinding viewBinding = binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_binding");
        return null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // 1 is FEATURE_NO_TITLE, which must be requested before setContentView.
        requestWindowFeature(1);
        if (binding == null) {
            binding = createBinding();
        }
        setContentView(getBinding().getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Window window2 = getWindow();
        WindowManager.LayoutParams attributes = window2 != null ? window2.getAttributes() : null;
        if (attributes != null) {
            // -2 is WRAP_CONTENT; 17 below is Gravity.CENTER.
            attributes.width = -2;
        }
        if (attributes != null) {
            attributes.height = -2;
        }
        if (attributes != null) {
            attributes.gravity = 17;
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setAttributes(attributes);
        }
        setCancelable(true);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Called last, so a subclass's window size and cancelable choice override the defaults
        // above.
        onContentReady(context);
    }
}
