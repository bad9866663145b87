package app.res2;

import app.resources.R;

/**
 * Layout ids of the market that no numbered holder names.
 */
public abstract class LayoutRes {
    public static int item_app = R.layout.item_app;
}
