// Stands in for androidx.compose.material3.ContentColorKt under its R8 name (a = getLocalContentColor).
package k0;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class m_2 {
    public static ProvidableCompositionLocal a() {
        return ContentColorKt.getLocalContentColor();
    }
}
