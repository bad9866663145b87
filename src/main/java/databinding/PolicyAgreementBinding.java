/*
 * Wraps the inflated policy-agreement layout, whose root is a LinearLayout, and keeps direct
 * references to its app-name text, policy text and two buttons. inflate inflates the layout and
 * hands the result to bind. bind looks up each child by id and builds the binding only when all
 * four are found. Otherwise it throws, naming the missing id, so a caller gets either a complete
 * binding or an exception.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Binds LayoutIds.policyAgreement: the app name, the policy text with its two links, and the
 * agree and refuse buttons.
 */
public final class PolicyAgreementBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView appName;

  public final TextView policyText;

  public final Button agreeButton;

  public final Button refuseButton;

  private PolicyAgreementBinding(LinearLayout rootView, TextView appName, TextView policyText,
      Button agreeButton, Button refuseButton) {
    this.rootView = rootView;
    this.appName = appName;
    this.policyText = policyText;
    this.agreeButton = agreeButton;
    this.refuseButton = refuseButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the view is not attached, and the root's XML layout parameters are not
   * resolved against a container; the caller adds getRoot() itself.
   */
  public static PolicyAgreementBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.policyAgreement, null, false));
  }

  public static PolicyAgreementBinding bind(View rootView) {
    int id;
    // id always holds the id just tried, so a failed lookup breaks out of this block with the
    // right id for the message below.
    missingId: {
      id = ViewIds.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }
      id = ViewIds.policyText;
      TextView policyText = ViewBindings.findChildViewById(rootView, id);
      if (policyText == null) {
        break missingId;
      }
      id = ViewIds.agreeButton;
      Button agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }
      id = ViewIds.refuseButton;
      Button refuseButton = ViewBindings.findChildViewById(rootView, id);
      if (refuseButton == null) {
        break missingId;
      }
      // The cast needs the root to be a LinearLayout; another root type throws ClassCastException
      // here, after all four children were found.
      return new PolicyAgreementBinding((LinearLayout) rootView, appName, policyText, agreeButton,
          refuseButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
