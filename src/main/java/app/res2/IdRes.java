/*
 * Mirrors a set of view ids from app.resources.R under app.res2, so layout code can read them all
 * from one class. Each field is a plain static int copied from its R.id entry when the class is
 * first loaded. Because the fields are not final, they are not compile-time constants, so they
 * cannot serve as switch case labels. Any code that assigns one changes what every later reader
 * sees.
 */
package app.res2;

import app.resources.R;

/**
 * View ids of the market's layouts: the app list, its rows, the detail page and the permission
 * sheet.
 */
public abstract class IdRes {
    public static int listToolbar = R.id.listToolbar;
    public static int refreshLayout = R.id.refreshLayout;
    public static int recyclerView = R.id.recyclerView;
    public static int app_icon = R.id.app_icon;
    public static int app_name = R.id.app_name;
    public static int app_desc = R.id.app_desc;
    public static int app_size = R.id.app_size;
    public static int app_action = R.id.app_action;
    /**
     * Each initializer names an R.id entry directly, so renaming a field here leaves the layouts
     * alone, while renaming or removing the R.id entry breaks this class.
     */
    public static int firstText = R.id.firstText;
    public static int secondText = R.id.secondText;
    public static int thirdText = R.id.thirdText;
    public static int fourthText = R.id.fourthText;
    public static int fifthText = R.id.fifthText;
    public static int sixthText = R.id.sixthText;
    public static int seventhText = R.id.seventhText;
    public static int eighthText = R.id.eighthText;
    public static int ninthText = R.id.ninthText;
    public static int cardView = R.id.cardView;
    public static int firstRoundText = R.id.firstRoundText;
    public static int secondRoundText = R.id.secondRoundText;
    public static int thirdRoundText = R.id.thirdRoundText;
    public static int fourthRoundText = R.id.fourthRoundText;
    public static int firstImage = R.id.firstImage;
    public static int secondImage = R.id.secondImage;
    public static int thirdImage = R.id.thirdImage;
    public static int fourthImage = R.id.fourthImage;
    public static int fifthImage = R.id.fifthImage;
    public static int sixthImage = R.id.sixthImage;
    public static int scrollView = R.id.scrollView;
    public static int toolbar = R.id.toolbar;
    public static int expandableText = R.id.expandableText;
    public static int button = R.id.button;
    public static int permissionText = R.id.permissionText;
}
