// Stands in for androidx.compose.ui.graphics.vector.VectorPainter under its R8 name (n = $stable).
package g1;

public final class w_2 {
    public static final int n = 0;
}
