/*
 * Selects work specs whose constraints require battery not low, and treats a tracked Boolean false
 * as constrained and true as allowed.
 */
package app.work.constraints;

import androidx.work.impl.model.WorkSpec;

public final class BatteryNotLowController extends ConstraintController {
    public BatteryNotLowController(androidx.work.impl.constraints.trackers.BatteryNotLowTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresBatteryNotLow();
    }

    public boolean isConstrained(boolean value) {
        return !value;
    }

    @Override
    public boolean isConstrained(Object obj) {
        // The cast assumes a Boolean state. ConstraintController checks for null before it calls
        // this method.
        return isConstrained(((Boolean) obj).booleanValue());
    }
}
