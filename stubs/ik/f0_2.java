// Stands in for kotlin.jvm.internal.Reflection under its R8 name; hands on to the real class.
package ik;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class f0_2 {
    public static KClass b(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
