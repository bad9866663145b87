/*
 * Wraps one inflated gallery folder row and its four child views so callers reach them as fields.
 * inflate creates the row and hands it to bind, which looks the children up in a fixed order and
 * either returns a filled binding or throws on the first missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

/**
 * Binds R.layout.gallery_finder_item: a LinearLayout root with the folder's icon frame, name,
 * count and selected mark, all required.
 */
public final class GalleryFinderItemBinding implements ViewBinding {
  /**
   * The inflated row itself, cast from the view bind received.
   */
  private final LinearLayout rootView;

  public final FrameLayout ivGalleryFinderIcon;

  public final TextView titleTextView;

  public final TextView countTextView;

  public final ImageView ivGalleryFinderSelect;

  private GalleryFinderItemBinding(LinearLayout rootView, FrameLayout ivGalleryFinderIcon,
      TextView titleTextView, TextView countTextView, ImageView ivGalleryFinderSelect) {
    this.rootView = rootView;
    this.ivGalleryFinderIcon = ivGalleryFinderIcon;
    this.titleTextView = titleTextView;
    this.countTextView = countTextView;
    this.ivGalleryFinderSelect = ivGalleryFinderSelect;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the parent's layout params still apply, then adds the row itself
   * when asked; attachToParent true with a null parent fails at addView.
   */
  public static GalleryFinderItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_finder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GalleryFinderItemBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id just tried; for example, if countTextView is absent, id is R.id.countTextView
    // and the message ends with its resource name.
    missingId: {
      id = R.id.ivGalleryFinderIcon;
      FrameLayout icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.titleTextView;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.countTextView;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }
      id = R.id.ivGalleryFinderSelect;
      ImageView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new GalleryFinderItemBinding((LinearLayout) rootView, icon, title, count, select);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
