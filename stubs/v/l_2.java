// Stands in for androidx.compose.foundation.layout.ColumnScope under its R8 name; of() shows a
// real scope as an l_2, every member handed on.
package v;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * Scope whose default members hand each call on to real(); of() returns null or an l_2 unchanged
 * and wraps other scopes.
 */
public interface l_2 extends ColumnScope {
    ColumnScope real();

    static l_2 of(ColumnScope scope) {
        if (scope == null || scope instanceof l_2) {
            return (l_2) scope;
        }
        return () -> scope;
    }

    @Override
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real().weight(androidx.compose.ui.e_2.u(modifier), weight, fill);
    }

    @Override
    default Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real().align(androidx.compose.ui.e_2.u(modifier), alignment);
    }

    @Override
    default Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return real().alignBy(androidx.compose.ui.e_2.u(modifier), alignmentLine);
    }

    @Override
    default Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real().alignBy(androidx.compose.ui.e_2.u(modifier), alignmentLineBlock);
    }
}
