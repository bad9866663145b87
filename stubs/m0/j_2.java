// Stands in for androidx.compose.runtime.ComposablesKt under its R8 name
// (a = getCurrentCompositeKeyHash, c = invalidApplier).
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

public final class j_2 {
    public static int a(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void c() {
        ComposablesKt.invalidApplier();
    }
}
