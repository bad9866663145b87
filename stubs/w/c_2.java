// Stands in for androidx.compose.foundation.lazy.LazyItemScope under its R8 name; of() shows a real
// scope as a c_2 (see Views).
package w;

import androidx.compose.foundation.lazy.LazyItemScope;

public interface c_2 extends LazyItemScope {
    static c_2 of(LazyItemScope scope) {
        return scope == null || scope instanceof c_2 ? (c_2) scope : Views.of(scope);
    }
}
