// Stands in for androidx.compose.runtime.SnapshotStateKt under its R8 name (g = mutableStateOf$default).
package m0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class x2_2 {
    public static k1_2 g(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        if ((mask & 2) != 0) {
            policy = SnapshotStateKt.structuralEqualityPolicy();
        }
        return k1_2.of(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
