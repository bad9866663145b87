/*
 * Stateless singleton of Context helpers for colors, drawables, launching a video viewer and
 * showing short messages.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import vj.n_2;

public final class ContextHelper {
    public static final ContextHelper INSTANCE = new ContextHelper();

    private ContextHelper() {
    }

    public final int getColor(Context context, int i) {
        return ContextCompat.getColor(context, i);
    }

    public final Drawable getDrawable(Context context, int i) {
        // Resource id 0 is never valid, so null is returned instead of asking ContextCompat, which
        // would throw.
        if (i == 0) {
            return null;
        }
        return ContextCompat.getDrawable(context, i);
    }

    public final Drawable getDrawableWithBounds(Context context, int i) {
        Drawable drawable = getDrawable(context, i);
        if (drawable != null) {
            // A drawable's bounds start empty, so it would draw at zero size; one with a 24x24
            // minimum size gets bounds (0, 0, 24, 24).
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        } else {
            drawable = null;
        }
        return drawable;
    }

    // Runs the error callback when no activity could be started for the video.
    public final void playVideo(Context context, Uri uri, Function0 function0) {
        Object result;
        try {
            n_2.a_2 companion = n_2.a;
            Intent intent = new Intent("android.intent.action.VIEW");
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when the context is not an Activity.
            intent.setFlags(268435456);
            intent.setDataAndType(uri, "video/*");
            context.startActivity(intent);
            result = n_2.a(Unit.INSTANCE);
        } catch (Throwable th) {
            n_2.a_2 companion2 = n_2.a;
            result = n_2.a(ResultKt.createFailure(th));
        }
        if (n_2.b(result) != null) {
            function0.invoke();
        }
    }

    public final void showToast(Context context, String msg) {
        // Empty messages are dropped.
        if (msg.length() > 0) {
            jf.o_2.i(msg);
        }
    }
}
