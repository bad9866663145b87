// Stands in for androidx.compose.foundation.layout.BoxKt under its R8 name (h = rememberBoxMeasurePolicy).
package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import p1.f0_2;

public final class f_2 {
    public static f0_2 h(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return f0_2.of(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed));
    }
}
