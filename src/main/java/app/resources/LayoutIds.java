/*
 * Collects layout IDs as public static int fields that other code reads by name: first numeric
 * literals in ascending order, then copies of R.layout fields. Nothing here computes or checks a
 * value, and the class declares no methods, so it is used only through static access. The fields
 * are not final, so any code can reassign one, and every later reader then sees the new value.
 * Because they are not compile-time constants, they cannot serve as switch case labels.
 */
package app.resources;

/**
 * Being abstract, the class cannot be created with new. A subclass would share these same static
 * fields rather than get its own copies.
 */
public abstract class LayoutIds {
  /**
   * Each literal here equals the hex suffix of its field name. For example, 2131558448 is
   * 0x7f0d0030, which is 0x7f0d0000 (2131558400) plus 0x30 (48). Keeping that match lets a value
   * be checked by converting it to hex; changing only the name or only the number breaks it.
   */
  public static int layout_7f0d0030 = 2131558448;
  public static int layout_7f0d0031 = 2131558449;
  public static int layout_7f0d0032 = 2131558450;
  public static int layout_7f0d0033 = 2131558451;
  public static int layout_7f0d0034 = 2131558452;
  public static int layout_7f0d0036 = 2131558454;
  public static int layout_7f0d0037 = 2131558455;
  public static int layout_7f0d0039 = 2131558457;
  public static int layout_7f0d003c = 2131558460;
  public static int layout_7f0d003d = 2131558461;
  public static int layout_7f0d003f = 2131558463;
  public static int layout_7f0d0042 = 2131558466;
  public static int layout_7f0d0043 = 2131558467;
  public static int layout_7f0d0044 = 2131558468;
  public static int layout_7f0d0046 = 2131558470;
  public static int layout_7f0d0047 = 2131558471;
  public static int layout_7f0d0049 = 2131558473;
  public static int layout_7f0d004b = 2131558475;
  public static int layout_7f0d004c = 2131558476;
  public static int layout_7f0d004e = 2131558478;
  public static int layout_7f0d004f = 2131558479;
  public static int layout_7f0d0052 = 2131558482;
  public static int layout_7f0d0053 = 2131558483;
  public static int layout_7f0d005c = 2131558492;
  /**
   * The suffixes skip values, so adding 1 to an ID does not reach the next field: after 2131558492
   * (0x5c) comes 2131558513 (0x71), a gap of 21.
   */
  public static int layout_7f0d0071 = 2131558513;
  public static int layout_7f0d0072 = 2131558514;
  public static int layout_7f0d008d = 2131558541;
  public static int layout_7f0d008e = 2131558542;
  public static int layout_7f0d008f = 2131558543;
  public static int layout_7f0d0092 = 2131558546;
  public static int layout_7f0d0093 = 2131558547;
  public static int layout_7f0d0094 = 2131558548;
  public static int layout_7f0d0095 = 2131558549;
  public static int layout_7f0d0096 = 2131558550;
  public static int layout_7f0d0097 = 2131558551;
  public static int layout_7f0d0098 = 2131558552;
  public static int layout_7f0d009a = 2131558554;
  public static int layout_7f0d009b = 2131558555;
  public static int layout_7f0d009c = 2131558556;
  public static int layout_7f0d009e = 2131558558;
  public static int layout_7f0d00a1 = 2131558561;
  public static int layout_7f0d00a3 = 2131558563;
  public static int layout_7f0d00a4 = 2131558564;
  public static int layout_7f0d00a5 = 2131558565;
  public static int layout_7f0d00a7 = 2131558567;
  public static int layout_7f0d00a8 = 2131558568;
  public static int layout_7f0d00b5 = 2131558581;
  public static int layout_7f0d00b6 = 2131558582;
  public static int layout_7f0d00b7 = 2131558583;
  public static int layout_7f0d00c0 = 2131558592;
  public static int layout_7f0d00c2 = 2131558594;
  public static int layout_7f0d00c3 = 2131558595;
  public static int layout_7f0d00c4 = 2131558596;
  public static int layout_7f0d00c6 = 2131558598;
  /**
   * This is the largest jump in the numeric block: from 0xc6 (2131558598) to 0xf7 (2131558647), a
   * gap of 49.
   */
  public static int layout_7f0d00f7 = 2131558647;
  public static int layout_7f0d00fb = 2131558651;
  public static int layout_7f0d00fc = 2131558652;
  public static int layout_7f0d00fe = 2131558654;
  public static int layout_7f0d00ff = 2131558655;
  public static int layout_7f0d0100 = 2131558656;
  public static int layout_7f0d0101 = 2131558657;
  public static int layout_7f0d0102 = 2131558658;
  public static int layout_7f0d0103 = 2131558659;
  public static int layout_7f0d010f = 2131558671;
  /**
   * From here to the end of the numeric block, the suffixes 0x127 to 0x12e run without gaps: eight
   * consecutive values ending at 2131558702.
   */
  public static int layout_7f0d0127 = 2131558695;
  public static int layout_7f0d0128 = 2131558696;
  public static int layout_7f0d0129 = 2131558697;
  public static int layout_7f0d012a = 2131558698;
  public static int layout_7f0d012b = 2131558699;
  public static int layout_7f0d012c = 2131558700;
  public static int layout_7f0d012d = 2131558701;
  public static int layout_7f0d012e = 2131558702;

