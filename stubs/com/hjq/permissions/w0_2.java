// Stands in for XXPermissions (com.github.getActivity:XXPermissions, not on Maven Central): a small
// replacement that really checks and requests Android permissions.
// w0_2 is XXPermissions under its R8 name: o = with, i/h = permission, c = interceptor,
// j = request, e/f = isGranted.
package com.hjq.permissions;

import android.content.Context;

import java.util.List;

public final class w0_2 extends XXPermissions {

    private w0_2(Context context) {
        super(context);
    }

    public static w0_2 o(Context context) {
        return new w0_2(context);
    }

    public w0_2 i(String... permissions) {
        permission(permissions);
        return this;
    }

    public w0_2 h(List<String> permissions) {
        permission(permissions);
        return this;
    }

    public w0_2 c(OnPermissionInterceptor interceptor) {
        interceptor(interceptor);
        return this;
    }

    public void j(l_2 callback) {
        request(callback);
    }

    public static boolean e(Context context, List<String> permissions) {
        return isGranted(context, permissions);
    }

    public static boolean f(Context context, String... permissions) {
        return isGranted(context, permissions);
    }
}
