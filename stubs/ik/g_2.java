// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under its R8 name (callers pass null).
package ik;

public final class g_2 {
    private g_2() {
    }
}
