package app.work.constraints;

import l4.u_2;

public final class BatteryNotLowController extends ConstraintController {
    public BatteryNotLowController(k4.c_2 tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(u_2 workSpec) {
        return workSpec.j.f();
    }

    /**
     * A false value means the battery fails the constraint; true meets it.
     */
    public boolean isConstrained(boolean value) {
        return !value;
    }

    @Override
    public boolean isConstrained(Object obj) {
        // Throws ClassCastException unless the tracked value is a Boolean.
        return isConstrained(((Boolean) obj).booleanValue());
    }
}
