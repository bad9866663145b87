// Stands in for the "Album" media picker by 7449 (relocated here under com.norbelia.total.image; not on
// Maven Central): a small replacement that lists the device's pictures or videos and returns the picked ones.
package com.norbelia.total.image.gallery.args;

import java.io.Serializable;

/** The camera tile: its text, text size and colours, and its icon. Mask bits 4..32 default the colours. */
public final class CameraConfig implements Serializable {

    public final String text;
    public final float textSize;
    public final int textColor;
    public final int background;
    public final int iconBackground;
    public final int iconColor;
    public final int icon;

    public CameraConfig(String text, float textSize, int textColor, int background, int iconBackground,
                        int iconColor, int icon, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.text = text;
        this.textSize = textSize;
        this.textColor = (mask & 4) != 0 ? 0xFFFFFFFF : textColor;
        this.background = (mask & 8) != 0 ? 0xFF616161 : background;
        this.iconBackground = (mask & 16) != 0 ? 0 : iconBackground;
        this.iconColor = (mask & 32) != 0 ? 0xFFFFFFFF : iconColor;
        this.icon = icon;
    }
}
