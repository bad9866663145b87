/*
 * Starts another installed app by its package name. launchApp first gets a Context for the target
 * package from getPackageContext, then builds an explicit launcher Intent with getLaunchIntent. It
 * starts the activity only when both are non-null, returning true after startActivity and false
 * otherwise.
 */
package com.norbelia.total.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.Objects;

public final class AppLauncher {

    public static final AppLauncher INSTANCE = new AppLauncher();

    private AppLauncher() {
    }

    public final Intent getLaunchIntent(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();

        // 查询启动应用的 Intent
        Intent mainIntent = new Intent("android.intent.action.MAIN");
        // MAIN plus LAUNCHER selects the entry activities that app launchers show.
        mainIntent.addCategory("android.intent.category.LAUNCHER");
        // NEW_TASK lets the Intent start from the package Context, which is not an Activity;
        // RESET_TASK_IF_NEEDED brings an existing task to its root state.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        List<ResolveInfo> apps = packageManager.queryIntentActivities(mainIntent, 1);

        String activityClassName = null;
        // The first launcher activity whose package matches is used; any later match in the same
        // package is ignored.
        for (ResolveInfo item : apps) {
            if (Objects.equals(item.activityInfo.packageName, packageName)) {
                activityClassName = item.activityInfo.name;
                break;
            }
        }

        // No match, or an empty class name, gives null, which makes launchApp return false;
        // otherwise the same mainIntent is returned, now made explicit.
        return (activityClassName == null || activityClassName.isEmpty()) ? null :
                mainIntent.setComponent(new ComponentName(packageName, activityClassName));
    }

    public final Context getPackageContext(Context context, String packageName) {
        // 目标包名与当前包名不同时，创建目标应用的 Context
        if (!Objects.equals(context.getPackageName(), packageName)) {
            try {
                // A missing package throws NameNotFoundException, which is printed and turned into
                // null, so launchApp returns false.
                return context.createPackageContext(
                        packageName,
                        Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return null;
            }
        }
        // When the target is the caller's own package, the given context is returned unchanged.
        return context;
    }

    public final boolean launchApp(Context context, String packageName) {
        Context packageContext = getPackageContext(context, packageName);
        Intent intent = getLaunchIntent(context, packageName);

        if (packageContext != null && intent != null) {
            packageContext.startActivity(intent);
            return true;
        }
        return false;
    }

}
