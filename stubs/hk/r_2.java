// Stands in for kotlin.jvm.functions.Function4 under its R8 name (V = invoke).
package hk;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R V(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return V(p1, p2, p3, p4);
    }
}
