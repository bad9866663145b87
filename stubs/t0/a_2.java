// Stands in for androidx.compose.runtime.internal.ComposableLambda under its R8 name: a real
// composable lambda seen as a kotlin.jvm.functions.Function2, Function3 and Function4.
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public interface a_2 extends Function2, Function3, Function4 {

    static a_2 of(ComposableLambda lambda) {
        return new View(lambda);
    }

    /** The real lambda under these names; equal when the real lambdas are. */
    final class View implements a_2 {
        private final ComposableLambda lambda;

        View(ComposableLambda lambda) {
            this.lambda = lambda;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof View && ((View) o).lambda.equals(lambda);
        }

        @Override
        public int hashCode() {
            return lambda.hashCode();
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return lambda.invoke((Composer) composer, (Integer) changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return lambda.invoke(p1, (Composer) composer, (Integer) changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return lambda.invoke(p1, p2, (Composer) composer, (Integer) changed);
        }
    }
}
