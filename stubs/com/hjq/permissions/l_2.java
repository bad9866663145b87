// Stands in for XXPermissions (com.github.getActivity:XXPermissions, not on Maven Central): a small
// replacement that really checks and requests Android permissions.
// l_2 is OnPermissionCallback under its R8 name: b = onGranted, a = onDenied (its default body
// lives in k_2.a).
package com.hjq.permissions;

import java.util.List;

public interface l_2 {

    void b(List<String> permissions, boolean allGranted);

    default void a(List<String> permissions, boolean doNotAskAgain) {
        k_2.a(this, permissions, doNotAskAgain);
    }
}
