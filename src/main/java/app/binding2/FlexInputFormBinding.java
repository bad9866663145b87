/*
 * Binds a FlexboxLayout row of four edit fields and two buttons that already exists in the view
 * tree. It has no inflate and is reached through ScrollFormBinding.bind for the input_row child.
 * Lookups alternate between edits and buttons in field order, and the first one returning null
 * ends bind with a NullPointerException that names the missing resource.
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

public final class FlexInputFormBinding implements ViewBinding {
  /**
   * Root of the row as passed to bind; getRoot returns it.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final AppCompatEditText firstEdit;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final AppCompatEditText secondEdit;

  @NonNull
  public final AppCompatEditText thirdEdit;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final AppCompatEditText fourthEdit;

  private FlexInputFormBinding(@NonNull FlexboxLayout rootView, @NonNull AppCompatEditText firstEdit,
      @NonNull Button firstButton, @NonNull AppCompatEditText secondEdit,
      @NonNull AppCompatEditText thirdEdit, @NonNull Button secondButton,
      @NonNull AppCompatEditText fourthEdit) {
    this.rootView = rootView;
    this.firstEdit = firstEdit;
    this.firstButton = firstButton;
    this.secondEdit = secondEdit;
    this.thirdEdit = thirdEdit;
    this.secondButton = secondButton;
    this.fourthEdit = fourthEdit;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexInputFormBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The labeled block works as an early exit. The last statement inside returns, so control can
    // only leave it through a break, with id set to the missing view's id.
    missingId: {
      id = ViewIds.flex_input_first_edit;
      AppCompatEditText firstEdit = ViewBindings.findChildViewById(rootView, id);
      if (firstEdit == null) {
        break missingId;
      }

      id = ViewIds.flex_input_first_button;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewIds.flex_input_second_edit;
      AppCompatEditText secondEdit = ViewBindings.findChildViewById(rootView, id);
      if (secondEdit == null) {
        break missingId;
      }

      id = ViewIds.flex_input_third_edit;
      AppCompatEditText thirdEdit = ViewBindings.findChildViewById(rootView, id);
      if (thirdEdit == null) {
        break missingId;
      }

      id = ViewIds.flex_input_second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIds.flex_input_fourth_edit;
      AppCompatEditText fourthEdit = ViewBindings.findChildViewById(rootView, id);
      if (fourthEdit == null) {
        break missingId;
      }

      // rootView itself is never looked up by id. It is cast directly, which requires the passed
      // view to be a FlexboxLayout.
      return new FlexInputFormBinding((FlexboxLayout) rootView, firstEdit, firstButton, secondEdit,
          thirdEdit, secondButton, fourthEdit);
    }
    // Example: if flex_input_third_edit is missing, the three earlier lookups succeed, id holds
    // that entry, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
