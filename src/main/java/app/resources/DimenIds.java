/*
 * Holds public static int IDs: seven numeric literals with hex-suffixed names, then five values
 * copied from R.drawable fields when the class initializes.
 */
package app.resources;

public abstract class DimenIds {
  /**
   * Each literal equals its name's hex suffix; for example, 2131755008 is 0x7f100000.
   */
  public static int dimen_7f100000 = 2131755008;
  public static int dimen_7f100008 = 2131755016;
  public static int dimen_7f10000a = 2131755018;
  public static int dimen_7f10011b = 2131755291;
  public static int dimen_7f100120 = 2131755296;
  public static int dimen_7f100125 = 2131755301;
  public static int dimen_7f100130 = 2131755312;
  public static int vipIcon = R.drawable.menu_vip;
  public static int integralIcon = R.drawable.menu_integral;
  public static int moreIcon = R.drawable.menu_more;
  public static int aboutIcon = R.drawable.menu_about;
  public static int exchangeVipImage = R.drawable.compose_exchange_vip_image;
}
