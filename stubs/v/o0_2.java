// Stands in for androidx.compose.foundation.layout.RowScope under its R8 name; of() shows a real
// scope as an o0_2, every member handed on.
package v;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/**
 * Scope whose default members, alignByBaseline included, hand each call on to real(); of() returns
 * null or an o0_2 unchanged and wraps other scopes.
 */
public interface o0_2 extends RowScope {
    RowScope real();

    static o0_2 of(RowScope scope) {
        if (scope == null || scope instanceof o0_2) {
            return (o0_2) scope;
        }
        return () -> scope;
    }

    @Override
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real().weight(androidx.compose.ui.e_2.u(modifier), weight, fill);
    }

    @Override
    default Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real().align(androidx.compose.ui.e_2.u(modifier), alignment);
    }

    @Override
    default Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real().alignBy(androidx.compose.ui.e_2.u(modifier), alignmentLine);
    }

    @Override
    default Modifier alignByBaseline(Modifier modifier) {
        return real().alignByBaseline(androidx.compose.ui.e_2.u(modifier));
    }

    @Override
    default Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real().alignBy(androidx.compose.ui.e_2.u(modifier), alignmentLineBlock);
    }
}
