// Stands in for androidx.compose.ui.Alignment under its R8 name (a = the Companion, of type a_2,
// whose getters are b = Center, c = CenterHorizontally, d = CenterVertically, f = Start, g = Top;
// b_3 = Horizontal, c_2 = Vertical). The values are real alignments seen under these types.
package x0;

import androidx.compose.ui.Alignment;

public interface b_2 extends Alignment {
    a_2 a = new a_2();

    interface b_3 extends Alignment.Horizontal {
    }

    interface c_2 extends Alignment.Vertical {
    }

    final class a_2 {
        public b_2 b() {
            return AlignmentViews.of(Alignment.Companion.getCenter());
        }

        public b_3 c() {
            return AlignmentViews.of(Alignment.Companion.getCenterHorizontally());
        }

        public c_2 d() {
            return AlignmentViews.of(Alignment.Companion.getCenterVertically());
        }

        public b_3 f() {
            return AlignmentViews.of(Alignment.Companion.getStart());
        }

        public c_2 g() {
            return AlignmentViews.of(Alignment.Companion.getTop());
        }
    }
}
