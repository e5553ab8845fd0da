package com.ralleria.android.neutron.commons;

public final class R {
  private R() {}

  public static final class attr {
    public static final int dialogLayout = 2130968982;

    public static final int dialogStyle = 2130968986;

    public static final int foregroundInsidePadding = 2130969122;

    public static final int gravity = 2130969129;

    public static final int layout = 2130969345;

    public static final int toastDuration = 2130969967;

    public static final int xOffset = 2130970043;

    public static final int yOffset = 2130970044;

    private attr() {}
  }

  public static final class color {
    public static final int Button01Inactive = 2131099648;

    public static final int alertBadge = 2131099742;

    public static final int avatarBackground = 2131099750;

    public static final int body01 = 2131099767;

    public static final int body02 = 2131099769;

    public static final int body04 = 2131099771;

    public static final int button01 = 2131099784;

    public static final int button02 = 2131099787;

    public static final int button04 = 2131099789;

    public static final int button05 = 2131099791;

    public static final int button06 = 2131099793;

    public static final int button07 = 2131099795;

    public static final int button08 = 2131099797;

    public static final int button09 = 2131099799;

    public static final int button10 = 2131099801;

    public static final int buttonTap = 2131099803;

    public static final int caption = 2131099808;

    public static final int colorBrand01Gradient1 = 2131099851;

    public static final int colorBrand01Gradient2 = 2131099853;

    public static final int colorBrand01InactiveGradient1 = 2131099855;

    public static final int colorBrand01InactiveGradient2 = 2131099857;

    public static final int colorBrand02 = 2131099859;

    public static final int colorBrand03 = 2131099861;

    public static final int colorLogo02 = 2131099865;

    public static final int colorLogo03 = 2131099867;

    public static final int colorLogo04 = 2131099869;

    public static final int colorSupport01 = 2131099873;

    public static final int colorSupport02 = 2131099875;

    public static final int colorSupport03 = 2131099877;

    public static final int colorSupport04 = 2131099879;

    public static final int colorSupport05 = 2131099881;

    public static final int colorSupport06 = 2131099883;

    public static final int colorSupport07 = 2131099885;

    public static final int colorSupport08 = 2131099887;

    public static final int colorSupport09 = 2131099889;

    public static final int colorSupport10 = 2131099891;

    public static final int colorSupport11 = 2131099893;

    public static final int colorSupport12 = 2131099895;

    public static final int colorUI05 = 2131099905;

    public static final int colorUI06 = 2131099907;

    public static final int colorUI07 = 2131099909;

    public static final int colorUI08 = 2131099911;

    public static final int colorUI10 = 2131099915;

    public static final int colorUI10Gradient1 = 2131099916;

    public static final int colorUI10Gradient2 = 2131099918;

    public static final int colorUI12 = 2131099923;

    public static final int colorUI13 = 2131099925;

    public static final int colorUI14 = 2131099927;

    public static final int colorUI16 = 2131099931;

    public static final int colorUI17 = 2131099933;

    public static final int colorUI18 = 2131099935;

    public static final int colorUI19 = 2131099937;

    public static final int colorUI20Gradient1 = 2131099939;

    public static final int colorUI20Gradient2 = 2131099941;

    public static final int colorUI21 = 2131099943;

    public static final int colorUI22 = 2131099945;

    public static final int colorUI23 = 2131099947;

    public static final int colorUI24 = 2131099949;

    public static final int colorUI25 = 2131099951;

    public static final int colorUI26 = 2131099953;

    public static final int colorUI27 = 2131099955;

    public static final int colorUI29 = 2131099959;

    public static final int colorUI30 = 2131099961;

    public static final int colorUI31Gradient1 = 2131099963;

    public static final int colorUI31Gradient2 = 2131099965;

    public static final int colorUI32Gradient1 = 2131099967;

    public static final int colorUI32Gradient2 = 2131099969;

    public static final int colorUI33 = 2131099971;

    public static final int colorUI34Gradient1 = 2131099973;

    public static final int colorUI34Gradient2 = 2131099975;

    public static final int colorUI36 = 2131099979;

    public static final int disabledObject = 2131100095;

