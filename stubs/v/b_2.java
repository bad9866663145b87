// Stands in for androidx.compose.foundation.layout.Arrangement under its R8 name (a = INSTANCE;
// getters b = Center, d = SpaceBetween, e = Start, f = Top; d_2 = Horizontal, m_2 = Vertical,
// e_2 = HorizontalOrVertical). The values are real arrangements seen under these types.
package v;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    public static final b_2 a = new b_2();

    public e_2 b() {
        return ArrangementViews.of(Arrangement.INSTANCE.getCenter());
    }

    public e_2 d() {
        return ArrangementViews.of(Arrangement.INSTANCE.getSpaceBetween());
    }

    public d_2 e() {
        return ArrangementViews.of(Arrangement.INSTANCE.getStart());
    }

    public m_2 f() {
        return ArrangementViews.of(Arrangement.INSTANCE.getTop());
    }

    public interface d_2 extends Arrangement.Horizontal {
    }

    public interface m_2 extends Arrangement.Vertical {
    }

    public interface e_2 extends Arrangement.HorizontalOrVertical, d_2, m_2 {
    }
}
