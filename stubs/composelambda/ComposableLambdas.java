// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under a renamed package and
// class: the composable-lambda factories, handed on to the real ones.
package composelambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/** The lambdas come back as raw Function2, the way the decompiled callers pass them on. */
@SuppressWarnings("rawtypes")
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Function2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static Function2 composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, tracked, block);
    }
}
