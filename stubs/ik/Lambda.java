// Stands in for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas: keeps the arity.
// It implements no kotlin.Function itself, so javac accepts subclasses that implement a
// parameterized Function0<T>/Function1<T, R> (the real raw Lambda would clash with those).
package ik;

import java.io.Serializable;

public abstract class Lambda implements Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
