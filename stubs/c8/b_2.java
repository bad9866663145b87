// Stands in for a status-bar helper library under its R8 name c8.b_2 (not served by any
// registry): b(window, content, color, mask, marker) is the default-argument form of a(...),
// which makes the status bar transparent (or the given colour) and lays the content under it.
package c8;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class b_2 {

    private b_2() {
    }

    public static void a(Window window, View content, Integer color) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color != null ? color : Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (content != null) {
            content.setFitsSystemWindows(false);
        }
    }

    /** A set bit 2 in mask leaves the colour to its default (transparent). */
    public static void b(Window window, View content, Integer color, int mask, Object marker) {
        if ((mask & 2) != 0) {
            color = null;
        }
        a(window, content, color);
    }
}
