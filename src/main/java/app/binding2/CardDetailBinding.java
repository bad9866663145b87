/*
 * Holds typed references to the views of the card_detail layout so callers can reach them without
 * repeated id lookups. inflate builds the view tree under an optional parent and hands it to bind.
 * bind casts the root to CardView and looks up ten child views by id in a fixed order. The first
 * lookup that returns null stops the search and raises a NullPointerException naming the missing
 * resource; otherwise every reference is stored in final fields that never change after
 * construction.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.norbelia.total.view.round.RoundTextView;

public final class CardDetailBinding implements ViewBinding {
  /**
   * Same object as card: bind passes the cast root for both, so getRoot and the public card field
   * return one view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RoundTextView firstRound;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final RoundTextView secondRound;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final RoundTextView thirdRound;

  /**
   * Typed as plain View, so the divider id may sit on any view class without a type mismatch in
   * bind.
   */
  @NonNull
  public final View dividerView;

  private CardDetailBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageView iconView, @NonNull RoundTextView firstRound, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull TextView detailView,
      @NonNull RoundTextView secondRound, @NonNull TextView valueView, @NonNull TextView noteView,
      @NonNull RoundTextView thirdRound, @NonNull View dividerView) {
    this.rootView = rootView;
    this.card = card;
    this.iconView = iconView;
    this.firstRound = firstRound;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.secondRound = secondRound;
    this.valueView = valueView;
    this.noteView = noteView;
    this.thirdRound = thirdRound;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params that fit the
    // parent. Attaching is then done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if bind throws on a missing child the new view has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static CardDetailBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The labeled block replaces a chain of nested ifs: each break jumps past the return to the
    // error path, with id still holding the lookup that failed. Example: if the icon and first
    // round are found but the title is missing, id equals ViewIds.card_detail_title when the throw
    // runs.
    missingId: {
      // The root itself is the card. This cast throws ClassCastException if bind is given a view
      // that is not a CardView, before any child lookup runs.
      CardView card = (CardView) rootView;

      id = ViewIds.card_detail_icon;
      // findChildViewById searches only below rootView and returns null when no descendant has the
      // id, so the root's own id never matches here.
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds.card_detail_first_round;
      RoundTextView firstRound = ViewBindings.findChildViewById(rootView, id);
      if (firstRound == null) {
        break missingId;
      }

      id = ViewIds.card_detail_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds.card_detail_subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ViewIds.card_detail_detail;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = ViewIds.card_detail_second_round;
      RoundTextView secondRound = ViewBindings.findChildViewById(rootView, id);
      if (secondRound == null) {
        break missingId;
      }

      id = ViewIds.card_detail_value;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = ViewIds.card_detail_note;
      TextView noteView = ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }

      id = ViewIds.card_detail_third_round;
      RoundTextView thirdRound = ViewBindings.findChildViewById(rootView, id);
      if (thirdRound == null) {
        break missingId;
      }

      id = ViewIds.card_detail_divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      return new CardDetailBinding((CardView) rootView, card, iconView, firstRound, titleView,
          subtitleView, detailView, secondRound, valueView, noteView, thirdRound, dividerView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view in layout terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
