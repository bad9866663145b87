// Stands in for XXPermissions (com.github.getActivity:XXPermissions, not on Maven Central): a small
// replacement that really checks and requests Android permissions.
// k_2 holds the default body of OnPermissionCallback.onDenied (l_2.a) under its R8 name.
package com.hjq.permissions;

import java.util.List;

public final class k_2 {

    private k_2() {
    }

    /** The library's default for a denial: nothing to do. */
    public static void a(l_2 callback, List<String> permissions, boolean doNotAskAgain) {
    }
}
