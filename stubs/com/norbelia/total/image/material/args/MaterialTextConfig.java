// Stands in for the "Album" media picker by 7449 (relocated here under com.norbelia.total.image; not on
// Maven Central): a small replacement that lists the device's pictures or videos and returns the picked ones.
package com.norbelia.total.image.material.args;

import java.io.Serializable;

/** A text of the picker screen: the words, size in sp (0: the default) and colour. */
public final class MaterialTextConfig implements Serializable {

    public final String text;
    public final float textSize;
    public final int textColor;

    public MaterialTextConfig(String text, float textSize, int textColor) {
        this.text = text;
        this.textSize = textSize;
        this.textColor = textColor;
    }
}
