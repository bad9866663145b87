package app.activity;

import com.norbelia.total.activity.VipOpenActivity;
import com.hjq.permissions.k_2;
import com.hjq.permissions.l_2;

import java.util.List;

/**
 * One of five handlers that differ only in the VipOpenActivity static they call; this one calls
 * onLogoutPermissionResult.
 */
public final class VipOpenPermissionHandlerC implements l_2 {
    public final VipOpenActivity activity;

    public VipOpenPermissionHandlerC(VipOpenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(List<String> permissions, boolean all) {
        k_2.a(this, permissions, all);
    }

    @Override
    public final void b(List<String> permissions, boolean allGranted) {
        VipOpenActivity.onLogoutPermissionResult(this.activity, permissions, allGranted);
    }
}
