// Stands in for kotlin.jvm.functions.Function0 under its R8 name.
package hk;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
