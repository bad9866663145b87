// Stands in for kotlin.jvm.internal.Lambda under its R8 name.
package ik;

public abstract class q_2 extends kotlin.jvm.internal.Lambda {
    public q_2(int arity) {
        super(arity);
    }
}
