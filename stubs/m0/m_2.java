// Stands in for androidx.compose.runtime.Composer under its R8 name: the R8 member names as
// default methods that hand on to the real Composer members. of() wraps a real composer.
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface m_2 extends Composer {
    a_2 a = new a_2();

    static m_2 of(Composer composer) {
        if (composer == null || composer instanceof m_2) {
            return (m_2) composer;
        }
        return new ComposerWrapper(composer);
    }

    /** The real composer under this one. */
    Composer real();

    default m_2 q(int key) {
        return of(startRestartGroup(key));
    }

    default f2_2 y() {
        return f2_2.of(endRestartGroup());
    }

    default boolean t() {
        return getSkipping();
    }

    default void B() {
        skipToGroupEnd();
    }

    default boolean R(Object value) {
        return changed(value);
    }

    default boolean m(Object value) {
        return changedInstance(value);
    }

    default boolean j(int value) {
        return changed(value);
    }

    default boolean k(long value) {
        return changed(value);
    }

    default void f(int key) {
        startReplaceableGroup(key);
    }

    default void N() {
        endReplaceableGroup();
    }

    default Object g() {
        return rememberedValue();
    }

    default void J(Object value) {
        updateRememberedValue(value);
    }

    default void p() {
        startDefaults();
    }

    default boolean H() {
        return getDefaultsInvalid();
    }

    default void P() {
        endDefaults();
    }

    /** consume; a Color comes back boxed as an n1_2, the way the compiled code unboxes it. */
    default Object D(CompositionLocal local) {
        return c1.n1_2.ofReal(consume(local));
    }

    default w_2 G() {
        return w_2.of(getCurrentCompositionLocalMap());
    }

    default f_2 w() {
        return f_2.of(getApplier());
    }

    default void s() {
        startReusableNode();
    }

    default boolean n() {
        return getInserting();
    }

    default void A(Function0 factory) {
        createNode(factory);
    }

    default void I() {
        useNode();
    }

    default void O() {
        endNode();
    }

    default void Q(Object value, Function2 block) {
        apply(value, block);
    }

    /** Composer.Companion. */
    final class a_2 {
        public Object a() {
            return Composer.Companion.getEmpty();
        }
    }
}
