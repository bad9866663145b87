/*
 * Holds the gift-exchange layout's four views for whichever screen inflates it. Either inflate
 * overload creates the view tree unattached and passes it to bind, which resolves the toolbar,
 * refresh layout, list and empty state in that order and builds the binding only when all four
 * exist.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.R;
import com.github.farzadfarazmand.emptystate.EmptyState;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds R.layout.gift_exchange: a toolbar over a refreshable list and its empty state. The gift list, the
 * points history and the address list all use it.
 */
public final class GiftExchangeBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The toolbar found under R.id.giftToolbar.
   */
  public final Toolbar tbAID;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final EmptyState emptyView;

  private GiftExchangeBinding(LinearLayout rootView, Toolbar tbAID, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, EmptyState emptyView) {
    this.rootView = rootView;
    this.tbAID = tbAID;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a parent, so whoever adds it later
   * supplies them.
   */
  public static GiftExchangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and calling addView separately keeps the attach step in this
   * method; attachToParent true needs a non-null parent.
   */
  public static GiftExchangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks every view up by id; the first one missing is named in the exception. */
  public static GiftExchangeBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the failed one; the views
    // after it are never searched.
    missingId: {
      id = R.id.giftToolbar;
      Toolbar tbAID = ViewBindings.findChildViewById(rootView, id);
      if (tbAID == null) {
        break missingId;
      }

      id = R.id.giftRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.giftRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.giftEmptyView;
      EmptyState emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new GiftExchangeBinding((LinearLayout) rootView, tbAID, refreshLayout, recyclerView, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
