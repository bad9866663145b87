// Stands in for the "Album" media picker by 7449 (relocated here under com.norbelia.total.image; not on
// Maven Central): a small replacement that lists the device's pictures or videos and returns the picked ones.
package com.norbelia.total.image.gallery.args;

import java.io.Serializable;

/** The picker grid: columns and orientation (1 vertical). */
public final class GridConfig implements Serializable {

    public final int spanCount;
    public final int orientation;

    public GridConfig(int spanCount, int orientation) {
        this.spanCount = spanCount;
        this.orientation = orientation;
    }
}
