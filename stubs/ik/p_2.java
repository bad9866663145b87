// Stands in for kotlin.jvm.internal.Intrinsics under its R8 name; hands on to the real class.
package ik;

import kotlin.jvm.internal.Intrinsics;

public class p_2 {
    public static boolean b(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void d(Object o) {
        Intrinsics.checkNotNull(o);
    }

    public static void f(Object o, String expression) {
        Intrinsics.checkNotNullExpressionValue(o, expression);
    }

    public static void g(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
    }

    public static int i(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static void x(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
