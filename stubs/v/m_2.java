// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance under its R8 name (a = INSTANCE).
package v;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class m_2 implements l_2 {
    public static final m_2 a = new m_2();

    @Override
    public ColumnScope real() {
        return ColumnScopeInstance.INSTANCE;
    }
}
