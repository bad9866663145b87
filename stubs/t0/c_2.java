// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name
// (b = composableLambda, c = composableLambdaInstance). The block is handed the composer as an m_2.
package t0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

import m0.m_2;

public final class c_2 {
    public static a_2 b(Composer composer, int key, boolean tracked, Object block) {
        return a_2.of(ComposableLambdaKt.composableLambda(composer, key, tracked, new Block(block)));
    }

    public static a_2 c(int key, boolean tracked, Object block) {
        return a_2.of(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    /** Calls the block with each real composer argument shown as an m_2. */
    private static final class Block implements Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            FunctionBase<Object> {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Block && ((Block) o).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }

        /** The block's own arity: Kotlin's casts to FunctionN check it before calling. */
        @Override
        public int getArity() {
            if (block instanceof FunctionBase) {
                return ((FunctionBase<?>) block).getArity();
            }
            return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        /** A real composer or scope as the R8-named type the compiled code casts it to. */
        private static Object w(Object arg) {
            if (arg instanceof Composer) {
                return m_2.of((Composer) arg);
            } else if (arg instanceof RowScope) {
                return v.o0_2.of((RowScope) arg);
            } else if (arg instanceof ColumnScope) {
                return v.l_2.of((ColumnScope) arg);
            } else if (arg instanceof PaddingValues) {
                return v.g0_2.of((PaddingValues) arg);
            } else if (arg instanceof LazyItemScope) {
                return w.c_2.of((LazyItemScope) arg);
            }
            return arg;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((Function2) block).invoke(w(p1), p2);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((Function3) block).invoke(w(p1), w(p2), p3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4) block).invoke(w(p1), p2, w(p3), p4);
        }
    }
}
