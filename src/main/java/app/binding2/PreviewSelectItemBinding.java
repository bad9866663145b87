/*
 * Wraps the selection preview item, whose only bound view is its root frame, so both fields refer
 * to the same FrameLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.resources.R;

/**
 * Binds R.layout.preview_select_item: a FrameLayout root that is itself the item's frame.
 */
public final class PreviewSelectItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout prevSelectFrame;

  private PreviewSelectItemBinding(FrameLayout rootView, FrameLayout prevSelectFrame) {
    this.rootView = rootView;
    this.prevSelectFrame = prevSelectFrame;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PreviewSelectItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.preview_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PreviewSelectItemBinding bind(View rootView) {
    // Casting null to FrameLayout would succeed in Java, so without this check a null root would
    // yield a binding whose views are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root is the frame: the layout gives it the id prevSelectFrame.
    FrameLayout frame = (FrameLayout) rootView;
    // The frame is not looked up with ViewBindings.findChildViewById, which searches only
    // descendants and would miss an id on the root itself.
    return new PreviewSelectItemBinding(frame, frame);
  }
}
