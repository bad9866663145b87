/*
 * Wraps a row layout rooted in a FrameLayout that holds three image views and a plain View field
 * named divider. Only the three-argument inflate exists, so callers always pass a parent, possibly
 * null, and the attach flag. inflate inflates the row, attaches it if asked, and defers to bind,
 * which throws if any of the four children is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ImageRowBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView imageFirst;

  public final AppCompatImageView imageSecond;

  public final AppCompatImageView imageThird;

  /**
   * Typed only as View, so the lookup accepts a view of any class with this id.
   */
  public final View divider;

  private ImageRowBinding(FrameLayout rootView, AppCompatImageView imageFirst,
      AppCompatImageView imageSecond, AppCompatImageView imageThird, View divider) {
    this.rootView = rootView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.divider = divider;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ImageRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is never attached by the inflater. When attachToParent is true, addView below does
    // it, and a null parent would fail there.
    View root = inflater.inflate(LayoutIds.imageRowLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageRowBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.imageRowFirst;
      AppCompatImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = ViewIds.imageRowSecond;
      AppCompatImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = ViewIds.imageRowThird;
      AppCompatImageView imageThird = ViewBindings.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      // Checked last, so a layout with all three images but without this view still fails, and the
      // message names ViewIds.imageRowDivider.
      id = ViewIds.imageRowDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root; a root of another type raises ClassCastException
      // here.
      return new ImageRowBinding((FrameLayout) rootView, imageFirst, imageSecond, imageThird,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
