// Stands in for androidx.compose.runtime.CompositionLocalMap under its R8 name; of() shows a
// real map as a w_2, real() gives it back.
package m0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface w_2 extends CompositionLocalMap {
    CompositionLocalMap real();

    static w_2 of(CompositionLocalMap map) {
        if (map == null || map instanceof w_2) {
            return (w_2) map;
        }
        return new w_2() {
            @Override public CompositionLocalMap real() { return map; }
            @Override public <T> T get(CompositionLocal<T> key) { return map.get(key); }
        };
    }
}
