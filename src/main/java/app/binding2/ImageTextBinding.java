/*
 * Binds a FrameLayout-rooted layout holding a plain placeholder View, an inner FrameLayout, two
 * image views and an AppCompatTextView. inflate, offered only with a parent and attach flag,
 * creates the tree and calls bind. bind checks the five children in field order and returns a
 * fully populated instance, or throws NullPointerException with the resource name of the first
 * child that is missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ImageTextBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Typed as View, so any widget carrying this id satisfies the lookup.
   */
  public final View placeholder;

  /**
   * A separate object from rootView, although both are FrameLayouts: this one is a descendant
   * found by ViewIds.imageTextFrame.
   */
  public final FrameLayout frameLayout;

  public final AppCompatImageView imageFirst;

  public final AppCompatImageView imageSecond;

  public final AppCompatTextView textView;

  private ImageTextBinding(FrameLayout rootView, View placeholder, FrameLayout frameLayout,
      AppCompatImageView imageFirst, AppCompatImageView imageSecond, AppCompatTextView textView) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.frameLayout = frameLayout;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.textView = textView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is left to addView, so
    // attachToParent true with a null parent cannot work.
    View root = inflater.inflate(LayoutIds.imageTextLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageTextBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.imageTextPlaceholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = ViewIds.imageTextFrame;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ViewIds.imageTextImageFirst;
      AppCompatImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = ViewIds.imageTextImageSecond;
      AppCompatImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = ViewIds.imageTextText;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the outer root to be a FrameLayout; otherwise ClassCastException is
      // thrown after all five lookups succeed.
      return new ImageTextBinding((FrameLayout) rootView, placeholder, frameLayout, imageFirst,
          imageSecond, textView);
    }
    // id names the lookup that broke out. If both images are missing, it is
    // ViewIds.imageTextImageFirst, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
