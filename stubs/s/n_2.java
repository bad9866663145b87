// Stands in for androidx.compose.foundation.DarkThemeKt under its R8 name (a = isSystemInDarkTheme).
package s;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public final class n_2 {
    public static boolean a(Composer composer, int changed) {
        return DarkThemeKt.isSystemInDarkTheme(composer, changed);
    }
}
