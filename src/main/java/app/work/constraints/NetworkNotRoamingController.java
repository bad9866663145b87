/*
 * Selects work specs whose constraints require storage not low, and treats a tracked Boolean false
 * as constrained and true as allowed.
 */
package app.work.constraints;

import androidx.work.impl.model.WorkSpec;

public final class NetworkNotRoamingController extends ConstraintController {
    public NetworkNotRoamingController(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresStorageNotLow();
    }

    public boolean isConstrained(boolean value) {
        return !value;
    }

    @Override
    public boolean isConstrained(Object obj) {
        // This uses the same Boolean mapping as BatteryNotLowController, and a non-Boolean state
        // fails the cast.
        return isConstrained(((Boolean) obj).booleanValue());
    }
}
