// Stands in for kotlin.Result under its R8 name: a = Companion, a(x) = constructor-impl,
// b(x) = exceptionOrNull-impl (Java can't call the real -impl members by name).
package vj;

import kotlin.Result;

public final class n_2 {
    public static final a_2 a = new a_2();

    public static Object a(Object value) {
        return value;
    }

    public static Throwable b(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static final class a_2 {
    }
}
