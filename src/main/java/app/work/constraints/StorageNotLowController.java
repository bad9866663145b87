/*
 * Selects work specs whose constraints require charging, and treats a tracked Boolean false as
 * constrained and true as allowed.
 */
package app.work.constraints;

import androidx.work.impl.model.WorkSpec;

public final class StorageNotLowController extends ConstraintController {
    public StorageNotLowController(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresCharging();
    }

    public boolean isConstrained(boolean value) {
        return !value;
    }

    @Override
    public boolean isConstrained(Object obj) {
        // This unboxes the tracker value, and ConstraintController screens out null before this is
        // reached.
        return isConstrained(((Boolean) obj).booleanValue());
    }
}
