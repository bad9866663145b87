package app.work.constraints;

import android.os.Build;

import g4.k_2;

import l4.u_2;

public final class NetworkUnmeteredController extends ConstraintController {
    public NetworkUnmeteredController(k4.h_2 tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(u_2 workSpec) {
        k_2 networkType = workSpec.j.d();
        // TEMPORARILY_UNMETERED counts only from API 30 on; below that, such specs are not
        // matched.
        return networkType == k_2.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == k_2.TEMPORARILY_UNMETERED);
    }

    public boolean evaluateUnmetered(i4.b_2 value) {
        // Not met when a() is false or b() is true.
        return !value.a() || value.b();
    }

    @Override
    public boolean isConstrained(Object obj) {
        return evaluateUnmetered((i4.b_2) obj);
    }
}
