/*
 * Holds typed references to the camera layout's root FrameLayout, its CameraView and its
 * AppCompatButton. Both inflate overloads end in bind, and bind can also take a root that was
 * inflated elsewhere. bind looks up each child by id and builds an instance only when both are
 * found; otherwise it throws, naming the id of the first child it could not find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class CameraBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final CameraView cameraView;

  public final AppCompatButton button;

  private CameraBinding(FrameLayout rootView, CameraView cameraView, AppCompatButton button) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.button = button;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CameraBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached, so the
    // caller must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  public static CameraBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root here; the parent only supplies layout params. Attaching
    // is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.cameraLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CameraBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = ViewIds.cameraButton;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout. Any other root type fails with
      // ClassCastException, and only after both lookups have passed.
      return new CameraBinding((FrameLayout) rootView, cameraView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