    public static final int error = 2131100118;

    public static final int errorLabelAndroid = 2131100119;

    public static final int formLabelAndroid = 2131100135;

    public static final int gradientImage01 = 2131100137;

    public static final int gradientImage02 = 2131100139;

    public static final int gradientImageGradient1 = 2131100141;

    public static final int gradientImageGradient2 = 2131100143;

    public static final int gradientNavBarGradient1 = 2131100145;

    public static final int gradientNavBarGradient2 = 2131100147;

    public static final int h2 = 2131100153;

    public static final int h3 = 2131100155;

    public static final int h6 = 2131100157;

    public static final int h7 = 2131100159;

    public static final int h8 = 2131100161;

    public static final int interactive01Gradient1 = 2131100336;

    public static final int interactive01Gradient2 = 2131100338;

    public static final int interactive01Obj = 2131100340;

    public static final int interactive02 = 2131100342;

    public static final int interactiveDisabled = 2131100344;

    public static final int interactiveLink = 2131100346;

    public static final int interactiveObjDisabled = 2131100348;

    public static final int kiloObj01 = 2131100376;

    public static final int kiloText01 = 2131100378;

    public static final int labelNavigation = 2131100380;

    public static final int labelPrice = 2131100382;

    public static final int labelSettings = 2131100384;

    public static final int labelSettingsHeader = 2131100385;

    public static final int labelTime = 2131100388;

    public static final int link = 2131100447;

    public static final int megaText01 = 2131100483;

    public static final int megaText03 = 2131100485;

    public static final int microButtonInteractive01Obj = 2131100487;

    public static final int microButtonInteractive02Obj = 2131100489;

    public static final int microButtonInteractiveLink = 2131100491;

    public static final int microButtonInteractiveObjDisabled = 2131100493;

    public static final int microText02 = 2131100495;

    public static final int miliObj01 = 2131100497;

    public static final int milliText04 = 2131100499;

    public static final int nanoButtonInteractiveLink = 2131100570;

    public static final int nanoText04 = 2131100572;

    public static final int nanoText05 = 2131100574;

    public static final int obj04 = 2131100599;

    public static final int overlay01 = 2131100610;

    public static final int overlay02 = 2131100612;

    public static final int p1Obj03 = 2131100614;

    public static final int p2DangerContrast = 2131100616;

    public static final int p2Link01 = 2131100618;

    public static final int p2Obj02 = 2131100620;

    public static final int p2Text01 = 2131100622;

    public static final int p3Obj01 = 2131100626;

    public static final int p3Text01 = 2131100628;

    public static final int p3Text02 = 2131100630;

    public static final int p4Text01 = 2131100632;

    public static final int p4Text02 = 2131100634;

    public static final int p5Obj01 = 2131100636;

    public static final int picoInteractiveLink = 2131100638;

    public static final int picoObj02 = 2131100640;

    public static final int picoText01 = 2131100642;

    public static final int picoText02 = 2131100644;

    public static final int subtitle01 = 2131100676;

    public static final int subtitle02 = 2131100678;

    public static final int subtitle02player = 2131100680;

    public static final int subtitle03 = 2131100682;

    public static final int subtitle05 = 2131100684;

    public static final int tabDefault = 2131100699;

    public static final int tabSelected = 2131100701;

    public static final int tag01 = 2131100703;

    public static final int tag03 = 2131100705;

    public static final int title01 = 2131100711;

    public static final int title02Muted = 2131100714;

    public static final int title02player = 2131100717;

    public static final int title03 = 2131100719;

    public static final int title04 = 2131100721;

    public static final int title05 = 2131100723;

    public static final int ui01 = 2131100736;

    public static final int ui02 = 2131100738;

    public static final int ui03 = 2131100740;

    public static final int ui04 = 2131100742;

    public static final int uiBackground = 2131100744;

    public static final int colorLogo01 = 2131099863;

    public static final int colorUI01 = 2131099897;

    public static final int colorUI02 = 2131099899;

    public static final int colorUI03 = 2131099901;

    public static final int colorUI04 = 2131099903;

    public static final int colorUI09 = 2131099913;

    public static final int colorUI11 = 2131099921;

