/*
 * Holds typed references to a label, a radio group and two radio buttons under one LinearLayout
 * root. Only the static bind creates an instance: it looks up each child by ID and passes all four
 * to the private constructor. It throws if any child is absent, so every public field is non-null
 * once an instance exists. There is no inflate method, so the caller passes a view that is already
 * inflated.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

/**
 * Radio group with two options and a label.
 */
public final class RadioChoiceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RadioGroup radioGroup;

  public final TextView label;

  public final RadioButton firstRadio;

  public final RadioButton secondRadio;

  private RadioChoiceBinding(LinearLayout rootView, RadioGroup radioGroup, TextView label,
      RadioButton firstRadio, RadioButton secondRadio) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.label = label;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RadioChoiceBinding bind(View rootView) {
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out with id still holding the
    // ID just searched. For example, a missing label leaves id at ViewIds.choiceLabel, and the two
    // radio buttons are never looked up.
    missingId: {
      id = ViewIds.choiceGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = ViewIds.choiceLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ViewIds.choiceFirstRadio;
      RadioButton firstRadio = ViewBindings.findChildViewById(rootView, id);
      if (firstRadio == null) {
        break missingId;
      }

      id = ViewIds.choiceSecondRadio;
      RadioButton secondRadio = ViewBindings.findChildViewById(rootView, id);
      if (secondRadio == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed; a root of another type
      // throws ClassCastException here.
      return new RadioChoiceBinding((LinearLayout) rootView, radioGroup, label, firstRadio,
          secondRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
