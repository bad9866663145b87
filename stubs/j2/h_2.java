// Stands in for androidx.compose.ui.unit.Dp under its R8 name (f = constructor-impl).
package j2;

public final class h_2 {
    public static float f(float value) {
        return value;
    }
}
