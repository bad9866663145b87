/*
 * Maps a FlexboxLayout form of six edit fields, three buttons and four text views onto final
 * public fields. There is no inflate: bind receives an existing tree, which ScrollFormBinding
 * supplies from its flex_panel child. Thirteen lookups run in the order the fields are declared,
 * each checked for null before the next. The first absent view produces a NullPointerException
 * naming its resource, so a broken layout is caught in one place instead of at each later use.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;
import com.google.android.flexbox.FlexboxLayout;

public final class FlexEditFormBinding implements ViewBinding {
  /**
   * Kept for getRoot; it is the same view that every lookup searches.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final AppCompatEditText amountEdit;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final AppCompatEditText addressEdit;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final AppCompatEditText noteEdit;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final AppCompatEditText emailEdit;

  @NonNull
  public final TextView firstHint;

  @NonNull
  public final TextView secondHint;

  private FlexEditFormBinding(@NonNull FlexboxLayout rootView,
      @NonNull AppCompatEditText amountEdit, @NonNull Button confirmButton,
      @NonNull AppCompatEditText nameEdit, @NonNull AppCompatEditText phoneEdit,
      @NonNull Button submitButton, @NonNull AppCompatEditText addressEdit,
      @NonNull TextView firstLabel, @NonNull TextView secondLabel,
      @NonNull AppCompatEditText noteEdit, @NonNull Button resetButton,
      @NonNull AppCompatEditText emailEdit, @NonNull TextView firstHint,
      @NonNull TextView secondHint) {
    this.rootView = rootView;
    this.amountEdit = amountEdit;
    this.confirmButton = confirmButton;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.submitButton = submitButton;
    this.addressEdit = addressEdit;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.noteEdit = noteEdit;
    this.resetButton = resetButton;
    this.emailEdit = emailEdit;
    this.firstHint = firstHint;
    this.secondHint = secondHint;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexEditFormBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Each step assigns id, looks it up and breaks on null; the order decides which view is named
    // when several are missing. Example: with both phone_edit and email_edit absent, the search
    // stops at phone_edit, so the message names it and email_edit is never checked.
    missingId: {
      // Unprefixed ids such as amount_edit are resolved only inside rootView, so a view with the
      // same id elsewhere on the screen is not picked up. Within this subtree, the first match
      // found in traversal order is used.
      id = ViewIds.amount_edit;
      AppCompatEditText amountEdit = ViewBindings.findChildViewById(rootView, id);
      if (amountEdit == null) {
        break missingId;
      }

      id = ViewIds.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ViewIds.name_edit;
      AppCompatEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = ViewIds.phone_edit;
      AppCompatEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = ViewIds.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ViewIds.address_edit;
      AppCompatEditText addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = ViewIds.flex_edit_first_label;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = ViewIds.flex_edit_second_label;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = ViewIds.note_edit;
      AppCompatEditText noteEdit = ViewBindings.findChildViewById(rootView, id);
      if (noteEdit == null) {
        break missingId;
      }

      id = ViewIds.reset_button;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = ViewIds.email_edit;
      AppCompatEditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = ViewIds.first_hint;
      TextView firstHint = ViewBindings.findChildViewById(rootView, id);
      if (firstHint == null) {
        break missingId;
      }

      id = ViewIds.second_hint;
      TextView secondHint = ViewBindings.findChildViewById(rootView, id);
      if (secondHint == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The root cast throws
      // ClassCastException if the passed view is not a FlexboxLayout.
      return new FlexEditFormBinding((FlexboxLayout) rootView, amountEdit, confirmButton, nameEdit,
          phoneEdit, submitButton, addressEdit, firstLabel, secondLabel, noteEdit, resetButton,
          emailEdit, firstHint, secondHint);
    }
    // id still holds the failed lookup's value, which getResourceName maps to a name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
