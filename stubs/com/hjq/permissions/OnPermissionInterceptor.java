// Stands in for XXPermissions (com.github.getActivity:XXPermissions, not on Maven Central): a small
// replacement that really checks and requests Android permissions.
package com.hjq.permissions;

/** Customises the library's prompts; this replacement shows none, so it asks nothing of it. */
public interface OnPermissionInterceptor {
}