    public static final int colorUI15 = 2131099929;

    public static final int colorUI28 = 2131099957;

    public static final int colorUI35 = 2131099977;

    public static final int colorUI37 = 2131099981;

    public static final int formInputActiveKids = 2131100131;

    public static final int formInputDefaultKids = 2131100133;

    public static final int p3Link01 = 2131100624;

    public static final int title02 = 2131100713;

    private color() {}
  }

  public static final class dimen {
    public static final int action_button_left_right_padding = 2131165389;

    public static final int action_button_min_height = 2131165390;

    public static final int commons_toolbar_content_inset = 2131165531;

    public static final int error_dialog_text_width = 2131165700;

    public static final int error_dialog_title_margin_horizontal = 2131165701;

    public static final int error_dialog_title_margin_vertical = 2131165702;

    public static final int information_dialog_button_horizontal_padding = 2131165781;

    public static final int information_dialog_button_vertical_margin = 2131165782;

    public static final int information_dialog_message_top_margin = 2131165783;

    public static final int information_dialog_text_horizontal_margin = 2131165784;

    public static final int information_dialog_title_top_margin = 2131165785;

    public static final int information_dialog_width = 2131165786;

    public static final int legal_text_letter_spacing = 2131166031;

    public static final int legal_text_line_spacing_multiplier = 2131166032;

    public static final int mini_controller_loading_text_padding = 2131166075;

    public static final int mini_controller_loading_view_padding = 2131166076;

    public static final int progress_bar_size = 2131166420;

    private dimen() {}
  }

  public static final class drawable {
    public static final int button_tap_ripple = 2131230868;

    public static final int color_brand_01 = 2131230967;

    public static final int color_brand_01_rounded = 2131230968;

    public static final int color_interactive_01_rounded = 2131230969;

    public static final int color_ui_10 = 2131230970;

    public static final int color_ui_20 = 2131230971;

    public static final int color_ui_31 = 2131230972;

    public static final int color_ui_32 = 2131230973;

    public static final int color_ui_34 = 2131230974;

    public static final int commons_ic_back = 2131231007;

    public static final int commons_ic_network_error = 2131231008;

    public static final int error_dialog_background = 2131231129;

    public static final int error_dialog_close_button = 2131231131;

    public static final int gradient_image = 2131231181;

    public static final int information_dialog_background = 2131231480;

    public static final int primary_button_background = 2131231650;

    public static final int progress_horiz_mono_round = 2131231657;

    public static final int progress_rotating_tinted_spinner = 2131231658;

    public static final int progress_tinted_spinner = 2131231661;

    public static final int screen_background_01 = 2131231706;

    public static final int screen_background_02 = 2131231707;

    public static final int secondary_button_background = 2131231719;

    public static final int watchlist_state_added = 2131231745;

    public static final int watchlist_state_not_added = 2131231746;

    private drawable() {}
  }

  public static final class font {
    public static final int eina01 = 2131296316;

    public static final int eina01_bold = 2131296317;

    public static final int eina01_regular = 2131296318;

    public static final int eina01_semibold = 2131296319;

    public static final int font_bold = 2131296320;

    public static final int font_regular = 2131296321;

    public static final int font_semibold = 2131296322;

    private font() {}
  }

  public static final class fraction {
    public static final int commons_page_bleed = 2131361916;

    public static final int commons_toolbar_icon_margin_end = 2131361917;

    private fraction() {}
  }

  public static final class id {
    public static final int back = 2131427550;

    public static final int castMiniController = 2131427710;

    public static final int castMiniControllerStub = 2131427711;

    public static final int close_button = 2131427771;

    public static final int details = 2131428006;

    public static final int detailsNavGraph = 2131428007;

    public static final int dialog_message = 2131428038;

    public static final int dialog_negative_button = 2131428039;

    public static final int dialog_positive_button = 2131428045;

    public static final int dialog_title = 2131428047;

    public static final int duration_long = 2131428093;

    public static final int duration_short = 2131428094;

    public static final int home = 2131428282;

    public static final int homeNavGraph = 2131428284;

    public static final int media_route_button = 2131428542;

    public static final int nav_host_fragment = 2131428662;

