/*
 * Binds the card_text layout: inflate creates the tree and passes its root to bind, which treats
 * the root as a CardView and resolves five text views beneath it by id. Lookups run title,
 * subtitle, detail, count, label. The first one that is absent ends the search with a
 * NullPointerException carrying that view's resource name, and the later ones are never attempted.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class CardTextBinding implements ViewBinding {
  /**
   * Holds the same instance as card; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView labelView;

  private CardTextBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView detailView,
      @NonNull TextView countView, @NonNull TextView labelView) {
    this.rootView = rootView;
    this.card = card;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.countView = countView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added to parent afterwards when asked. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(LayoutIds.card_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTextBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // A break from any check below skips the constructor call and lands on the error lines, with
    // id left at the value of the lookup that failed.
    missingId: {
      // Cast up front, so a root of another type fails with ClassCastException rather than with
      // the missing-view message.
      CardView card = (CardView) rootView;

      id = ViewIds.card_text_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds.card_text_subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ViewIds.card_text_detail;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = ViewIds.card_text_count;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = ViewIds.card_text_label;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      return new CardTextBinding((CardView) rootView, card, titleView, subtitleView, detailView,
          countView, labelView);
    }
    // Only reached through a break; builds the message from the resource name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
