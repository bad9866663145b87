// Stands in for kotlin.jvm.functions.Function2 under its R8 name (y0 = invoke).
package hk;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R y0(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return y0(p1, p2);
    }
}
