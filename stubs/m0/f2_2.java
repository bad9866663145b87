// Stands in for androidx.compose.runtime.ScopeUpdateScope under its R8 name (a = updateScope);
// the block gets the composer as an m_2.
package m0;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class f2_2 {
    private final ScopeUpdateScope d;

    private f2_2(ScopeUpdateScope scope) {
        d = scope;
    }

    static f2_2 of(ScopeUpdateScope scope) {
        return scope == null ? null : new f2_2(scope);
    }

    public void a(Function2 block) {
        d.updateScope((composer, changed) -> {
            block.invoke(m_2.of(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
