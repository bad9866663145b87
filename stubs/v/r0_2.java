// Stands in for androidx.compose.foundation.layout.SpacerKt under its R8 name (a = Spacer).
package v;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class r0_2 {
    public static void a(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(e_2.u(modifier), composer, changed);
    }
}
