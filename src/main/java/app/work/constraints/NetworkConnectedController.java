/*
 * Selects work specs that require a CONNECTED network. It treats a NetworkState as constrained
 * when it is not connected, and from API 26 also when it is not validated.
 */
package app.work.constraints;

import android.os.Build;

import androidx.work.NetworkType;

import androidx.work.impl.model.WorkSpec;

public final class NetworkConnectedController extends ConstraintController {
    public NetworkConnectedController(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
    }

    public boolean evaluateConnected(androidx.work.impl.constraints.NetworkState value) {
        // from API 26 on, the network must also pass the second state check
        if (Build.VERSION.SDK_INT >= 26) {
            // For example, connected but not validated gives !true || !false = true, so the work
            // is held back. Below API 26 the same state gives false and the work may run.
            return !value.isConnected() || !value.isValidated();
        }
        return !value.isConnected();
    }

    @Override
    public boolean isConstrained(Object obj) {
        // The cast expects a NetworkState from the tracker, and anything else throws
        // ClassCastException.
        return evaluateConnected((androidx.work.impl.constraints.NetworkState) obj);
    }
}
