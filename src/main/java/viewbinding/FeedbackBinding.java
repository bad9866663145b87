/*
 * Looks up each view of the feedback form once, right after inflation, and keeps them in final
 * fields so the screen can use them without further lookups. The constructor runs only from
 * inflate, which casts the inflated root to LinearLayout. The one-argument inflate uses no parent.
 * The three-argument form uses the parent's layout parameters and adds the view to the parent only
 * when attachToParent is true.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.norbelia.total.R;

/**
 * Binds R.layout.activity_feedback, the feedback form: a LinearLayout root with the toolbar, the
 * text and its counter, five media slots (image, delete mark; slots 2..5 in frames shown one at a
 * time), the contact and the submit button.
 */
public final class FeedbackBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Toolbar agToolbar;

  public final TextView defaultHint;

  public final TextView tvDesc;

  public final EditText etContent;

  public final TextView tvCount;

  public final TextView tvRequired;

  public final ImageView ivAfb1;

  public final ImageView ivDelete1;

  public final ImageView ivAfb2;

  public final ImageView ivDelete2;

  public final ImageView ivAfb3;

  public final ImageView ivDelete3;

  public final ImageView ivAfb4;

  public final ImageView ivDelete4;

  public final ImageView ivAfb5;

  public final ImageView ivDelete5;

  public final FrameLayout slotFrame2;

  public final FrameLayout slotFrame3;

  public final FrameLayout slotFrame4;

  public final FrameLayout slotFrame5;

  public final EditText etContact;

  public final ShapeButton btnSubmit;

  /**
   * Each findViewById searches the whole tree under the root. An id missing from the layout leaves
   * its field null rather than failing. A view of a different type fails here with
   * ClassCastException.
   */
  private FeedbackBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.agToolbar = (Toolbar) rootView.findViewById(R.id.agToolbar);
    this.defaultHint = (TextView) rootView.findViewById(R.id.defaultHint);
    this.tvDesc = (TextView) rootView.findViewById(R.id.tvDesc);
    this.etContent = (EditText) rootView.findViewById(R.id.etContent);
    this.tvCount = (TextView) rootView.findViewById(R.id.tvCount);
    this.tvRequired = (TextView) rootView.findViewById(R.id.tvRequired);
    this.ivAfb1 = (ImageView) rootView.findViewById(R.id.ivAfb1);
    this.ivDelete1 = (ImageView) rootView.findViewById(R.id.ivDelete1);
    this.ivAfb2 = (ImageView) rootView.findViewById(R.id.ivAfb2);
    this.ivDelete2 = (ImageView) rootView.findViewById(R.id.ivDelete2);
    this.ivAfb3 = (ImageView) rootView.findViewById(R.id.ivAfb3);
    this.ivDelete3 = (ImageView) rootView.findViewById(R.id.ivDelete3);
    this.ivAfb4 = (ImageView) rootView.findViewById(R.id.ivAfb4);
    this.ivDelete4 = (ImageView) rootView.findViewById(R.id.ivDelete4);
    this.ivAfb5 = (ImageView) rootView.findViewById(R.id.ivAfb5);
    this.ivDelete5 = (ImageView) rootView.findViewById(R.id.ivDelete5);
    this.slotFrame2 = (FrameLayout) rootView.findViewById(R.id.slotFrame2);
    this.slotFrame3 = (FrameLayout) rootView.findViewById(R.id.slotFrame3);
    this.slotFrame4 = (FrameLayout) rootView.findViewById(R.id.slotFrame4);
    this.slotFrame5 = (FrameLayout) rootView.findViewById(R.id.slotFrame5);
    this.etContact = (EditText) rootView.findViewById(R.id.etContact);
    this.btnSubmit = (ShapeButton) rootView.findViewById(R.id.btnSubmit);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root and not
    // the parent, which keeps the cast below valid. Attaching is then done explicitly.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return new FeedbackBinding((LinearLayout) root);
  }
}