    public static final int premiumAccount = 2131428767;

    public static final int premiumAccountNavGraph = 2131428768;

    public static final int premiumAccountResetPasswordFragment = 2131428769;

    public static final int premiumAccountSignInFragment = 2131428770;

    public static final int premiumAccountSignUpFollowUpFragment = 2131428771;

    public static final int premiumAccountSignUpFragment = 2131428772;

    public static final int premiumAppSettings = 2131428773;

    public static final int premiumEditEmail = 2131428774;

    public static final int premiumEditPassword = 2131428775;

    public static final int premiumHelp = 2131428776;

    public static final int premiumLegal = 2131428777;

    public static final int premiumLegalDocument = 2131428778;

    public static final int premiumSettings = 2131428779;

    public static final int premiumSettingsNavGraph = 2131428780;

    public static final int premiumSignUpNavGraph = 2131428781;

    public static final int progress_bar = 2131428862;

    public static final int roadblockFragment = 2131428944;

    public static final int searchContent = 2131428988;

    public static final int searchContentNavGraph = 2131428989;

    public static final int seeAll = 2131429026;

    public static final int seeAllNavGraph = 2131429027;

    public static final int settings = 2131429053;

    public static final int skippableRoadblockNavGraph = 2131429096;

    public static final int toolbarLabel = 2131429249;

    public static final int videoPlaybackNavGraph = 2131429353;

    private id() {}
  }

  public static final class layout {
    public static final int chromecast_media_route_button = 2131624027;

    public static final int chromecast_mini_controller = 2131624028;

    public static final int chromecast_mini_controller_stub = 2131624029;

    public static final int commons_toolbar = 2131624065;

    public static final int error_dialog_layout = 2131624100;

    public static final int floating_text_view = 2131624109;

    public static final int fragment_nav_graph = 2131624124;

    public static final int information_dialog_layout = 2131624215;

    public static final int progress_overlay_layout = 2131624424;

    private layout() {}
  }

  public static final class plurals {
    public static final int hours_time_left = 2131886082;

    public static final int minutes_time_left = 2131886085;

    public static final int notifications_count = 2131886088;

    public static final int seconds_time_left = 2131886089;

    private plurals() {}
  }

  public static final class string {
    public static final int cast_loading_text = 2132017977;

    public static final int commons_toolbar_back_arrow_content_description = 2132018150;

    public static final int connection_error_dialog_action = 2132018180;

    public static final int connection_error_dialog_message = 2132018182;

    public static final int connection_error_dialog_title = 2132018184;

    public static final int content_description_commons_minutes = 2132018192;

    public static final int generic_error_dialog_message = 2132018612;

    public static final int generic_error_dialog_title = 2132018614;

    public static final int minutes_super_short = 2132019000;

    public static final int watchlist_state_added_title = 2132020180;

    public static final int watchlist_state_not_added_title = 2132020181;

    public static final int commons_hours_and_minutes_label = 2132018132;

    public static final int commons_hours_label = 2132018134;

    public static final int commons_minutes_label = 2132018148;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 2132082714;

    public static final int AppTheme_BaseNoActionBar = 2132082716;

    public static final int AppTheme_NoActionBar = 2132082717;

    public static final int Body01 = 2132083141;

    public static final int Body02 = 2132083142;

    public static final int Body03Centered = 2132083143;

    public static final int Body04 = 2132083144;

    public static final int Button01 = 2132083155;

    public static final int Button02 = 2132083156;

    public static final int Button03 = 2132083157;

    public static final int Button04 = 2132083158;

    public static final int Button05 = 2132083159;

    public static final int Button06 = 2132083160;

    public static final int Button07 = 2132083161;

    public static final int Button08 = 2132083162;

    public static final int Button09 = 2132083163;

    public static final int Button10 = 2132083164;

    public static final int Caption = 2132083165;

    public static final int ChromecastCustomCastMiniController = 2132083187;

    public static final int ChromecastCustomMediaRouteStyle = 2132083191;

    public static final int ChromecastMiniControllerLoadingIndicator = 2132083194;

    public static final int Error = 2132083215;

