// Stands in for androidx.activity.compose.ComponentActivityKt: setContent$default is the Kotlin
// default-argument bridge (bit 0 of the mask leaves the parent composition unset), which javac
// cannot call on the real class.
package activitycompose;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionContext;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent$default(ComponentActivity activity, CompositionContext parent, Function2 content, int mask, Object marker) {
        if ((mask & 1) != 0) {
            parent = null;
        }
        androidx.activity.compose.ComponentActivityKt.setContent(activity, parent, content);
    }
}
