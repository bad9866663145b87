// Stands in for kotlin.collections.ArraysKt under its R8 name; hands on to the real class.
package wj;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    public static <T> List<T> b0(T[] array) {
        return ArraysKt.toList(array);
    }
}
