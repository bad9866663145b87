/*
 * Binds a layout whose ConstraintLayout root holds a toolbar, a tab strip and a view pager. The
 * inflate overloads inflate LayoutIds.tabsPager, optionally add the root to a parent, then pass it
 * to bind. bind looks up the three children by ID and throws a NullPointerException naming the
 * first one missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Binding for a layout file with a toolbar, tabs, and a view pager.
 */
public final class TabsPagerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Toolbar toolbar;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  private TabsPagerBinding(ConstraintLayout rootView, Toolbar toolbar, TabLayout tabLayout,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TabsPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabsPagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and adding the root afterwards keeps the return value the layout root,
    // so bind searches this layout and not parent. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(LayoutIds.tabsPager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabsPagerBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.tabsToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root and runs only after all three views were found; any
      // other root type throws ClassCastException.
      return new TabsPagerBinding((ConstraintLayout) rootView, toolbar, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
