/*
 * Binds a small FrameLayout-rooted layout with a title TextView, an AppCompatImageView and an
 * inner FrameLayout. The only inflate overload takes a parent and attach flag. It inflates without
 * attaching, optionally adds the root to the parent, and returns bind's result. bind throws,
 * naming the first of the three children it cannot find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LabelImageBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView titleText;

  public final AppCompatImageView iconView;

  public final FrameLayout frameLayout;

  private LabelImageBinding(FrameLayout rootView, TextView titleText, AppCompatImageView iconView,
      FrameLayout frameLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconView = iconView;
    this.frameLayout = frameLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LabelImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, with the parent only lending layout params. If attachToParent is true,
    // addView is called on parent, which therefore must not be null.
    View root = inflater.inflate(LayoutIds.labelImageLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LabelImageBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.labelTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.labelIcon;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds.labelFrame;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The cast expects the outer root to be a FrameLayout, separate from the inner frameLayout
      // child.
      return new LabelImageBinding((FrameLayout) rootView, titleText, iconView, frameLayout);
    }
    // id holds the failed lookup. If the title and icon are both missing, it is
    // ViewIds.labelTitleText, since that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
