/*
 * Binds the image_round_buttons layout: an image and two round text buttons under a
 * ConstraintLayout root. There are two ways in. inflate, given just an inflater, produces a
 * detached tree, while inflateAttached accepts a parent and an attach flag. Both end in bind,
 * which looks up the three children by id and throws a NullPointerException naming the first that
 * is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.norbelia.total.view.round.RoundTextView;

public final class ImageRoundButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RoundTextView firstButton;

  @NonNull
  public final RoundTextView secondButton;

  private ImageRoundButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
      @NonNull RoundTextView firstButton, @NonNull RoundTextView secondButton) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageRoundButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no parent layout params and is
    // never added anywhere; the caller must place it.
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static ImageRoundButtonsBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here. Attachment happens below and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(LayoutIds.image_round_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageRoundButtonsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // id records the current lookup, so the code after the block can name the view that broke out.
    missingId: {
      id = ViewIds.image_round_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds.image_round_first_button;
      RoundTextView firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewIds.image_round_second_button;
      RoundTextView secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // Cast after the lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when all three children exist.
      return new ImageRoundButtonsBinding((ConstraintLayout) rootView, iconView, firstButton,
          secondButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
