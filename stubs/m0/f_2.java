// Stands in for androidx.compose.runtime.Applier under its R8 name; of() shows a real applier
// as an f_2, every member handed on.
package m0;

import androidx.compose.runtime.Applier;

public interface f_2<N> extends Applier<N> {
    static f_2 of(Applier applier) {
        // A null applier, or one that is already an f_2, comes back unchanged, so wrappers never
        // stack.
        if (applier == null || applier instanceof f_2) {
            return (f_2) applier;
        }
        return new f_2() {
            @Override public Object getCurrent() { return applier.getCurrent(); }
            @Override public void onBeginChanges() { applier.onBeginChanges(); }
            @Override public void onEndChanges() { applier.onEndChanges(); }
            @Override public void down(Object node) { applier.down(node); }
            @Override public void up() { applier.up(); }
            @Override public void insertTopDown(int index, Object node) { applier.insertTopDown(index, node); }
            @Override public void insertBottomUp(int index, Object node) { applier.insertBottomUp(index, node); }
            @Override public void remove(int index, int count) { applier.remove(index, count); }
            @Override public void move(int from, int to, int count) { applier.move(from, to, count); }
            @Override public void clear() { applier.clear(); }
        };
    }
}
