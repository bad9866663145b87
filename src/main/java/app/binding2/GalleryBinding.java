/*
 * Binds a gallery screen whose root is a NestedScrollView to seven child views: three buttons, a
 * FrameLayout, a RadioGridView and two setting views. The inflate overloads create the tree from
 * the layout resource and pass the root to bind. bind looks each child up in turn and either
 * returns a complete instance or throws, naming the first id it could not find. All fields are
 * final and are set once, in the private constructor.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.image.sample.layout.RadioGridView;
import com.norbelia.total.image.sample.widget.GalleryConfigsSettingView;
import com.norbelia.total.image.sample.widget.GalleryUiSettingView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class GalleryBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as a NestedScrollView, so callers need no cast to use it.
   */
  private final NestedScrollView rootView;

  public final Button buttonFirst;

  public final Button buttonSecond;

  public final FrameLayout frameLayout;

  public final Button buttonThird;

  public final RadioGridView radioGridView;

  public final GalleryConfigsSettingView configsView;

  public final GalleryUiSettingView uiSettingView;

  private GalleryBinding(NestedScrollView rootView, Button buttonFirst, Button buttonSecond,
      FrameLayout frameLayout, Button buttonThird, RadioGridView radioGridView,
      GalleryConfigsSettingView configsView, GalleryUiSettingView uiSettingView) {
    this.rootView = rootView;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.frameLayout = frameLayout;
    this.buttonThird = buttonThird;
    this.radioGridView = radioGridView;
    this.configsView = configsView;
    this.uiSettingView = uiSettingView;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static GalleryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the caller must add getRoot() to a parent itself. With true, parent
   * must not be null, because addView is called on it after an unattached inflate.
   */
  public static GalleryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.galleryLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GalleryBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The buttons are not looked up one after another: the FrameLayout check sits between the
    // second and the third. So if the frame is missing, the error reports ViewIds.galleryFrame
    // even when the third button is absent too.
    missingId: {
      id = ViewIds.galleryButtonFirst;
      Button buttonFirst = ViewBindings.findChildViewById(rootView, id);
      if (buttonFirst == null) {
        break missingId;
      }

      id = ViewIds.galleryButtonSecond;
      Button buttonSecond = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = ViewIds.galleryFrame;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ViewIds.galleryButtonThird;
      Button buttonThird = ViewBindings.findChildViewById(rootView, id);
      if (buttonThird == null) {
        break missingId;
      }

      id = ViewIds.galleryRadioGrid;
      RadioGridView radioGridView = ViewBindings.findChildViewById(rootView, id);
      if (radioGridView == null) {
        break missingId;
      }

      id = ViewIds.galleryConfigsView;
      GalleryConfigsSettingView configsView = ViewBindings.findChildViewById(rootView, id);
      if (configsView == null) {
        break missingId;
      }

      id = ViewIds.galleryUiSettingView;
      GalleryUiSettingView uiSettingView = ViewBindings.findChildViewById(rootView, id);
      if (uiSettingView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root fails with
      // ClassCastException once all seven lookups pass.
      return new GalleryBinding((NestedScrollView) rootView, buttonFirst, buttonSecond, frameLayout,
          buttonThird, radioGridView, configsView, uiSettingView);
    }
    // On this path id is the lookup that failed. For example, if only the RadioGridView is absent,
    // the message carries the resource name of ViewIds.galleryRadioGrid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
