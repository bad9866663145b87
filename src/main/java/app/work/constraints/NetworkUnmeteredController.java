/*
 * Selects work specs needing an unmetered network, and treats a NetworkState as constrained when
 * it is disconnected or metered.
 */
package app.work.constraints;

import android.os.Build;

import androidx.work.NetworkType;

import androidx.work.impl.model.WorkSpec;

public final class NetworkUnmeteredController extends ConstraintController {
    public NetworkUnmeteredController(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        NetworkType networkType = workSpec.constraints.getRequiredNetworkType();
        // TEMPORARILY_UNMETERED counts only from API 30. Below that, such a spec is not matched
        // here.
        return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
    }

    public boolean evaluateUnmetered(androidx.work.impl.constraints.NetworkState value) {
        // For example, connected and metered gives false || true = true, which is constrained. A
        // disconnected state is constrained whatever its metered flag.
        return !value.isConnected() || value.isMetered();
    }

    @Override
    public boolean isConstrained(Object obj) {
        return evaluateUnmetered((androidx.work.impl.constraints.NetworkState) obj);
    }
}
