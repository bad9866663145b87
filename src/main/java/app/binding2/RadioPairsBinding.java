/*
 * Gathers two radio groups, their two labels and five radio buttons from an existing LinearLayout
 * root into public final fields. The static bind performs nine lookups by ID in a fixed order. It
 * builds the instance through the private constructor only when every lookup finds a view, so an
 * instance never holds a null field. The first lookup that fails ends the search and raises a
 * NullPointerException naming that view's resource.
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
 * Two labeled radio groups with five radio options.
 */
public final class RadioPairsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RadioButton optionA;

  public final RadioButton optionB;

  public final RadioGroup groupA;

  public final TextView labelA;

  public final RadioGroup groupB;

  public final TextView labelB;

  public final RadioButton optionC;

  public final RadioButton optionD;

  public final RadioButton optionE;

  private RadioPairsBinding(LinearLayout rootView, RadioButton optionA, RadioButton optionB,
      RadioGroup groupA, TextView labelA, RadioGroup groupB, TextView labelB, RadioButton optionC,
      RadioButton optionD, RadioButton optionE) {
    this.rootView = rootView;
    this.optionA = optionA;
    this.optionB = optionB;
    this.groupA = groupA;
    this.labelA = labelA;
    this.groupB = groupB;
    this.labelB = labelB;
    this.optionC = optionC;
    this.optionD = optionD;
    this.optionE = optionE;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RadioPairsBinding bind(View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a break leaves this block, id names the
    // missing view. For example, if optionC is absent, six lookups have passed, id equals
    // ViewIds.optionC, and optionD and optionE are never searched.
    missingId: {
      id = ViewIds.optionA;
      RadioButton optionA = ViewBindings.findChildViewById(rootView, id);
      if (optionA == null) {
        break missingId;
      }

      id = ViewIds.optionB;
      RadioButton optionB = ViewBindings.findChildViewById(rootView, id);
      if (optionB == null) {
        break missingId;
      }

      id = ViewIds.groupA;
      RadioGroup groupA = ViewBindings.findChildViewById(rootView, id);
      if (groupA == null) {
        break missingId;
      }

      id = ViewIds.labelA;
      TextView labelA = ViewBindings.findChildViewById(rootView, id);
      if (labelA == null) {
        break missingId;
      }

      id = ViewIds.groupB;
      RadioGroup groupB = ViewBindings.findChildViewById(rootView, id);
      if (groupB == null) {
        break missingId;
      }

      id = ViewIds.labelB;
      TextView labelB = ViewBindings.findChildViewById(rootView, id);
      if (labelB == null) {
        break missingId;
      }

      id = ViewIds.optionC;
      RadioButton optionC = ViewBindings.findChildViewById(rootView, id);
      if (optionC == null) {
        break missingId;
      }

      id = ViewIds.optionD;
      RadioButton optionD = ViewBindings.findChildViewById(rootView, id);
      if (optionD == null) {
        break missingId;
      }

      id = ViewIds.optionE;
      RadioButton optionE = ViewBindings.findChildViewById(rootView, id);
      if (optionE == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters, which do not follow the lookup
      // order: the radio groups and labels sit between optionB and optionC.
      return new RadioPairsBinding((LinearLayout) rootView, optionA, optionB, groupA, labelA,
          groupB, labelB, optionC, optionD, optionE);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
