// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under its R8 name (a = INSTANCE).
package v;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Box scope handing align and matchParentSize on to BoxScopeInstance.
 */
public final class g_2 implements BoxScope {
    public static final g_2 a = new g_2();

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(androidx.compose.ui.e_2.u(modifier), alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.e_2.u(modifier));
    }
}
