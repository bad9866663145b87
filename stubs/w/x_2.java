// Stands in for androidx.compose.foundation.lazy.LazyListScope under its R8 name; of() shows a real
// scope as an x_2 (see Views).
package w;

import androidx.compose.foundation.lazy.LazyListScope;

public interface x_2 extends LazyListScope {
    static x_2 of(LazyListScope scope) {
        return scope == null || scope instanceof x_2 ? (x_2) scope : Views.of(scope);
    }
}
