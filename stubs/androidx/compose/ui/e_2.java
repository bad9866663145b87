// Stands in for androidx.compose.ui.Modifier under its R8 name (a_2 = the Companion class,
// a_5 = the Companion). of() shows a real modifier as an e_2; u() gives the real one back.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Modifier {
    a_2 a_5 = new a_2();

    Modifier real();

    static e_2 of(Modifier modifier) {
        return modifier instanceof e_2 ? (e_2) modifier : new Wrapper(modifier);
    }

    static Modifier u(Modifier modifier) {
        return modifier instanceof e_2 ? ((e_2) modifier).real() : modifier;
    }

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real().foldIn(initial, operation);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real().foldOut(initial, operation);
    }

    @Override
    default boolean any(Function1<? super Element, Boolean> predicate) {
        return real().any(predicate);
    }

    @Override
    default boolean all(Function1<? super Element, Boolean> predicate) {
        return real().all(predicate);
    }

    /**
     * then hands back the unwrapped chain of real modifiers, never an e_2; Modifier.then instead
     * returns its receiver itself when the other modifier is Modifier, while an e_2 receiver comes
     * back unwrapped here.
     */
    @Override
    default Modifier then(Modifier other) {
        return real().then(u(other));
    }

    /** Modifier.Companion. */
    final class a_2 implements e_2 {
        @Override
        public Modifier real() {
            return Modifier.Companion;
        }
    }

    final class Wrapper implements e_2 {
        private final Modifier d;

        Wrapper(Modifier modifier) {
            d = modifier;
        }

        @Override
        public Modifier real() {
            return d;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof e_2 ? d.equals(((e_2) o).real()) : d.equals(o);
        }

        @Override
        public int hashCode() {
            return d.hashCode();
        }
    }
}
