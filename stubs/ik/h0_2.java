// Stands in for kotlin.jvm.internal.StringCompanionObject under its R8 name (a = INSTANCE): a marker
// that compiled String.format(...) calls fetch and then ignore.
package ik;

public final class h0_2 {
    public static final h0_2 a = new h0_2();

    private h0_2() {
    }
}
