/*
 * Binds a label, a text field, a radio group and two radio buttons under a LinearLayout root into
 * public final fields. The static bind is the only way to build an instance. It searches the given
 * view for each child by ID: first the two buttons, then the label, the text field and the group.
 * It then passes them to the private constructor. Nothing is inflated here; the caller provides
 * the view.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

/**
 * Radio buttons with a text field.
 */
public final class RadioInputBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RadioButton firstRadio;

  public final RadioButton secondRadio;

  public final TextView label;

  public final AppCompatEditText input;

  public final RadioGroup radioGroup;

  private RadioInputBinding(LinearLayout rootView, RadioButton firstRadio,
      RadioButton secondRadio, TextView label, AppCompatEditText input,
      RadioGroup radioGroup) {
    this.rootView = rootView;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.label = label;
    this.input = input;
    this.radioGroup = radioGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RadioInputBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.inputFirstRadio;
      RadioButton firstRadio = ViewBindings.findChildViewById(rootView, id);
      if (firstRadio == null) {
        break missingId;
      }

      id = ViewIds.inputSecondRadio;
      RadioButton secondRadio = ViewBindings.findChildViewById(rootView, id);
      if (secondRadio == null) {
        break missingId;
      }

      id = ViewIds.inputLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ViewIds.inputText;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ViewIds.inputRadioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new RadioInputBinding((LinearLayout) rootView, firstRadio, secondRadio, label, input,
          radioGroup);
    }
    // Reached only through a break: id holds the first ID whose lookup returned null, and its
    // resource name goes into the exception message. Which view is reported therefore depends on
    // the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
