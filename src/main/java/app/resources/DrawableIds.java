/*
 * Public static aliases for drawable resource ids, read at class initialization from R. Other code
 * refers to icons through these names rather than through R. Fields are not final, so any code can
 * reassign one, and every later reader sees the new value.
 */
package app.resources;

public abstract class DrawableIds {

    public static int icClient = R.drawable.ic_client;

    public static int icDisk = R.drawable.ic_disk;

    public static int icAbApp = R.drawable.ic_ab_app;

    public static int icAcIntegral = R.drawable.ic_ac_integral;

    public static int icCatime = R.drawable.ic_catime;

    public static int blueBtn = R.drawable.blue_btn;

    public static int collapseAction = R.drawable.collapseaction;

    public static int icCountdown = R.drawable.ic_countdown;

    public static int icEncrytion = R.drawable.ic_encrytion;

    public static int icEncryption1 = R.drawable.ic_encryption1;

    public static int icGuideSystem = R.drawable.ic_guide_system;

    public static int icHashFile = R.drawable.ic_hash_file;

    public static int icLauncherBackground1 = R.drawable.ic_launcher_background1;

    public static int icLauncherBackground2 = R.drawable.ic_launcher_background2;

    public static int icLauncherBackgroundNo = R.drawable.ic_launcher_background_no;

    public static int icMainTransfer = R.drawable.ic_main_transfer;

    public static int icMoreAbout = R.drawable.ic_more_about;

    public static int icServer = R.drawable.ic_server;

    public static int icTransfer = R.drawable.ic_transfer;

    public static int icTransmission = R.drawable.ic_transmission;

    public static int loginButton1 = R.drawable.login_button1;

    public static int loopCorner = R.drawable.loopcorner;

    public static int mainProject = R.drawable.main_project;

    public static int moduleBaseIcBaselinePerson24 = R.drawable.module_base_ic_baseline_person_24;

    public static int moduleBaseArrowRight = R.drawable.module_base_arrow_right;

    public static int moduleBaseArrowBack = R.drawable.module_base_arrow_back;

    public static int moduleBaseIcBaselineQrCode24 = R.drawable.module_base_ic_baseline_qr_code_24;

    public static int moduleBaseIcIntegral = R.drawable.module_base_ic_integral;
    /**
     * The dialog icon ids are grouped here; dialogIcon and dialog_icon below both hold
     * R.drawable.dialog_icon.
     */
    public static int dialogIcon = R.drawable.dialog_icon;
    public static int dialogIconAlt = R.drawable.dialog_icon_alt;
    public static int dialogIconDismissible = R.drawable.dialog_icon_dismissible;
    /**
     * The Java name differs from the resource name compose_empty_icon; search by the resource name
     * when renaming the drawable.
     */
    public static int emptyIcon = R.drawable.compose_empty_icon;
    public static int iconWithBackground = R.drawable.icon_with_background;
    public static int dialog_icon = R.drawable.dialog_icon;
    public static int cameraIcon = R.drawable.camera_icon;
    /**
     * addIcon holds R.drawable.shop_add_icon despite its generic name.
     */
    public static int addIcon = R.drawable.shop_add_icon;
}
