// Stands in for kotlin.Unit under its R8 name (a = INSTANCE).
package vj;

import kotlin.Unit;

public final class z_2 {
    public static final Unit a = Unit.INSTANCE;
}
