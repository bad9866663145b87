package app.permission;

import com.hjq.permissions.OnPermissionInterceptor;

/**
 * The permission requests' interceptor: it keeps the library's own behaviour.
 */
public final class PermissionInterceptor implements OnPermissionInterceptor {
}
