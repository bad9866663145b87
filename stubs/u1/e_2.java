// Stands in for androidx.compose.ui.res.StringResources_androidKt under its R8 name (a = stringResource).
package u1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class e_2 {
    public static String a(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }
}
