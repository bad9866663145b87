package app.work.constraints;

import android.os.Build;

import g4.k_2;

import l4.u_2;

public final class NetworkConnectedController extends ConstraintController {
    public NetworkConnectedController(k4.h_2 tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(u_2 workSpec) {
        // Only specs whose network type is CONNECTED are matched here.
        return workSpec.j.d() == k_2.CONNECTED;
    }

    /**
     * Returns true, meaning not met, when a() is false; from API 26 on, also when d() is false.
     */
    public boolean evaluateConnected(i4.b_2 value) {
        // from API 26 on, the network must also pass the second state check
        if (Build.VERSION.SDK_INT >= 26) {
            return !value.a() || !value.d();
        }
        return !value.a();
    }

    @Override
    public boolean isConstrained(Object obj) {
        return evaluateConnected((i4.b_2) obj);
    }
}
