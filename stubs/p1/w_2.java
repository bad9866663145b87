// Stands in for androidx.compose.ui.layout.LayoutKt under its R8 name (b = modifierMaterializerOf).
package p1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

public final class w_2 {
    public static Function3 b(Modifier modifier) {
        Function3 materializer = LayoutKt.modifierMaterializerOf(e_2.u(modifier));
        return (updater, composer, changed) -> materializer.invoke(updater, composer, changed);
    }
}
