// Stands in for androidx.compose.ui.node.ComposeUiNode under its R8 name (R = the Companion:
// a = getConstructor, b = getSetCompositeKeyHash, e = getSetMeasurePolicy,
// g = getSetResolvedCompositionLocals).
package r1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each getter wraps the Compose function in a new object on every call, whereas ComposeUiNode's
 * companion returns one stored function.
 */
public final class g_2 {
    public static final a_2 R = new a_2();

    private g_2() {
    }

    public static final class a_2 {
        public kotlin.jvm.functions.Function0 a() {
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            return constructor::invoke;
        }

        public kotlin.jvm.functions.Function2 b() {
            return of(ComposeUiNode.Companion.getSetCompositeKeyHash());
        }

        public kotlin.jvm.functions.Function2 e() {
            return of(ComposeUiNode.Companion.getSetMeasurePolicy());
        }

        public kotlin.jvm.functions.Function2 g() {
            return of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        }

        private static kotlin.jvm.functions.Function2 of(Function2 setter) {
            return setter::invoke;
        }
    }
}
