package permission;

import com.hjq.permissions.l_2;

import java.util.List;

/**
 * The result of asking for the installed-apps permission before installing an update: nothing
 * more is done with it, the install continues from the settings page.
 */
public final class PermissionCallback implements l_2 {

    @Override
    public void b(List<String> permissions, boolean allGranted) {
    }
}
