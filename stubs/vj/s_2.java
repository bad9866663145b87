// Stands in for kotlin.TuplesKt under its R8 name (a = to).
package vj;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class s_2 {
    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
