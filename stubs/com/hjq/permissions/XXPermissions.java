// Stands in for XXPermissions (com.github.getActivity:XXPermissions, not on Maven Central): a small
// replacement that really checks and requests Android permissions.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class XXPermissions {

    static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    static final String REQUEST_INSTALL_PACKAGES = "android.permission.REQUEST_INSTALL_PACKAGES";

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        return permission(Arrays.asList(permissions));
    }

    public XXPermissions permission(List<String> permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    /** The interceptor only customises prompts in the library; this replacement shows none. */
    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        return this;
    }

    /**
     * Asks for what is not granted yet and reports to the callback: b(granted, all) when any is
     * granted, a(denied, never) when any is denied.
     */
    public void request(l_2 callback) {
        List<String> missing = denied(context, permissions);
        if (missing.isEmpty()) {
            callback.b(new ArrayList<>(permissions), true);
            return;
        }
        if (context instanceof FragmentActivity) {
            PermissionFragment.request((FragmentActivity) context, new ArrayList<>(permissions), callback);
        } else {
            report(context, permissions, callback);
        }
    }

    static void report(Context context, List<String> requested, l_2 callback) {
        List<String> denied = denied(context, requested);
        List<String> granted = new ArrayList<>(requested);
        granted.removeAll(denied);
        if (!granted.isEmpty()) {
            callback.b(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            // The second argument is always false in this replacement. The library sets it from
            // whether the system will still show its own prompt for those permissions.
            callback.a(denied, false);
        }
    }

    /** Opens the app's settings page, where the user can grant what was denied. */
    public static void startPermissionActivity(android.app.Activity activity, String... permissions) {
        // The permissions passed in are ignored, so every call opens the same app details page.
        // The library instead picks a page suited to the permissions it is given.
        activity.startActivity(new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", activity.getPackageName(), null)));
    }

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        return denied(context, permissions).isEmpty();
    }

    static List<String> denied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!granted(context, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * Only these two are special here. The library also sends others, such as SYSTEM_ALERT_WINDOW
     * and WRITE_SETTINGS, to a settings page, whereas this replacement asks for those as runtime
     * permissions.
     */
    static boolean isSpecial(String permission) {
        return MANAGE_EXTERNAL_STORAGE.equals(permission) || REQUEST_INSTALL_PACKAGES.equals(permission);
    }

    private static boolean granted(Context context, String permission) {
        if (MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager() : true;
        }
        if (REQUEST_INSTALL_PACKAGES.equals(permission)) {
            return Build.VERSION.SDK_INT >= 26 ? context.getPackageManager().canRequestPackageInstalls() : true;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
