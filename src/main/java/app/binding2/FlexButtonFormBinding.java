/*
 * Gives typed access to a FlexboxLayout holding two buttons and three edit fields. Only bind is
 * offered, so the tree must already exist, as with the buttons_row block that
 * ScrollFormBinding.bind passes in. bind looks up the five children in declaration order and
 * throws a NullPointerException with the resource name of the first one missing.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;
import com.google.android.flexbox.FlexboxLayout;

public final class FlexButtonFormBinding implements ViewBinding {
  /**
   * The view handed to bind, kept only for getRoot.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final AppCompatEditText firstEdit;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final AppCompatEditText secondEdit;

  @NonNull
  public final AppCompatEditText thirdEdit;

  private FlexButtonFormBinding(@NonNull FlexboxLayout rootView, @NonNull Button firstButton,
      @NonNull AppCompatEditText firstEdit, @NonNull Button secondButton,
      @NonNull AppCompatEditText secondEdit, @NonNull AppCompatEditText thirdEdit) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.firstEdit = firstEdit;
    this.secondButton = secondButton;
    this.secondEdit = secondEdit;
    this.thirdEdit = thirdEdit;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexButtonFormBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // A failed lookup breaks here with id unchanged, so later lookups are skipped and only the
    // first missing view is reported.
    missingId: {
      id = ViewIds.flex_button_first_button;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewIds.flex_button_first_edit;
      AppCompatEditText firstEdit = ViewBindings.findChildViewById(rootView, id);
      if (firstEdit == null) {
        break missingId;
      }

      id = ViewIds.flex_button_second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIds.flex_button_second_edit;
      AppCompatEditText secondEdit = ViewBindings.findChildViewById(rootView, id);
      if (secondEdit == null) {
        break missingId;
      }

      id = ViewIds.flex_button_third_edit;
      AppCompatEditText thirdEdit = ViewBindings.findChildViewById(rootView, id);
      if (thirdEdit == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a FlexboxLayout
      // fails here with ClassCastException even when all five children are present.
      return new FlexButtonFormBinding((FlexboxLayout) rootView, firstButton, firstEdit,
          secondButton, secondEdit, thirdEdit);
    }
    // getResourceName resolves the failing id to its entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
