/*
 * Shows the user's orders as four tabs, All, Unshipped, Shipped and Completed, each backed by its
 * own order list fragment inside a view pager. onCreate inflates the binding and then calls
 * initViews. initViews sets up the toolbar, builds one tab and one fragment per title, and hands
 * both lists to an OrderPagerAdapter. The tab layout is then tied to the pager, so picking a tab
 * switches pages.
 */
package com.norbelia.total.activity.order;

import android.os.Bundle;

import adapter.OrderPagerAdapter;
import app.binding2.TabsPagerBinding;
import app.resources.ResourceIdsPrimary;

import com.norbelia.total.bean.ActionBarAndStatusBar;
import com.norbelia.total.utils.ToolbarUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import orders.OrderListFragment;

import kotlin.collections.ArraysKt;

public final class AGOrderListActivity  extends OrderListBaseActivity {

    public TabsPagerBinding binding;

    public final void setBinding(TabsPagerBinding binding) {
        this.binding = binding;
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreate sets the binding, so
     * the trailing return null is never reached.
     */
    public final TabsPagerBinding getBinding() {
        TabsPagerBinding tabsPagerBinding = this.binding;
        if (tabsPagerBinding != null) return tabsPagerBinding;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }
    /**
     * Replaced in initViews by the four tab titles; index i in this list pairs with fragment i in
     * fragments.
     */
    private List tabTitles = new ArrayList();
    /**
     * initViews only appends to this list, so running it twice on one instance would give eight
     * fragments.
     */
    private final List fragments = new ArrayList();

    private final void initViews() {
        // Mask 8 leaves the last parameter at its Kotlin default value.
        ToolbarUtils.setupToolbarWithTitleRes$default(ToolbarUtils.INSTANCE, this, ResourceIdsPrimary.order_list_title, getBinding().toolbar, false, 8, null);
        // The title order fixes each tab's index, which becomes the fragment argument: All is 0,
        // Unshipped 1, Shipped 2, Completed 3.
        this.tabTitles = ArraysKt.toList(new String[]{getResources().getString(ResourceIdsPrimary.order_tab_all), getResources().getString(ResourceIdsPrimary.order_status_unshipped), getResources().getString(ResourceIdsPrimary.order_status_shipped), getResources().getString(ResourceIdsPrimary.order_status_completed)});
        int pos = 0;
        for (Object item : this.tabTitles) {
            int index = pos;
            pos++;
            // The index goes negative only after int overflow, which four titles cannot reach.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String title = (String) item;
            getBinding().tabLayout.addTab(getBinding().tabLayout.newTab().setText(title));
            // Each fragment gets its tab's position, so the Shipped tab's fragment is created with
            // 2.
            this.fragments.add(OrderListFragment.companion.newInstance(index));
        }
        // The adapter gets a separate copy of the titles, but the same fragments list the loop
        // filled.
        getBinding().viewPager.setAdapter(new OrderPagerAdapter(getSupportFragmentManager(), 1, CollectionsKt.toList(this.tabTitles), this.fragments));
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager, false);
    }

    @Override
    public ActionBarAndStatusBar getStatusBarStyle() {
        return ActionBarAndStatusBar.JustStatusBar.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initViews, because initViews reads it through getBinding.
        TabsPagerBinding tabsPagerBindinginflate = TabsPagerBinding.inflate(getLayoutInflater());
        setBinding(tabsPagerBindinginflate);
        setContentView(getBinding().getRoot());
        initViews();
    }
}
