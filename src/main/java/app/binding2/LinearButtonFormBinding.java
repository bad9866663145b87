/*
 * Wraps an existing LinearLayout that holds seven buttons, two edit fields and two labels, giving
 * each a public final field. Only bind exists; ScrollFormBinding.bind calls it with the
 * buttons_panel child it found. The eleven lookups run in the order of the constructor parameters.
 * The first null ends bind with a NullPointerException whose message carries that view's resource
 * name, so callers either get every view or none.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

public final class LinearButtonFormBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it and every lookup searches it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final Button fifthButton;

  @NonNull
  public final Button sixthButton;

  @NonNull
  public final AppCompatEditText firstEdit;

  @NonNull
  public final TextView firstLabel;

  /**
   * Declared after the first edit and label, matching the lookup order in bind rather than the
   * numbering of the buttons.
   */
  @NonNull
  public final Button seventhButton;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final AppCompatEditText secondEdit;

  private LinearButtonFormBinding(@NonNull LinearLayout rootView, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull Button thirdButton, @NonNull Button fourthButton,
      @NonNull Button fifthButton, @NonNull Button sixthButton,
      @NonNull AppCompatEditText firstEdit, @NonNull TextView firstLabel,
      @NonNull Button seventhButton, @NonNull TextView secondLabel,
      @NonNull AppCompatEditText secondEdit) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
    this.firstEdit = firstEdit;
    this.firstLabel = firstLabel;
    this.seventhButton = seventhButton;
    this.secondLabel = secondLabel;
    this.secondEdit = secondEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearButtonFormBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Breaking out of this block is the only way past it without returning, and id then holds the
    // lookup that came back null. Example: if only linear_seventh_button is missing, the eight
    // earlier lookups succeed, the ninth breaks, and the final two are skipped.
    missingId: {
      id = ViewIds.linear_first_button;
      // The search covers rootView's whole subtree, so these views may be nested inside inner
      // layouts. If an id repeats, the first match in traversal order wins.
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewIds.linear_second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIds.linear_third_button;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = ViewIds.linear_fourth_button;
      Button fourthButton = ViewBindings.findChildViewById(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      id = ViewIds.linear_fifth_button;
      Button fifthButton = ViewBindings.findChildViewById(rootView, id);
      if (fifthButton == null) {
        break missingId;
      }

      id = ViewIds.linear_sixth_button;
      Button sixthButton = ViewBindings.findChildViewById(rootView, id);
      if (sixthButton == null) {
        break missingId;
      }

      id = ViewIds.linear_first_edit;
      AppCompatEditText firstEdit = ViewBindings.findChildViewById(rootView, id);
      if (firstEdit == null) {
        break missingId;
      }

      id = ViewIds.linear_first_label;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = ViewIds.linear_seventh_button;
      Button seventhButton = ViewBindings.findChildViewById(rootView, id);
      if (seventhButton == null) {
        break missingId;
      }

      id = ViewIds.linear_second_label;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = ViewIds.linear_second_edit;
      AppCompatEditText secondEdit = ViewBindings.findChildViewById(rootView, id);
      if (secondEdit == null) {
        break missingId;
      }

      // The cast waits until all views are found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new LinearButtonFormBinding((LinearLayout) rootView, firstButton, secondButton,
          thirdButton, fourthButton, fifthButton, sixthButton, firstEdit, firstLabel,
          seventhButton, secondLabel, secondEdit);
    }
    // Reached only by a break; the resource name points the exception at the layout entry that
    // lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
