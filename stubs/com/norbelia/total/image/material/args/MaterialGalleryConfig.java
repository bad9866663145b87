// Stands in for the "Album" media picker by 7449 (relocated here under com.norbelia.total.image; not on
// Maven Central): a small replacement that lists the device's pictures or videos and returns the picked ones.
package com.norbelia.total.image.material.args;

import java.io.Serializable;

/**
 * The picker screen's look: the toolbar text, the toolbar, status bar and bottom bar colours. The
 * other settings of the library are left at their defaults (the mask's bits) and not kept.
 */
public final class MaterialGalleryConfig implements Serializable {

    public final MaterialTextConfig toolbarText;
    public final int toolbarBackground;
    public final int statusBarColor;
    public final int bottomViewBackground;

    public MaterialGalleryConfig(MaterialTextConfig toolbarText, float toolbarElevation, int toolbarIcon,
                                 int toolbarBackground, int statusBarColor, int galleryRootBackground,
                                 int bottomViewBackground, Object finderText, int finderTextColor,
                                 Object preview, Object select, int finderItemBackground,
                                 int finderItemTextColor, int finderItemTextCountColor, int itemSelectIcon,
                                 int itemPadding, Object prevViewText, Object prevSelect, int mask,
                                 kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.toolbarText = toolbarText;
        this.toolbarBackground = toolbarBackground;
        this.statusBarColor = statusBarColor;
        this.bottomViewBackground = bottomViewBackground;
    }
}
