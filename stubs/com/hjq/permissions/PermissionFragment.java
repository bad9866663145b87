// Stands in for XXPermissions (com.github.getActivity:XXPermissions, not on Maven Central): a small
// replacement that really checks and requests Android permissions.
package com.hjq.permissions;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/** A headless fragment that asks the system, then reports to the callback and removes itself. */
public final class PermissionFragment extends Fragment {

    private static final int REQUEST_CODE = 1025;

    private List<String> permissions;
    private l_2 callback;
    private boolean asked;

    static void request(FragmentActivity activity, List<String> permissions, l_2 callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (asked || permissions == null) {
            return;
        }
        asked = true;
        List<String> runtime = new ArrayList<>();
        String special = null;
        for (String permission : XXPermissions.denied(requireContext(), permissions)) {
            if (!XXPermissions.isSpecial(permission)) {
                runtime.add(permission);
            } else if (special == null) {
                special = permission;
            }
        }
        if (!runtime.isEmpty()) {
            requestPermissions(runtime.toArray(new String[0]), REQUEST_CODE);
        } else if (special != null) {
            openSettings(special);
        } else {
            finish();
        }
    }

    private void openSettings(String permission) {
        String action = XXPermissions.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= 30
                ? Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                : Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES;
        Intent intent = new Intent(action, Uri.parse("package:" + requireContext().getPackageName()));
        try {
            startActivityForResult(intent, REQUEST_CODE);
        } catch (RuntimeException e) {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] results) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (String permission : XXPermissions.denied(requireContext(), permissions)) {
            if (XXPermissions.isSpecial(permission)) {
                // Only one settings page opens here. Its result goes to onActivityResult, which
                // reports at once, so when both special permissions are denied the second one's
                // page never opens, whereas the library opens a page for each special permission
                // it asked for.
                openSettings(permission);
                return;
            }
        }
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) {
            finish();
        }
    }

    private void finish() {
        l_2 target = callback;
        callback = null;
        if (target != null) {
            XXPermissions.report(requireContext(), permissions, target);
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
