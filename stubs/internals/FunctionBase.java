// Stands in for kotlin.jvm.internal.Lambda, the base of the decompiled lambda classes, under an invented name.
package internals;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
