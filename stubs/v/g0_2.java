// Stands in for androidx.compose.foundation.layout.PaddingValues under its R8 name; of() shows real
// padding values as a g0_2 (see PaddingViews).
package v;

import androidx.compose.foundation.layout.PaddingValues;

public interface g0_2 extends PaddingValues {
    static g0_2 of(PaddingValues values) {
        return values == null || values instanceof g0_2 ? (g0_2) values : PaddingViews.of(values);
    }
}