    public static final int ErrorDialogActionButton = 2132083217;

    public static final int ErrorDialogMessageFonts = 2132083219;

    public static final int ErrorDialogTitleFonts = 2132083221;

    public static final int ErrorLabelAndroid = 2132083223;

    public static final int FormInputActiveKids = 2132083232;

    public static final int FormInputDefaultKids = 2132083233;

    public static final int FormLabel = 2132083234;

    public static final int FormLabelAndroid = 2132083235;

    public static final int H2 = 2132083239;

    public static final int H3 = 2132083240;

    public static final int H4 = 2132083241;

    public static final int H6 = 2132083242;

    public static final int H7 = 2132083243;

    public static final int H8 = 2132083244;

    public static final int InformationDialogActionButton = 2132083293;

    public static final int InformationDialogActionButtonText = 2132083294;

    public static final int InformationDialogMessageFonts = 2132083296;

    public static final int InformationDialogTitleFonts = 2132083298;

    public static final int KiloText01 = 2132083303;

    public static final int LabelNavigation = 2132083319;

    public static final int LabelPrice = 2132083320;

    public static final int LabelSettings = 2132083321;

    public static final int LabelSettingsHeader = 2132083322;

    public static final int LabelTime = 2132083323;

    public static final int MainTheme = 2132083338;

    public static final int MegaText01 = 2132083349;

    public static final int MegaText03 = 2132083350;

    public static final int MicroText02 = 2132083351;

    public static final int MilliText04 = 2132083352;

    public static final int NanoText04 = 2132083358;

    public static final int P2Link01 = 2132083359;

    public static final int P2Text01 = 2132083360;

    public static final int P3Link01 = 2132083361;

    public static final int P3Text01 = 2132083362;

    public static final int P3Text02 = 2132083363;

    public static final int P4Text02 = 2132083364;

    public static final int PicoText01 = 2132083384;

    public static final int PicoText02 = 2132083385;

    public static final int PrimaryActionButton = 2132083436;

    public static final int ProgressBarHorizMonoRound = 2132083451;

    public static final int SecondaryActionButton = 2132083475;

    public static final int Subtitle01 = 2132083512;

    public static final int Subtitle02 = 2132083513;

    public static final int Subtitle02Muted = 2132083514;

    public static final int Subtitle02Player = 2132083515;

    public static final int Subtitle04 = 2132083516;

    public static final int Subtitle05 = 2132083517;

    public static final int SubtitleTime = 2132083518;

    public static final int TabDefault = 2132083520;

    public static final int TabSelected = 2132083521;

    public static final int Tag01 = 2132083522;

    public static final int Tag02 = 2132083523;

    public static final int Tag03 = 2132083524;

    public static final int Title01 = 2132083808;

    public static final int Title02 = 2132083809;

    public static final int Title02Muted = 2132083810;

    public static final int Title02Player = 2132083811;

    public static final int Title03 = 2132083812;

    public static final int Title04 = 2132083813;

    public static final int ErrorDialog = 2132083216;

    public static final int InformationDialog = 2132083292;

    public static final int PinDialog = 2132083386;

    public static final int PinDialogFullScreen = 2132083387;

    public static final int RoadblockDialog = 2132083456;

    public static final int RoadblockDialogFullScreen = 2132083457;

    private style() {}
  }

  public static final class styleable {
    public static final int DialogShowingView_dialogLayout = 0;

    public static final int DialogShowingView_dialogStyle = 1;

    public static final int ForegroundView_android_foreground = 0;

    public static final int ForegroundView_android_foregroundGravity = 1;

    public static final int ForegroundView_foregroundInsidePadding = 2;

    public static final int ToastView_gravity = 0;

    public static final int ToastView_layout = 1;

    public static final int ToastView_toastDuration = 2;

    public static final int ToastView_xOffset = 3;

    public static final int ToastView_yOffset = 4;

    public static final int[] DialogShowingView = { 2130968982, 2130968986 };

    public static final int[] ForegroundView = { 16843017, 16843264, 2130969122 };

    public static final int[] ToastView = { 2130969129, 2130969345, 2130969967, 2130970043, 2130970044 };

    private styleable() {}
  }
}
