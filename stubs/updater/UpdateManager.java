// Stands in for XUpdate's entry under the half-renamed name updater.UpdateManager (the library is
// not on Maven Central): with = newBuild with url = updateUrl; newBuild as in XUpdate.
package updater;

import android.content.Context;

import com.xuexiang.xupdate.XUpdate;

public final class UpdateManager {

    private UpdateManager() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static com.xuexiang.xupdate.UpdateManager.Builder newBuild(Context context) {
        return XUpdate.newBuild(context);
    }

    public static final class Builder extends com.xuexiang.xupdate.UpdateManager.Builder {
        Builder(Context context) {
            super(context);
        }

        public Builder url(String url) {
            updateUrl(url);
            return this;
        }
    }
}
