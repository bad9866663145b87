/*
 * Exposes one mutable static int, initialised from R.id.content_list_ad.
 */
package app.res;

import com.norbelia.total.R;

public abstract class ResourceIds {

    public static int resourceId = R.id.content_list_ad;
}
