// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name (field a = element).
package ik;

public final class a0_2 {
    public boolean a;
}
