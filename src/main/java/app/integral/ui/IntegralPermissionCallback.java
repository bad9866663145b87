/*
 * Implements l_2 for a permission request tied to IntegralActivity. It carries the activity, its
 * AGVIpViewModel and a start time so the outcome can be routed back. b forwards the permission
 * list and the all-granted flag to IntegralActivity.accessPermissionResult, and a hands this
 * callback to k_2.a.
 */
package app.integral.ui;

import com.norbelia.total.activity.integral.IntegralActivity;
import com.norbelia.total.viewmodel.AGVIpViewModel;
import com.hjq.permissions.k_2;
import com.hjq.permissions.l_2;

import java.util.List;

public final class IntegralPermissionCallback implements l_2 {
    public final IntegralActivity activity;
    public final AGVIpViewModel viewModel;
    /**
     * This value is stored once and passed unchanged to accessPermissionResult.
     */
    public final long startTime;

    public IntegralPermissionCallback(IntegralActivity activity, AGVIpViewModel viewModel, long startTime) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.startTime = startTime;
    }

    @Override
    public void a(List permissions, boolean doNotAskAgain) {
        k_2.a(this, permissions, doNotAskAgain);
    }

    @Override
    public final void b(List permissions, boolean allGranted) {
        IntegralActivity.accessPermissionResult(activity, viewModel, startTime, permissions, allGranted);
    }
}
