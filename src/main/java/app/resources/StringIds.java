/*
 * Holds two hex-suffixed numeric IDs and one copied R.menu value.
 */
package app.resources;

public abstract class StringIds {
  public static int string_7f0f0002 = 2131689474;
  public static int string_7f0f0003 = 2131689475;
  public static int optionsMenu = R.menu.menu_contact;
}
