/*
 * Gives typed access to the parcel-tracking layout R.layout.express: a toolbar, the tracking and
 * order numbers with their copy buttons, the address and the list of tracking steps. inflate
 * inflates the layout, adds it to the parent when asked, then passes the root to bind. bind
 * resolves all seven views in a fixed order before the private constructor runs, so every public
 * field is non-null. The root must be a LinearLayout for the cast in bind to succeed.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.R;

/**
 * Binds R.layout.express: the parcel's tracking and order numbers with their copy buttons, the address and
 * the list of tracking steps.
 */
public final class ExpressBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Filled from R.id.expressToolbar; recyclerView is likewise filled from
   * R.id.expressRecyclerView, so a search by field name will not find these ids.
   */
  public final Toolbar tbAID;

  public final TextView tvTrackingNumber;

  public final TextView btnCopyTrackingNumber;

  public final TextView tvOrderNumber;

  public final TextView btnCopyOrderNumber;

  public final TextView tvAddress;

  public final RecyclerView recyclerView;

  private ExpressBinding(LinearLayout rootView, Toolbar tbAID, TextView tvTrackingNumber, TextView btnCopyTrackingNumber, TextView tvOrderNumber, TextView btnCopyOrderNumber, TextView tvAddress, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.tbAID = tbAID;
    this.tvTrackingNumber = tvTrackingNumber;
    this.btnCopyTrackingNumber = btnCopyTrackingNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.btnCopyOrderNumber = btnCopyOrderNumber;
    this.tvAddress = tvAddress;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ExpressBinding inflate(LayoutInflater inflater) {
    // A null parent means the root comes back detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  public static ExpressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added below, so bind receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.express, parent, false);
    // A true attachToParent with a null parent calls addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks every view up by id; the first one missing is named in the exception. */
  public static ExpressBinding bind(View rootView) {
    // Kept outside the labeled block so the error message can name whichever id was being looked
    // up at the break.
    int id;
    // Lookups follow the constructor's order, so only the first gap is reported: if both tvAddress
    // and expressRecyclerView are absent, the message names tvAddress.
    missingId: {
      id = R.id.expressToolbar;
      Toolbar tbAID = ViewBindings.findChildViewById(rootView, id);
      if (tbAID == null) {
        break missingId;
      }

      id = R.id.tvTrackingNumber;
      TextView tvTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNumber == null) {
        break missingId;
      }

      id = R.id.btnCopyTrackingNumber;
      TextView btnCopyTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyTrackingNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.btnCopyOrderNumber;
      TextView btnCopyOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.expressRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the root to a LinearLayout; any other root type throws ClassCastException here.
      return new ExpressBinding((LinearLayout) rootView, tbAID, tvTrackingNumber, btnCopyTrackingNumber, tvOrderNumber, btnCopyOrderNumber, tvAddress, recyclerView);
    }
    // getResourceName gives the package:type/entry form of the id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
