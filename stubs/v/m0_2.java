// Stands in for androidx.compose.foundation.layout.RowKt under its R8 name (a = rowMeasurePolicy).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import p1.f0_2;

/**
 * Gives RowKt's measure policy as an f0_2.
 */
public final class m0_2 {
    public static f0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return f0_2.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
