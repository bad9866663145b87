// Stands in for androidx.compose.foundation.layout.ColumnKt under its R8 name (a = columnMeasurePolicy).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import p1.f0_2;

/**
 * Gives ColumnKt's measure policy as an f0_2.
 */
public final class k_2 {
    public static f0_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return f0_2.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
