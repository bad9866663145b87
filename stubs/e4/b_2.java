// Stands in for androidx.viewbinding.ViewBindings under its R8 name (a = findChildViewById).
package e4;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class b_2 {
    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