  /**
   * These fields take their R.layout values once, when the class is initialized on first access to
   * any of its static members. After that they keep the copied value and do not follow any later
   * change to the source field.
   */
  public static int activityNewSplash = R.layout.activity_new_splash;
  public static int activitySplashPangolin = R.layout.activity_splash_pangolin;
  public static int policyAgreement = R.layout.policy_agreement;
  public static int popupExit = R.layout.popup_exit;
  public static int popupCloseAdTips = R.layout.popup_close_ad_tips;
  public static int popupOpenVipTips = R.layout.popup_open_vip_tips;
  public static int activityShowText = R.layout.activity_show_text;
  public static int confirmDialog = R.layout.confirm_dialog;
  public static int activityWebView = R.layout.activity_web_view;
  public static int switchLayout = R.layout.switch_layout;
  public static int activityWebViewX5 = R.layout.activity_web_view_x5;
  public static int activityIntegral = R.layout.activity_integral;
  public static int integralSystem = R.layout.integral_system;
  public static int itemIntegralHistory = R.layout.item_integral_history;
  public static int detailLayout = R.layout.detail_layout;
  public static int infoLayout = R.layout.info_layout;
  public static int formLayout = R.layout.form_layout;
  public static int empty_refresh_list = R.layout.empty_refresh_list;
  public static int image_round_buttons = R.layout.image_round_buttons;
  public static int tabsPager = R.layout.tabs_pager;
  public static int toolbarPanels = R.layout.toolbar_panels;
  public static int activityAbout = R.layout.activity_about;
  public static int loginSheet = R.layout.login_sheet;
  public static int mediaPickerSheet = R.layout.media_picker_sheet;
  public static int cameraLayout = R.layout.camera_layout;
  public static int card_detail = R.layout.card_detail;
  public static int card_text = R.layout.card_text;
  public static int galleryLayout = R.layout.gallery_layout;
  public static int imageRowLayout = R.layout.image_row_layout;
  public static int imageTextLayout = R.layout.image_text_layout;
  public static int image_text_row = R.layout.image_text_row;
  public static int labelImageLayout = R.layout.label_image_layout;
  public static int listLayout = R.layout.list_layout;
  public static int scroll_form = R.layout.scroll_form;
  public static int settingsForm = R.layout.settings_form;
  public static int pickCountryActivity = R.layout.pick_country_activity;
  public static int countryItem = R.layout.country_item;
  public static int letterHeaderItem = R.layout.letter_header_item;
  public static int countryPickerDialog = R.layout.country_picker_dialog;
}
