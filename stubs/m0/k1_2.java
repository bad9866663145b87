// Stands in for androidx.compose.runtime.MutableState under its R8 name (getValue_2 = getValue);
// of() shows a real state as a k1_2, reads and writes go to the real state.
package m0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface k1_2<T> extends MutableState<T> {
    default T getValue_2() {
        return getValue();
    }

    static <T> k1_2<T> of(MutableState<T> state) {
        if (state == null || state instanceof k1_2) {
            return (k1_2<T>) state;
        }
        return new k1_2<T>() {
            @Override public T getValue() { return state.getValue(); }
            @Override public void setValue(T value) { state.setValue(value); }
            @Override public T component1() { return state.component1(); }
            @Override public Function1<T, Unit> component2() { return state.component2(); }
        };
    }
}
