// Stands in for androidx.compose.foundation.layout.RowScopeInstance under its R8 name (a = INSTANCE).
package v;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class p0_2 implements o0_2 {
    public static final p0_2 a = new p0_2();

    @Override
    public RowScope real() {
        return RowScopeInstance.INSTANCE;
    }
}
