// Stands in for kotlin.jvm.internal.Reflection where callers use both its real and its R8 member names.
package ik;

import kotlin.reflect.KClass;

public final class Reflection extends f0_2 {
    public static KClass getOrCreateKotlinClass(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
