package resources;

import app.resources.R;

/**
 * Styleable ids of the app's custom views, as semantic names.
 */
public abstract class Styleables {
    public static int[] sideBar = R.styleable.SideBar;
    public static int sideBarTextColor = R.styleable.SideBar_sideBarTextColor;
    public static int sideBarSelectedColor = R.styleable.SideBar_sideBarSelectedColor;
    public static int sideBarTextSize = R.styleable.SideBar_sideBarTextSize;
}
