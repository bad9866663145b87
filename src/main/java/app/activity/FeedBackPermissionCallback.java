/*
 * Delivers a permission outcome to AGFeedBackActivity. b calls activity.onPermissionResult with
 * the stored enabled, code and title plus allGranted, while a passes this object, the permission
 * list and its flag to k_2.a.
 */
package app.activity;

import com.norbelia.total.activity.AGFeedBackActivity;
import com.hjq.permissions.k_2;
import com.hjq.permissions.l_2;

import java.util.List;

/**
 * Captures enabled, code and title at creation so onPermissionResult gets them together with the
 * permission outcome.
 */
public final class FeedBackPermissionCallback implements l_2 {
    public final AGFeedBackActivity activity;
    public final boolean enabled;
    public final int code;
    public final String title;

    public FeedBackPermissionCallback(AGFeedBackActivity activity, boolean enabled, int code, String title) {
        this.activity = activity;
        this.enabled = enabled;
        this.code = code;
        this.title = title;
    }

    @Override
    public void a(List<String> permissions, boolean all) {
        k_2.a(this, permissions, all);
    }

    @Override
    public final void b(List<String> permissions, boolean allGranted) {
        // The permissions list is not forwarded; only the allGranted flag reaches the activity.
        this.activity.onPermissionResult(this.enabled, this.code, this.title, allGranted);
    }
}
