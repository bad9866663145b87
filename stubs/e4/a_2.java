// Stands in for androidx.viewbinding.ViewBinding under its R8 name (a = getRoot).
package e4;

import android.view.View;

public interface a_2 extends androidx.viewbinding.ViewBinding {
    View a();

    @Override
    default View getRoot() {
        return a();
    }
}
