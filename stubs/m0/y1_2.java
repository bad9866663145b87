// Stands in for androidx.compose.runtime.RecomposeScopeImplKt under its R8 name (a = updateChangedFlags).
package m0;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class y1_2 {
    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
