// Stands in for androidx.compose.ui.layout.MeasurePolicy under its R8 name; of() shows a real
// policy as an f0_2 (see MeasurePolicyView), real() gives it back.
package p1;

import androidx.compose.ui.layout.MeasurePolicy;

public interface f0_2 extends MeasurePolicy {
    MeasurePolicy real();

    static f0_2 of(MeasurePolicy policy) {
        return policy instanceof f0_2 ? (f0_2) policy : new MeasurePolicyView(policy);
    }
}
