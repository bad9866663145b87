// Stands in for androidx.compose.material.icons.Icons under its R8 name (a = the instance with
// a() = getDefault; a_3.a = Icons.Filled, b_2.a = Icons.Rounded).
package g0;

import androidx.compose.material.icons.Icons;

public final class a_2 {
    public static final a_2 a = new a_2();

    public Icons.Filled a() {
        return Icons.INSTANCE.getDefault();
    }

    public static final class a_3 {
        public static final Icons.Filled a = Icons.Filled.INSTANCE;
    }

    public static final class b_2 {
        public static final Icons.Rounded a = Icons.Rounded.INSTANCE;
    }
}
