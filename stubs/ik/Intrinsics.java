// Stands in for kotlin.jvm.internal.Intrinsics where callers use both its real and its R8 member names.
package ik;

public final class Intrinsics extends p_2 {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
