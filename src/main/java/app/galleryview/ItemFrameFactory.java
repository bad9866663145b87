package app.galleryview;

import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Makes the empty frames that the picker's lists draw their items into.
 */
public final class ItemFrameFactory {

    public static final ItemFrameFactory INSTANCE = new ItemFrameFactory();

    private ItemFrameFactory() {
    }

    /** A frame sized width x height (-1 fills the parent) in parent's context, not attached to it. */
    public final FrameLayout createFrame(ViewGroup parent, int width, int height) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        return frame;
    }
}
