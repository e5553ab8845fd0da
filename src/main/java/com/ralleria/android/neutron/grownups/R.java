package com.ralleria.android.neutron.grownups;

public final class R {
  private R() {
  }

  public static final class bool {
    public static final int neutron_player_eden_calls_enabled = 0x7f050009;

    private bool() {
    }
  }

  public static final class color {
    public static final int Button01Inactive_value = 0x7f060001;

    public static final int account_commons_progress_overlay_background = 0x7f060054;

    public static final int account_commons_progress_overlay_background_value = 0x7f060055;

    public static final int account_commons_text_input_clear_button_tint_value = 0x7f060056;

    public static final int account_commons_text_input_layout_password_toggle_focus_color_value = 0x7f060058;

    public static final int account_commons_text_input_layout_password_toggle_normal_color_value = 0x7f06005a;

    public static final int alertBadge_value = 0x7f06005f;

    public static final int avatarBackground_value = 0x7f060067;

    public static final int bala_frame_background = 0x7f06006d;

    public static final int bala_frame_close_btn = 0x7f06006e;

    public static final int bala_frame_close_button_pressed_color_value = 0x7f060070;

    public static final int bala_frame_message_text_color = 0x7f060071;

    public static final int bala_frame_title_text_color = 0x7f060072;

    public static final int body01_value = 0x7f060078;

    public static final int body02_value = 0x7f06007a;

    public static final int body04_value = 0x7f06007c;

    public static final int button01_value = 0x7f06008a;

    public static final int button02_value = 0x7f06008c;

    public static final int button04_value = 0x7f06008e;

    public static final int button05_value = 0x7f060090;

    public static final int button06_value = 0x7f060092;

    public static final int button07_value = 0x7f060094;

    public static final int button08_value = 0x7f060096;

    public static final int button09_value = 0x7f060098;

    public static final int button10_value = 0x7f06009a;

    public static final int buttonTap_value = 0x7f06009c;

    public static final int caption_value = 0x7f0600a1;

    public static final int colorBrand01Gradient1_value = 0x7f0600cc;

    public static final int colorBrand01Gradient2_value = 0x7f0600ce;

    public static final int colorBrand01InactiveGradient1_value = 0x7f0600d0;

    public static final int colorBrand01InactiveGradient2_value = 0x7f0600d2;

    public static final int colorBrand02_value = 0x7f0600d4;

    public static final int colorBrand03_value = 0x7f0600d6;

    public static final int colorLogo01_value = 0x7f0600d8;

    public static final int colorLogo02_value = 0x7f0600da;

    public static final int colorLogo03_value = 0x7f0600dc;

    public static final int colorLogo04_value = 0x7f0600de;

    public static final int colorSupport01_value = 0x7f0600e2;

    public static final int colorSupport02_value = 0x7f0600e4;

    public static final int colorSupport03_value = 0x7f0600e6;

    public static final int colorSupport04_value = 0x7f0600e8;

    public static final int colorSupport05_value = 0x7f0600ea;

    public static final int colorSupport06_value = 0x7f0600ec;

    public static final int colorSupport07_value = 0x7f0600ee;

    public static final int colorSupport08_value = 0x7f0600f0;

    public static final int colorSupport09_value = 0x7f0600f2;

    public static final int colorSupport10_value = 0x7f0600f4;

    public static final int colorSupport11_value = 0x7f0600f6;

    public static final int colorSupport12_value = 0x7f0600f8;

    public static final int colorUI01_value = 0x7f0600fa;

    public static final int colorUI02_value = 0x7f0600fc;

    public static final int colorUI03_value = 0x7f0600fe;

    public static final int colorUI04_value = 0x7f060100;

    public static final int colorUI05_value = 0x7f060102;

    public static final int colorUI06_value = 0x7f060104;

    public static final int colorUI07_value = 0x7f060106;

    public static final int colorUI08_value = 0x7f060108;

    public static final int colorUI09_value = 0x7f06010a;

    public static final int colorUI10Gradient1_value = 0x7f06010d;

    public static final int colorUI10Gradient2_value = 0x7f06010f;

    public static final int colorUI10_value = 0x7f060110;

    public static final int colorUI11_value = 0x7f060112;

    public static final int colorUI12_value = 0x7f060114;

    public static final int colorUI13_value = 0x7f060116;

    public static final int colorUI14_value = 0x7f060118;

    public static final int colorUI15_value = 0x7f06011a;

    public static final int colorUI16_value = 0x7f06011c;

    public static final int colorUI17_value = 0x7f06011e;

    public static final int colorUI18_value = 0x7f060120;

    public static final int colorUI19_value = 0x7f060122;

    public static final int colorUI20Gradient1_value = 0x7f060124;

    public static final int colorUI20Gradient2_value = 0x7f060126;

    public static final int colorUI21_value = 0x7f060128;

    public static final int colorUI22_value = 0x7f06012a;

    public static final int colorUI23_value = 0x7f06012c;

    public static final int colorUI24_value = 0x7f06012e;

    public static final int colorUI25_value = 0x7f060130;

    public static final int colorUI26_value = 0x7f060132;

    public static final int colorUI27_value = 0x7f060134;

    public static final int colorUI28_value = 0x7f060136;

    public static final int colorUI29_value = 0x7f060138;

    public static final int colorUI30_value = 0x7f06013a;

    public static final int colorUI31Gradient1_value = 0x7f06013c;

    public static final int colorUI31Gradient2_value = 0x7f06013e;

    public static final int colorUI32Gradient1_value = 0x7f060140;

    public static final int colorUI32Gradient2_value = 0x7f060142;

    public static final int colorUI33_value = 0x7f060144;

    public static final int colorUI34Gradient1_value = 0x7f060146;

    public static final int colorUI34Gradient2_value = 0x7f060148;

    public static final int colorUI35_value = 0x7f06014a;

    public static final int colorUI36_value = 0x7f06014c;

    public static final int colorUI37_value = 0x7f06014e;

    public static final int danger_bg_value = 0x7f06018b;

    public static final int danger_contrast_value = 0x7f06018d;

    public static final int danger_obj_value = 0x7f06018f;

    public static final int disabledObject_value = 0x7f0601c0;

    public static final int errorLabelAndroid_value = 0x7f0601d8;

    public static final int error_dialog_background = 0x7f0601db;

    public static final int error_dialog_button_background = 0x7f0601dc;

    public static final int error_value = 0x7f0601dd;

    public static final int ff_rw_text_color_selector = 0x7f0601e0;

    public static final int formInputActiveKids_value = 0x7f0601e4;

    public static final int formInputDefaultKids_value = 0x7f0601e6;

    public static final int formLabelAndroid_value = 0x7f0601e8;

    public static final int gradientImage01_value = 0x7f0601ea;

    public static final int gradientImage02_value = 0x7f0601ec;

    public static final int gradientImageGradient1_value = 0x7f0601ee;

    public static final int gradientImageGradient2_value = 0x7f0601f0;

    public static final int gradientNavBarGradient1_value = 0x7f0601f2;

    public static final int gradientNavBarGradient2_value = 0x7f0601f4;

    public static final int h2_value = 0x7f0601fa;

    public static final int h3_value = 0x7f0601fc;

    public static final int h6_value = 0x7f0601fe;

    public static final int h7_value = 0x7f060200;

    public static final int h8_value = 0x7f060202;

    public static final int ic_launcher_background = 0x7f06029e;

    public static final int info_bg_value = 0x7f0602a7;

    public static final int info_contrast_value = 0x7f0602a9;

    public static final int info_obj_value = 0x7f0602ab;

    public static final int information_dialog_action_button_text_color = 0x7f0602ac;

    public static final int information_dialog_background = 0x7f0602ad;

    public static final int information_dialog_title_message_color = 0x7f0602ae;

    public static final int information_dialog_title_text_color = 0x7f0602af;

    public static final int interactive01Gradient1_value = 0x7f0602b1;

    public static final int interactive01Gradient2_value = 0x7f0602b3;

    public static final int interactive01Obj_value = 0x7f0602b5;

    public static final int interactive02_value = 0x7f0602b7;

    public static final int interactiveDisabled_value = 0x7f0602b9;

    public static final int interactiveLink_value = 0x7f0602bb;

    public static final int interactiveObjDisabled_value = 0x7f0602bd;

    public static final int interactive_01_gradient_1_value = 0x7f0602bf;

    public static final int interactive_01_gradient_2_value = 0x7f0602c1;

    public static final int interactive_01_hover_gradient_1_value = 0x7f0602c3;

    public static final int interactive_01_hover_gradient_2_value = 0x7f0602c5;

    public static final int interactive_01_obj_hover_value = 0x7f0602c8;

    public static final int interactive_01_obj_value = 0x7f0602c9;

    public static final int interactive_02_hover_value = 0x7f0602cc;

    public static final int interactive_02_obj_hover_value = 0x7f0602cf;

    public static final int interactive_02_obj_value = 0x7f0602d0;

    public static final int interactive_02_value = 0x7f0602d1;

    public static final int interactive_disabled_value = 0x7f0602d3;

    public static final int interactive_link_value = 0x7f0602d5;

    public static final int interactive_obj_disabled_value = 0x7f0602d7;

    public static final int kiloObj01_value = 0x7f0602d9;

    public static final int kiloText01_value = 0x7f0602db;

    public static final int labelNavigation_value = 0x7f0602dd;

    public static final int labelPrice_value = 0x7f0602df;

    public static final int labelSettingsHeader_value = 0x7f0602e2;

    public static final int labelSettings_value = 0x7f0602e3;

    public static final int labelTime_value = 0x7f0602e5;

    public static final int link_value = 0x7f060320;

    public static final int megaText01_value = 0x7f060344;

    public static final int megaText03_value = 0x7f060346;

    public static final int microButtonInteractive01Obj_value = 0x7f060348;

    public static final int microButtonInteractive02Obj_value = 0x7f06034a;

    public static final int microButtonInteractiveLink_value = 0x7f06034c;

    public static final int microButtonInteractiveObjDisabled_value = 0x7f06034e;

    public static final int microText02_value = 0x7f060350;

    public static final int miliObj01_value = 0x7f060352;

    public static final int milliText04_value = 0x7f060354;

    public static final int nanoButtonInteractiveLink_value = 0x7f06039b;

    public static final int nanoText04_value = 0x7f06039d;

    public static final int nanoText05_value = 0x7f06039f;

    public static final int nav_01_bg_value = 0x7f0603a1;

    public static final int nav_01_link_enabled_value = 0x7f0603a3;

    public static final int nav_01_link_hover_value = 0x7f0603a5;

    public static final int nav_01_link_selected_value = 0x7f0603a7;

    public static final int nav_01_obj_value = 0x7f0603a9;

    public static final int nav_02_bg_value = 0x7f0603ab;

    public static final int nav_02_link_enabled_value = 0x7f0603ad;

    public static final int nav_02_link_hover_value = 0x7f0603af;

    public static final int nav_02_link_selected_value = 0x7f0603b1;

    public static final int nav_02_obj_value = 0x7f0603b3;

    public static final int obj04_value = 0x7f0603b8;

    public static final int obj_01_value = 0x7f0603ba;

    public static final int obj_02_value = 0x7f0603bc;

    public static final int obj_03_value = 0x7f0603be;

    public static final int obj_04_value = 0x7f0603c0;

    public static final int overlay01_value = 0x7f0603c3;

    public static final int overlay02_value = 0x7f0603c5;

    public static final int p1Obj03_value = 0x7f0603c7;

    public static final int p2DangerContrast_value = 0x7f0603c9;

    public static final int p2Link01_value = 0x7f0603cb;

    public static final int p2Obj02_value = 0x7f0603cd;

    public static final int p2Text01_value = 0x7f0603cf;

    public static final int p3Link01_value = 0x7f0603d1;

    public static final int p3Obj01_value = 0x7f0603d3;

    public static final int p3Text01_value = 0x7f0603d5;

    public static final int p3Text02_value = 0x7f0603d7;

    public static final int p4Text01_value = 0x7f0603d9;

    public static final int p4Text02_value = 0x7f0603db;

    public static final int p5Obj01_value = 0x7f0603dd;

    public static final int picoInteractiveLink_value = 0x7f0603df;

    public static final int picoObj02_value = 0x7f0603e1;

    public static final int picoText01_value = 0x7f0603e3;

    public static final int picoText02_value = 0x7f0603e5;

    public static final int subtitle01_value = 0x7f060405;

    public static final int subtitle02_value = 0x7f060407;

    public static final int subtitle02player_value = 0x7f060409;

    public static final int subtitle03_value = 0x7f06040b;

    public static final int subtitle05_value = 0x7f06040d;

    public static final int success_bg_value = 0x7f06040f;

    public static final int success_contrast_value = 0x7f060411;

    public static final int success_obj_value = 0x7f060413;

    public static final int tabDefault_value = 0x7f06041c;

    public static final int tabSelected_value = 0x7f06041e;

    public static final int tag01_value = 0x7f060420;

    public static final int tag03_value = 0x7f060422;

    public static final int title01_value = 0x7f060428;

    public static final int title02Muted_value = 0x7f06042b;

    public static final int title02_value = 0x7f06042c;

    public static final int title02player_value = 0x7f06042e;

    public static final int title03_value = 0x7f060430;

    public static final int title04_value = 0x7f060432;

    public static final int title05_value = 0x7f060434;

    public static final int ui01_value = 0x7f060441;

    public static final int ui02_value = 0x7f060443;

    public static final int ui03_value = 0x7f060445;

    public static final int ui04_value = 0x7f060447;

    public static final int uiBackground_value = 0x7f060449;

    public static final int ui_01_value = 0x7f06044b;

    public static final int ui_02_value = 0x7f06044d;

    public static final int ui_03_value = 0x7f06044f;

    public static final int ui_04_value = 0x7f060451;

    public static final int ui_05_value = 0x7f060453;

    public static final int ui_bg_value = 0x7f060455;

    private color() {
    }
  }

  public static final class dimen {
    public static final int bala_frame_close_button_size = 0x7f0700f1;

    public static final int bala_frame_message_margin_end = 0x7f0700f5;

    public static final int bala_frame_message_margin_top = 0x7f0700f6;

    public static final int commons_ui_modules_first_item_spacing_value = 0x7f07015c;

    public static final int commons_ui_modules_item_spacing_value = 0x7f07015d;

    public static final int commons_ui_modules_list_top_margin_value = 0x7f07015e;

    public static final int commons_ui_modules_top_content_padding_value = 0x7f07015f;

    public static final int domain_ui_grownups_error_background_radius_value = 0x7f0701af;

    public static final int error_dialog_text_padding_horizontal = 0x7f070203;

    public static final int longform_item_description_margin_top = 0x7f070353;

    public static final int module_screen_horizontal_margin_value = 0x7f070382;

    public static final int module_screen_padding_bottom_value = 0x7f070384;

    public static final int shortform_item_margin_horizontal = 0x7f070503;

    public static final int shortform_item_margin_vertical = 0x7f070504;

    public static final int shortform_item_title_margin_top = 0x7f070505;

    public static final int video_ff_rw_button_margin_horizontal = 0x7f070565;

    public static final int video_loading_back_button_margin_top_value = 0x7f07057e;

    public static final int video_upper_controls_margin_top = 0x7f07058d;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int account_button_grey = 0x7f080056;

    public static final int account_button_white = 0x7f080057;

    public static final int account_change_password_submit_button_default_value = 0x7f080058;

    public static final int account_change_password_submit_button_pressed_value = 0x7f080059;

    public static final int account_details_sign_out_button_default_value = 0x7f08005d;

    public static final int account_details_sign_out_button_pressed_value = 0x7f08005e;

    public static final int account_reset_password_submit_button_default_value = 0x7f080061;

    public static final int account_reset_password_submit_button_pressed_value = 0x7f080062;

    public static final int account_sign_in_submit_button_default_value = 0x7f080063;

    public static final int account_sign_in_submit_button_pressed_value = 0x7f080064;

    public static final int account_sign_up_sign_in_button_default_value = 0x7f080065;

    public static final int account_sign_up_sign_in_button_pressed_value = 0x7f080066;

    public static final int app_library_banner_icon_value = 0x7f08006e;

    public static final int app_library_network_error_icon_value = 0x7f080070;

    public static final int auth_logo_value = 0x7f080074;

    public static final int auth_ui_welcome_image_value = 0x7f08007c;

    public static final int bala_frame_close_button_default = 0x7f080084;

    public static final int banner_icon = 0x7f080086;

    public static final int cast_dialog_fallback = 0x7f0800a9;

    public static final int commons_kids_back_btn_selector = 0x7f080121;

    public static final int commons_kids_button_loading_overlay_background_value = 0x7f080123;

    public static final int commons_kids_close_button_value = 0x7f080125;

    public static final int commons_kids_link_button_bg_value = 0x7f080127;

    public static final int commons_kids_user_profiles_ripple = 0x7f08012c;

    public static final int core_geo_error_icon_value = 0x7f08012f;

    public static final int core_network_error_icon_value = 0x7f080131;

    public static final int domain_ui_grownups_background_error_value = 0x7f08013d;

    public static final int error_dialog_button_bg = 0x7f08019a;

    public static final int error_dialog_close_button_default = 0x7f08019c;

    public static final int error_fallback_logo = 0x7f08019d;

    public static final int forward_selector = 0x7f0801c5;

    public static final int geo_block = 0x7f0801c7;

    public static final int geo_block_exclamation_mark = 0x7f0801c8;

    public static final int geo_block_exclamation_mark_bg = 0x7f0801c9;

    public static final int geo_block_icon = 0x7f0801ca;

    public static final int ic_back = 0x7f08020b;

    public static final int ic_close = 0x7f080210;

    public static final int ic_ff_rw_empty = 0x7f08021a;

    public static final int ic_forward = 0x7f08021b;

    public static final int ic_nav_menu_home = 0x7f0802d1;

    public static final int ic_nav_menu_more = 0x7f0802d2;

    public static final int ic_nav_menu_search = 0x7f0802d3;

    public static final int ic_notification = 0x7f0802d4;

    public static final int ic_pause = 0x7f0802d6;

    public static final int ic_play = 0x7f0802d8;

    public static final int ic_rewind = 0x7f0802dd;

    public static final int live_label = 0x7f08032e;

    public static final int loading_spinner = 0x7f08032f;

    public static final int logo_brand_notification = 0x7f080330;

    public static final int low_connection = 0x7f080332;

    public static final int main_logo = 0x7f080333;

    public static final int main_logo_small = 0x7f080334;

    public static final int more_arrow = 0x7f080341;

    public static final int more_arrow_with_background = 0x7f080343;

    public static final int more_arrow_with_background_rotated_270 = 0x7f080344;

    public static final int more_arrow_with_background_rotated_horizontally = 0x7f080345;

    public static final int network_error_exclamation_mark = 0x7f08036e;

    public static final int network_error_exclamation_mark_bg = 0x7f08036f;

    public static final int network_error_icon = 0x7f080370;

    public static final int notification_banner_checkmark = 0x7f080373;

    public static final int notification_banner_circle = 0x7f080374;

    public static final int player_live_logo = 0x7f08039c;

    public static final int profiles_main_logo_value = 0x7f0803a5;

    public static final int rewind_selector = 0x7f0803d9;

    public static final int spinner = 0x7f0803e9;

    public static final int video_image_overlay = 0x7f0803fb;

    private drawable() {
    }
  }

  public static final class font {
    public static final int commons_kids_user_profiles_title_font = 0x7f09003a;

    private font() {
    }
  }

  public static final class fraction {
    public static final int common_module_side_margin_value = 0x7f0a007b;

    public static final int player_seek_bar_start_margin = 0x7f0a00b1;

    private fraction() {
    }
  }

  public static final class id {
    public static final int bottom_playback_controls = 0x7f0b0110;

    public static final int controls_back = 0x7f0b0254;

    public static final int controls_current_time_accessibility_wrapper = 0x7f0b025c;

    public static final int controls_progress_bar = 0x7f0b0263;

    public static final int controls_remaining_time_accessibility_wrapper = 0x7f0b0266;

    public static final int dialog_message = 0x7f0b02c6;

    public static final int dialog_positive_button = 0x7f0b02cd;

    public static final int dialog_title = 0x7f0b02cf;

    public static final int error_dialogLayout = 0x7f0b0323;

    public static final int error_image = 0x7f0b0326;

    public static final int error_logo = 0x7f0b0327;

    public static final int error_slate = 0x7f0b0328;

    public static final int error_slate_button = 0x7f0b0329;

    public static final int ic_exclamation = 0x7f0b040c;

    public static final int lower_end_margin = 0x7f0b048b;

    public static final int main_logo = 0x7f0b0493;

    public static final int media_route_button_stub = 0x7f0b04bf;

    public static final int related_tray = 0x7f0b0632;

    public static final int subtitle = 0x7f0b0722;

    public static final int subtitle_accessibility_wrapper = 0x7f0b0723;

    public static final int title = 0x7f0b0763;

    public static final int title_accessibility_wrapper = 0x7f0b0765;

    public static final int track_selection_menu_button = 0x7f0b078e;

    public static final int videoDescriptionAndMcsBarrier = 0x7f0b07e7;

    public static final int videoDescriptionContainer = 0x7f0b07e8;

    public static final int video_description = 0x7f0b07ec;

    private id() {
    }
  }

  public static final class layout {
    public static final int center_video_controls = 0x7f0e005a;

    public static final int error_dialog_layout = 0x7f0e00a4;

    public static final int ff_rw_button_layout = 0x7f0e00ac;

    public static final int lower_video_controls = 0x7f0e0156;

    public static final int lower_video_controls_live = 0x7f0e0157;

    public static final int upper_video_controls = 0x7f0e021e;

    public static final int upper_video_controls_live = 0x7f0e021f;

    public static final int video_back_button = 0x7f0e0220;

    public static final int video_error_slate = 0x7f0e0221;

    public static final int video_interaction_controls = 0x7f0e0222;

    public static final int video_media_controls = 0x7f0e0226;

    public static final int video_media_controls_live = 0x7f0e0227;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_foreground = 0x7f100001;

    public static final int ic_launcher_round = 0x7f100002;

    private mipmap() {
    }
  }

  public static final class raw {
    public static final int commons_kids_back_close_sound_value = 0x7f130003;

    public static final int commons_kids_privacy_sound_value = 0x7f130005;

    public static final int commons_kids_user_profiles_choose_profile_sound_value = 0x7f130007;

    public static final int grownups_enter_sound_value = 0x7f130009;

    private raw() {
    }
  }

  public static final class string {
    public static final int neutron_adjust_app_token = 0x7f140f41;

    public static final int neutron_auth_client_id = 0x7f140f42;

    public static final int neutron_flavor_app_id = 0x7f140f43;

    public static final int neutron_flavor_app_name = 0x7f140f44;

    public static final int neutron_flavor_brand = 0x7f140f45;

    public static final int neutron_helpshift_api_key = 0x7f140f46;

    public static final int neutron_helpshift_app_id = 0x7f140f47;

    public static final int neutron_helpshift_domain_name = 0x7f140f48;

    public static final int neutron_onetrust_api_version = 0x7f140f49;

    public static final int neutron_onetrust_token = 0x7f140f4a;

    public static final int accessibility_closed_captions_loading_value = 0x7f140029;

    public static final int accessibility_closed_captions_off_value = 0x7f14002b;

    public static final int accessibility_closed_captions_on_value = 0x7f14002d;

    public static final int accessibility_closed_captions_unavailable_value = 0x7f14002f;

    public static final int accessibility_video_container_value = 0x7f140033;

    public static final int accessibility_video_state_loading_value = 0x7f140035;

    public static final int accessibility_video_state_paused_value = 0x7f140037;

    public static final int accessibility_video_state_playing_value = 0x7f140039;

    public static final int account_brand_name_value = 0x7f14003f;

    public static final int account_change_email_cancel_value = 0x7f140041;

    public static final int account_change_email_confirmation_title_value = 0x7f140043;

    public static final int account_change_email_description_value = 0x7f140045;

    public static final int account_change_email_email_hint_value = 0x7f140047;

    public static final int account_change_email_information_message_value = 0x7f140049;

    public static final int account_change_email_information_title_value = 0x7f14004b;

    public static final int account_change_email_ok_value = 0x7f14004d;

    public static final int account_change_email_submit_value = 0x7f14004f;

    public static final int account_change_email_toolbar_title_value = 0x7f140051;

    public static final int account_change_email_yes_value = 0x7f140053;

    public static final int account_change_password_confirm_hint_value = 0x7f140056;

    public static final int account_change_password_current_hint_value = 0x7f140058;

    public static final int account_change_password_description_value = 0x7f14005a;

    public static final int account_change_password_hide_confirm_new_password_value = 0x7f14005c;

    public static final int account_change_password_hide_new_password_value = 0x7f14005e;

    public static final int account_change_password_hide_password_value = 0x7f140060;

    public static final int account_change_password_new_hint_value = 0x7f140062;

    public static final int account_change_password_password_requirements_value = 0x7f140064;

    public static final int account_change_password_show_confirm_new_password_value = 0x7f140066;

    public static final int account_change_password_show_new_password_value = 0x7f140068;

    public static final int account_change_password_show_password_value = 0x7f14006a;

    public static final int account_change_password_toolbar_title_value = 0x7f14006c;

    public static final int account_change_password_update_hint_value = 0x7f14006e;

    public static final int account_change_pin_value = 0x7f140070;

    public static final int account_commons_auth_suite_error_action_value = 0x7f140072;

    public static final int account_commons_auth_suite_error_message_value = 0x7f140074;

    public static final int account_commons_auth_suite_error_title_value = 0x7f140076;

    public static final int account_commons_cancel_value = 0x7f140078;

    public static final int account_commons_change_email_information_message_value = 0x7f14007a;

    public static final int account_commons_change_email_information_title_value = 0x7f14007c;

    public static final int account_commons_change_email_ok_value = 0x7f14007e;

    public static final int account_commons_clear_watch_history_description_value = 0x7f140082;

    public static final int account_commons_clear_watch_history_title_value = 0x7f140084;

    public static final int account_commons_create_value = 0x7f140085;

    public static final int account_commons_edit_value = 0x7f140088;

    public static final int account_commons_error_email_format_value = 0x7f14008a;

    public static final int account_commons_error_missing_required_field_value = 0x7f14008c;

    public static final int account_commons_error_password_format_value = 0x7f14008e;

    public static final int account_commons_error_password_validation_confirm_does_not_match_new_value = 0x7f14008f;

    public static final int account_commons_error_password_validation_current_same_as_new_value = 0x7f140090;

    public static final int account_commons_no_value = 0x7f140092;

    public static final int account_commons_sign_out_brand_name_value = 0x7f140094;

    public static final int account_commons_sign_out_message_value = 0x7f140096;

    public static final int account_commons_sign_out_negative_value = 0x7f140098;

    public static final int account_commons_sign_out_positive_value = 0x7f14009a;

    public static final int account_commons_sign_out_title_value = 0x7f14009c;

    public static final int account_commons_text_input_layout_clear_content_description_value = 0x7f14009f;

    public static final int account_commons_text_input_layout_hide_password_value = 0x7f1400a1;

    public static final int account_commons_text_input_layout_show_password_value = 0x7f1400a3;

    public static final int account_commons_try_again_value = 0x7f1400a5;

    public static final int account_commons_unable_to_clear_watch_history_description_value = 0x7f1400a7;

    public static final int account_commons_unable_to_clear_watch_history_title_value = 0x7f1400a9;

    public static final int account_commons_verification_email_dialog_action_button_value = 0x7f1400ab;

    public static final int account_commons_verification_email_dialog_message_value = 0x7f1400ad;

    public static final int account_commons_verification_email_dialog_title_value = 0x7f1400af;

    public static final int account_commons_yes_value = 0x7f1400b1;

    public static final int account_connect_app_store_amazon_value = 0x7f1400b3;

    public static final int account_connect_app_store_google_value = 0x7f1400b5;

    public static final int account_connect_brand_name_value = 0x7f1400b7;

    public static final int account_connect_connect_your_brand_subscription_value = 0x7f1400b9;

    public static final int account_connect_contact_value = 0x7f1400bb;

    public static final int account_connect_create_account_value = 0x7f1400bd;

    public static final int account_connect_faq_value = 0x7f1400bf;

    public static final int account_connect_skip_for_now_value = 0x7f1400c1;

    public static final int account_connect_what_is_an_account_value = 0x7f1400c3;

    public static final int account_connect_you_re_already_paying_through_the_appstore_value = 0x7f1400c5;

    public static final int account_create_account_value = 0x7f1400c7;

    public static final int account_details_account_section_value = 0x7f1400cb;

    public static final int account_details_annual_subscription_value = 0x7f1400cd;

    public static final int account_details_device_management_section_value = 0x7f1400cf;

    public static final int account_details_edit_email_value = 0x7f1400d1;

    public static final int account_details_edit_password_value = 0x7f1400d3;

    public static final int account_details_email_hasnt_verified_value = 0x7f1400d5;

    public static final int account_details_get_started_value = 0x7f1400d7;

    public static final int account_details_header_value = 0x7f1400d9;

    public static final int account_details_manage_action_value = 0x7f1400db;

    public static final int account_details_manage_device_action_value = 0x7f1400dd;

    public static final int account_details_manage_devices_value = 0x7f1400df;

    public static final int account_details_manage_subscription_cannot_manage_value = 0x7f1400e1;

    public static final int account_details_monthly_subscription_value = 0x7f1400e3;

    public static final int account_details_password_content_description_value = 0x7f1400e6;

    public static final int account_details_password_value = 0x7f1400e7;

    public static final int account_details_provider_section_header_value = 0x7f1400ea;

    public static final int account_details_provider_value = 0x7f1400eb;

    public static final int account_details_resend_instructions_value = 0x7f1400ed;

    public static final int account_details_sign_in_button_text_value = 0x7f1400ef;

    public static final int account_details_sign_out_button_text_value = 0x7f1400f1;

    public static final int account_details_subscription_value = 0x7f1400f3;

    public static final int account_details_successful_change_password_value = 0x7f1400f4;

    public static final int account_details_successful_subscription_change_message_value = 0x7f1400f6;

    public static final int account_details_title_value = 0x7f1400f8;

    public static final int account_details_unlock_all_content_value = 0x7f1400fa;

    public static final int account_devices_value = 0x7f1400fc;

    public static final int account_manage_subscription_amazon_header_value = 0x7f140106;

    public static final int account_manage_subscription_amazon_legal_info_value = 0x7f140108;

    public static final int account_manage_subscription_brand_name_value = 0x7f14010a;

    public static final int account_manage_subscription_cancel_value = 0x7f14010c;

    public static final int account_manage_subscription_cancellation_state_button = 0x7f14010e;

    public static final int account_manage_subscription_change_plan_value = 0x7f140110;

    public static final int account_manage_subscription_title_value = 0x7f140112;

    public static final int account_parental_pin_value = 0x7f140115;

    public static final int account_parental_settings_value = 0x7f140117;

    public static final int account_pin_value = 0x7f14011a;

    public static final int account_profiles_default_profile_name_value = 0x7f14011c;

    public static final int account_profiles_delete_profile_warning_text_value = 0x7f14011e;

    public static final int account_profiles_edit_profile_value = 0x7f140120;

    public static final int account_profiles_manage_profiles_value = 0x7f140122;

    public static final int account_profiles_select_profile_value = 0x7f140124;

    public static final int account_profiles_validation_error_forbidden_character_value = 0x7f140125;

    public static final int account_profiles_validation_error_max_number_of_characters_value = 0x7f140128;

    public static final int account_profiles_whos_watching_value = 0x7f14012a;

    public static final int account_reset_password_description_value = 0x7f14012c;

    public static final int account_reset_password_dialog_action_button_value = 0x7f14012e;

    public static final int account_reset_password_dialog_message_value = 0x7f140130;

    public static final int account_reset_password_dialog_title_value = 0x7f140132;

    public static final int account_reset_password_email_hint_value = 0x7f140134;

    public static final int account_reset_password_submit_value = 0x7f140136;

    public static final int account_reset_password_title_value = 0x7f140138;

    public static final int account_reset_password_toolbar_title_value = 0x7f14013a;

    public static final int account_settings_cancellation_info_value = 0x7f14013c;

    public static final int account_settings_upcoming_plan_info_value = 0x7f14013e;

    public static final int account_sign_in_brand_name_value = 0x7f14013f;

    public static final int account_sign_in_create_account_value = 0x7f140141;

    public static final int account_sign_in_email_hint_value = 0x7f140143;

    public static final int account_sign_in_forgot_password_value = 0x7f140145;

    public static final int account_sign_in_header_description_value = 0x7f140146;

    public static final int account_sign_in_header_value = 0x7f140147;

    public static final int account_sign_in_locked_dialog_action_button_value = 0x7f140149;

    public static final int account_sign_in_locked_message_value = 0x7f14014b;

    public static final int account_sign_in_locked_title_value = 0x7f14014d;

    public static final int account_sign_in_password_hint_value = 0x7f14014f;

    public static final int account_sign_in_submit_value = 0x7f140151;

    public static final int account_sign_in_title_value = 0x7f140153;

    public static final int account_sign_in_toolbar_title_value = 0x7f140155;

    public static final int account_sign_in_verification_email_dialog_action_button_value = 0x7f140157;

    public static final int account_sign_in_verification_email_dialog_message_value = 0x7f140159;

    public static final int account_sign_in_verification_email_dialog_title_value = 0x7f14015b;

    public static final int account_sign_in_verify_email_message_value = 0x7f14015d;

    public static final int account_sign_in_verify_email_negative_button_value = 0x7f14015f;

    public static final int account_sign_in_verify_email_positive_button_value = 0x7f140161;

    public static final int account_sign_in_verify_email_title_value = 0x7f140163;

    public static final int account_sign_up_agree_and_continue_value = 0x7f140165;

    public static final int account_sign_up_app_name_value = 0x7f140167;

    public static final int account_sign_up_email_hint_value = 0x7f140169;

    public static final int account_sign_up_legal_app_name_value = 0x7f14016c;

    public static final int account_sign_up_legal_value = 0x7f14016d;

    public static final int account_sign_up_password_hint_value = 0x7f14016f;

    public static final int account_sign_up_password_requirements_value = 0x7f140171;

    public static final int account_sign_up_privacy_value = 0x7f140173;

    public static final int account_sign_up_sign_in_label_value = 0x7f140176;

    public static final int account_sign_up_sign_in_value = 0x7f140177;

    public static final int account_sign_up_terms_value = 0x7f140179;

    public static final int account_sign_up_title_value = 0x7f14017b;

    public static final int account_sign_up_toolbar_title_value = 0x7f14017d;

    public static final int account_toggle_pin_value = 0x7f14017f;

    public static final int ad_countdown_message_value = 0x7f140183;

    public static final int ad_countdown_seconds_message_value = 0x7f140185;

    public static final int ad_inidcator_value = 0x7f140189;

    public static final int ad_learn_more_button_value = 0x7f14018a;

    public static final int age_gate_back_button_cont_desc_value = 0x7f140197;

    public static final int age_gate_brand_email_value = 0x7f140199;

    public static final int age_gate_brand_phone_value = 0x7f14019b;

    public static final int age_gate_brand_support_website_value = 0x7f14019d;

    public static final int age_gate_delete_desc_value = 0x7f14019f;

    public static final int age_gate_grownup_birthday_year_value = 0x7f1401a1;

    public static final int age_gate_header_value = 0x7f1401a3;

    public static final int age_gate_lockout_help_message_value = 0x7f1401a5;

    public static final int age_gate_lockout_help_method1_value = 0x7f1401a7;

    public static final int age_gate_lockout_help_method2_value = 0x7f1401a9;

    public static final int age_gate_lockout_help_method3_value = 0x7f1401ab;

    public static final int age_gate_lockout_title_value = 0x7f1401ae;

    public static final int age_gate_submit_value = 0x7f1401b0;

    public static final int age_gate_title_value = 0x7f1401b2;

    public static final int age_gate_year_hint_value = 0x7f1401b4;

    public static final int all_shows_header_value = 0x7f1401c9;

    public static final int app_name = 0x7f1401e7;

    public static final int app_name_label = 0x7f1401ea;

    public static final int auth_account_hold_sign_out_value = 0x7f140208;

    public static final int auth_account_hold_title_value = 0x7f140209;

    public static final int auth_app_name_value = 0x7f14020b;

    public static final int auth_brand_name_value = 0x7f14020d;

    public static final int auth_commons_error_billing_unavailable_value = 0x7f140210;

    public static final int auth_commons_error_brand_value = 0x7f140212;

    public static final int auth_commons_error_feature_not_supported_value = 0x7f140214;

    public static final int auth_commons_error_header_value = 0x7f140216;

    public static final int auth_commons_error_message_value = 0x7f140218;

    public static final int auth_commons_error_missing_permission_value = 0x7f14021a;

    public static final int auth_commons_error_restore_header_message = 0x7f14021c;

    public static final int auth_commons_error_restore_header_value = 0x7f14021d;

    public static final int auth_commons_error_service_unavailable_value = 0x7f140220;

    public static final int auth_exit_set_up_message_value = 0x7f140223;

    public static final int auth_exit_set_up_negative_value = 0x7f140225;

    public static final int auth_exit_set_up_positive_value = 0x7f140227;

    public static final int auth_exit_set_up_title_value = 0x7f140229;

    public static final int auth_google_play_error_value = 0x7f14022b;

    public static final int auth_more_info_value = 0x7f14022c;

    public static final int auth_picker_body_text_extra_value = 0x7f14022f;

    public static final int auth_picker_body_text_value = 0x7f140230;

    public static final int auth_picker_error_header_value = 0x7f140232;

    public static final int auth_picker_header_value = 0x7f140234;

    public static final int auth_picker_legal_text_app_store_amazon_value = 0x7f140237;

    public static final int auth_picker_legal_text_app_store_google_value = 0x7f140239;

    public static final int auth_picker_legal_text_cancel_instructions_amazon_value = 0x7f14023b;

    public static final int auth_picker_legal_text_cancel_instructions_google_value = 0x7f14023d;

    public static final int auth_picker_legal_text_privacy_policy_value = 0x7f14023f;

    public static final int auth_picker_legal_text_terms_of_use_value = 0x7f140241;

    public static final int auth_picker_legal_text_value = 0x7f140242;

    public static final int auth_picker_mvpd_title_value = 0x7f140244;

    public static final int auth_picker_toolbar_text_value = 0x7f140247;

    public static final int auth_picker_v2_agree_button_text_value = 0x7f140249;

    public static final int auth_picker_v2_body_text_value = 0x7f14024b;

    public static final int auth_picker_v2_header_value = 0x7f14024d;

    public static final int auth_picker_v2_legal_text_value = 0x7f14024f;

    public static final int auth_picker_v2_navigation_label_value = 0x7f140251;

    public static final int auth_picker_view_all_providers_value = 0x7f140253;

    public static final int auth_promo_image_value = 0x7f140255;

    public static final int auth_roadblock_already_have_a_brand_account_value = 0x7f140257;

    public static final int auth_roadblock_days_free_then_price_per_period_value = 0x7f140259;

    public static final int auth_roadblock_start_your_free_trial_value = 0x7f14025b;

    public static final int auth_sign_in_header_value = 0x7f14025d;

    public static final int auth_usecase_current_password_does_not_match_value = 0x7f140265;

    public static final int auth_usecase_d2c_annual = 0x7f140266;

    public static final int auth_usecase_d2c_daily_value = 0x7f140268;

    public static final int auth_usecase_d2c_monthly = 0x7f140269;

    public static final int auth_usecase_d2c_period_day_value = 0x7f14026b;

    public static final int auth_usecase_d2c_period_days_value = 0x7f14026d;

    public static final int auth_usecase_d2c_period_month_value = 0x7f14026f;

    public static final int auth_usecase_d2c_period_months_value = 0x7f140271;

    public static final int auth_usecase_d2c_period_week_value = 0x7f140273;

    public static final int auth_usecase_d2c_period_weeks_value = 0x7f140275;

    public static final int auth_usecase_d2c_period_year_value = 0x7f140277;

    public static final int auth_usecase_d2c_period_years_value = 0x7f140279;

    public static final int auth_usecase_d2c_weekly_value = 0x7f14027b;

    public static final int auth_usecase_error_account_already_exist_value = 0x7f14027d;

    public static final int auth_usecase_error_account_does_not_exist_create_one_value = 0x7f140280;

    public static final int auth_usecase_error_account_does_not_exist_value = 0x7f140281;

    public static final int auth_usecase_error_account_locked_value = 0x7f140283;

    public static final int auth_usecase_error_email_already_in_use_value = 0x7f140285;

    public static final int auth_usecase_error_email_validation_current_same_as_new_value = 0x7f140287;

    public static final int auth_usecase_error_invalid_credentials_value = 0x7f14028a;

    public static final int auth_usecase_error_invalid_email_value = 0x7f14028c;

    public static final int auth_usecase_error_invalid_password_value = 0x7f14028e;

    public static final int auth_usecase_error_password_confirmation_value = 0x7f140291;

    public static final int auth_winback_subscription_are_you_sure_value = 0x7f140293;

    public static final int auth_winback_subscription_back = 0x7f140294;

    public static final int auth_winback_subscription_content_text_value = 0x7f140297;

    public static final int auth_winback_subscription_continue_value = 0x7f140299;

    public static final int auth_winback_subscription_header_value = 0x7f14029b;

    public static final int auth_winback_subscription_legal_link_value = 0x7f14029d;

    public static final int auth_winback_subscription_no_thanks = 0x7f14029e;

    public static final int auth_winback_subscription_press_back_to_return_to_your_days_offer_value = 0x7f1402a0;

    public static final int auth_winback_subscription_privacy_policy_value = 0x7f1402a2;

    public static final int auth_winback_subscription_sign_in_value = 0x7f1402a4;

    public static final int auth_winback_subscription_sign_out_value = 0x7f1402a6;

    public static final int auth_winback_subscription_subscribe_button_value = 0x7f1402a8;

    public static final int auth_winback_subscription_subtitle_value = 0x7f1402aa;

    public static final int auth_winback_subscription_terms_of_use_value = 0x7f1402ad;

    public static final int bala_ad_choices_value = 0x7f1402b7;

    public static final int bala_app_version_value = 0x7f1402b9;

    public static final int bala_arbitration_faq_value = 0x7f1402bb;

    public static final int bala_copyright_notice_value = 0x7f1402bd;

    public static final int bala_frame_close_button_content_description_value = 0x7f1402bf;

    public static final int bala_frame_message_value = 0x7f1402c1;

    public static final int bala_frame_title_value = 0x7f1402c3;

    public static final int bala_legal_changes_value = 0x7f1402c5;

    public static final int bala_legal_screen_title_value = 0x7f1402c7;

    public static final int bala_legal_section_title_value = 0x7f1402c9;

    public static final int bala_privacy_policy_value = 0x7f1402cb;

    public static final int bala_screen_accept_button_value = 0x7f1402cf;

    public static final int bala_screen_footer_value = 0x7f1402d1;

    public static final int bala_screen_review_button_value = 0x7f1402d3;

    public static final int bala_screen_title_value = 0x7f1402d5;

    public static final int bala_terms_of_use_value = 0x7f1402d7;

    public static final int brand_domain = 0x7f1402e3;

    public static final int brand_email = 0x7f1402e4;

    public static final int brand_module_item_newEpisode_value = 0x7f1402e7;

    public static final int brand_module_item_newSeason_value = 0x7f1402e9;

    public static final int brand_module_item_newSeries_value = 0x7f1402eb;

    public static final int brand_module_see_all_value = 0x7f1402ed;

    public static final int brand_name = 0x7f1402ee;

    public static final int brand_name_content_description = 0x7f1402ef;

    public static final int brand_name_content_description_value = 0x7f1402f0;

    public static final int brand_phone = 0x7f1402f3;

    public static final int brand_selector_brand_content_desc_value = 0x7f1402f5;

    public static final int brand_support_website = 0x7f1402f7;

    public static final int cast_coachmark_overlay_title_value = 0x7f140324;

    public static final int cast_icon_value = 0x7f140334;

    public static final int cast_loading_text_value = 0x7f14033a;

    public static final int cast_no_media_selected_value = 0x7f14033f;

    public static final int chromecast_connection_error_value = 0x7f140395;

    public static final int chromecast_general_error_value = 0x7f140397;

    public static final int chromecast_load_video_error_value = 0x7f140399;

    public static final int collection_tab_episodes_title_value = 0x7f1403af;

    public static final int collection_tab_extras_title_value = 0x7f1403b1;

    public static final int collection_tab_full_show_title_value = 0x7f1403b3;

    public static final int collection_tab_related_title_value = 0x7f1403b5;

    public static final int commons_hours_and_minutes_label_value = 0x7f1403d5;

    public static final int commons_hours_label_value = 0x7f1403d7;

    public static final int commons_kids_loading_value = 0x7f1403d9;

    public static final int commons_kids_privacy_button_value = 0x7f1403db;

    public static final int commons_kids_profile_button_edit_value = 0x7f1403de;

    public static final int commons_kids_profile_button_hi_value = 0x7f1403e0;

    public static final int commons_kids_profile_button_toggle_value = 0x7f1403e2;

    public static final int commons_kids_profile_button_value = 0x7f1403e3;

    public static final int commons_minutes_label_value = 0x7f1403e5;

    public static final int commons_toolbar_back_arrow_content_description_value = 0x7f1403e7;

    public static final int config_location_error = 0x7f1403f0;

    public static final int connection_error_dialog_action_value = 0x7f140405;

    public static final int connection_error_dialog_message_value = 0x7f140407;

    public static final int connection_error_dialog_title_value = 0x7f140409;

    public static final int content_description_commons_minutes_value = 0x7f140411;

    public static final int core_geo_error_dialog_app_name_value = 0x7f14041e;

    public static final int core_geo_error_dialog_message_value = 0x7f140420;

    public static final int core_geo_error_dialog_title_value = 0x7f140422;

    public static final int d2c_entryroadblock_ab_test_label_value = 0x7f140437;

    public static final int d2c_entryroadblock_description_value = 0x7f14043b;

    public static final int d2c_entryroadblock_floating_description_1_value = 0x7f14043c;

    public static final int d2c_entryroadblock_floating_description_2_value = 0x7f14043d;

    public static final int d2c_entryroadblock_floating_description_3_value = 0x7f14043e;

    public static final int d2c_entryroadblock_start_value = 0x7f140440;

    public static final int d2c_entryroadblock_title_value = 0x7f140442;

    public static final int default_web_client_id = 0x7f14044d;

    public static final int details_locked_content_value = 0x7f14045d;

    public static final int details_my_list_value = 0x7f14045f;

    public static final int details_progress_bar_remaining_time_value = 0x7f140461;

    public static final int details_quick_action_editorial_resume_watching_value = 0x7f140463;

    public static final int details_quick_action_editorial_watch_all_value = 0x7f140465;

    public static final int details_quick_action_episode_play_value = 0x7f140467;

    public static final int details_quick_action_episode_resume_value = 0x7f140469;

    public static final int details_quick_action_episode_watch_next_value = 0x7f14046b;

    public static final int details_quick_action_event_resume_watching_value = 0x7f14046d;

    public static final int details_quick_action_event_watch_now_value = 0x7f14046f;

    public static final int details_quick_action_movie_resume_watching_value = 0x7f140471;

    public static final int details_quick_action_movie_watch_now_value = 0x7f140473;

    public static final int details_season_value = 0x7f140475;

    public static final int details_season_with_number_value = 0x7f140477;

    public static final int details_seasons_collapse_value = 0x7f14047a;

    public static final int details_seasons_expand_value = 0x7f14047c;

    public static final int details_seasons_value = 0x7f14047d;

    public static final int details_simple_page_item_play_locked_value = 0x7f140480;

    public static final int details_simple_page_item_play_value = 0x7f140481;

    public static final int device_concurrency_ui_app_name_value = 0x7f14048d;

    public static final int device_concurrency_ui_device_list_remove_dialog_negative_text_value = 0x7f140498;

    public static final int device_list_active_device_header_value = 0x7f14049a;

    public static final int device_list_active_device_message_value = 0x7f14049b;

    public static final int device_list_continue_remove_text_value = 0x7f14049c;

    public static final int device_list_current_device_value = 0x7f14049d;

    public static final int device_list_device_logged_in_message_value = 0x7f14049e;

    public static final int device_list_device_management_title_value = 0x7f14049f;

    public static final int device_list_error_action_title_value = 0x7f1404a0;

    public static final int device_list_error_dialog_body_value = 0x7f1404a1;

    public static final int device_list_error_dialog_title_value = 0x7f1404a2;

    public static final int device_list_last_used_value = 0x7f1404a3;

    public static final int device_list_limit_exceeded_header_value = 0x7f1404a4;

    public static final int device_list_limit_exceeded_message_value = 0x7f1404a5;

    public static final int device_list_remove_button_text_value = 0x7f1404a6;

    public static final int device_list_remove_device_header_value = 0x7f1404a7;

    public static final int device_list_remove_device_message_value = 0x7f1404a8;

    public static final int device_list_toolbar_title_value = 0x7f1404a9;

    public static final int domain_ui_grownups_clip_play_locked_value = 0x7f1404ba;

    public static final int domain_ui_grownups_clip_play_value = 0x7f1404bb;

    public static final int domain_ui_grownups_episode_number_value = 0x7f1404bd;

    public static final int domain_ui_grownups_episode_play_locked_value = 0x7f1404c0;

    public static final int domain_ui_grownups_episode_play_value = 0x7f1404c1;

    public static final int domain_ui_grownups_episode_subtitle_number_value = 0x7f1404c3;

    public static final int domain_ui_grownups_episode_subtitle_season_value = 0x7f1404c5;

    public static final int domain_ui_grownups_event_coming_date_value = 0x7f1404c8;

    public static final int domain_ui_grownups_event_live_today_value = 0x7f1404ca;

    public static final int domain_ui_grownups_event_value = 0x7f1404cb;

    public static final int domain_ui_grownups_season_number_episode_number_value = 0x7f1404ce;

    public static final int domain_ui_grownups_season_number_value = 0x7f1404cf;

    public static final int domain_ui_grownups_specials_value = 0x7f1404d1;

    public static final int download_notification_completed_value = 0x7f1404d9;

    public static final int download_notification_deleted_value = 0x7f1404db;

    public static final int download_notification_error_value = 0x7f1404dd;

    public static final int download_notification_progress_value = 0x7f1404df;

    public static final int editorial_label_button_text_value = 0x7f1404f3;

    public static final int editorial_long_content_value = 0x7f1404f4;

    public static final int editorial_season_tab_value = 0x7f1404f5;

    public static final int editorial_short_content_value = 0x7f1404f6;

    public static final int epg_item_on_now_value = 0x7f140523;

    public static final int event_all_seasons_tab_value = 0x7f14053b;

    public static final int event_label_button_text_value = 0x7f14053c;

    public static final int event_long_content_value = 0x7f14053d;

    public static final int event_ribbon_new_label_value = 0x7f14053f;

    public static final int event_season_tab_value = 0x7f140540;

    public static final int event_short_content_value = 0x7f140541;

    public static final int featured_channel_value = 0x7f140580;

    public static final int featured_channel_with_brand_value = 0x7f140582;

    public static final int fight_all_seasons_tab_value = 0x7f140585;

    public static final int fight_label_button_text_value = 0x7f140586;

    public static final int fight_long_content_value = 0x7f140587;

    public static final int fight_ribbon_new_label_value = 0x7f140589;

    public static final int fight_season_tab_value = 0x7f14058a;

    public static final int fight_short_content_value = 0x7f14058b;

    public static final int firebase_database_url = 0x7f140591;

    public static final int full_brand_name = 0x7f1405a4;

    public static final int game_error_message_value = 0x7f1405ac;

    public static final int game_error_title_value = 0x7f1405ae;

    public static final int gcm_defaultSenderId = 0x7f1405b0;

    public static final int general_error = 0x7f1405b1;

    public static final int generic_download_title_value = 0x7f1405b3;

    public static final int generic_error_dialog_message_value = 0x7f1405b5;

    public static final int generic_error_dialog_title_value = 0x7f1405b7;

    public static final int google_api_key = 0x7f1405c7;

    public static final int google_app_id = 0x7f1405c8;

    public static final int google_crash_reporting_api_key = 0x7f1405c9;

    public static final int google_storage_bucket = 0x7f1405ce;

    public static final int helpshift_brand_name_value = 0x7f1405dc;

    public static final int home_brand_name_value = 0x7f1405e9;

    public static final int home_locked_content_value = 0x7f1405eb;

    public static final int hs__conversation_header = 0x7f140605;

    public static final int hs__csat_additonal_feedback_message_value = 0x7f140613;

    public static final int hs__csat_message = 0x7f140618;

    public static final int hs__csat_submit_toast = 0x7f14061c;

    public static final int hs__mark_yes_no_question_value = 0x7f140640;

    public static final int hs__new_conversation_btn_value = 0x7f140647;

    public static final int hs__question_header_value = 0x7f14065e;

    public static final int internet_connection_error = 0x7f140690;

    public static final int loading_message_value = 0x7f1406e5;

    public static final int logo_content_desc_live = 0x7f1406e8;

    public static final int main_logo_content_desc_value = 0x7f1406f1;

    public static final int media_back_button_value = 0x7f140718;

    public static final int media_closed_captions_value = 0x7f14071a;

    public static final int media_full_screen_value = 0x7f14071c;

    public static final int media_live_value = 0x7f14071e;

    public static final int media_play_value = 0x7f140720;

    public static final int media_rewind_value = 0x7f140722;

    public static final int metadata_auth_error = 0x7f14072b;

    public static final int minutes_super_short_value = 0x7f140739;

    public static final int module_row_see_all_value = 0x7f14073f;

    public static final int movie_all_seasons_tab_value = 0x7f14074d;

    public static final int movie_label_button_text_value = 0x7f14074e;

    public static final int movie_long_content_value = 0x7f14074f;

    public static final int movie_season_tab_value = 0x7f140750;

    public static final int movie_short_content_value = 0x7f140751;

    public static final int multichannel_hide_button_value = 0x7f140794;

    public static final int multichannel_on_now_value = 0x7f140796;

    public static final int multichannel_show_button_value = 0x7f140798;

    public static final int mux_app_name = 0x7f14079c;

    public static final int nav_menu_item_home = 0x7f1407a4;

    public static final int nav_menu_item_more = 0x7f1407a5;

    public static final int nav_menu_item_search = 0x7f1407a6;

    public static final int neutron_auth_restore_value = 0x7f1407ab;

    public static final int new_episode_label_value = 0x7f1407b3;

    public static final int new_season_label_value = 0x7f1407bd;

    public static final int new_series_label_value = 0x7f1407c0;

    public static final int ok_dialog_action_button_value = 0x7f1407fb;

    public static final int on_now_label_value = 0x7f1407ff;

    public static final int parent_gate_description_value = 0x7f14082a;

    public static final int parent_gate_sign_in_button_value = 0x7f14082c;

    public static final int parent_gate_subtitle_value = 0x7f14082e;

    public static final int parent_gate_title_value = 0x7f140830;

    public static final int parental_pin_4_digit_pin_value = 0x7f140833;

    public static final int parental_pin_by_continuing_you_confirm_18_or_older_value = 0x7f140835;

    public static final int parental_pin_change_pin_description_value = 0x7f140838;

    public static final int parental_pin_change_pin_error_value = 0x7f140839;

    public static final int parental_pin_change_pin_update_value = 0x7f14083b;

    public static final int parental_pin_change_pin_value = 0x7f14083c;

    public static final int parental_pin_continue_value = 0x7f140841;

    public static final int parental_pin_create_pin_description_value = 0x7f140845;

    public static final int parental_pin_create_pin_value = 0x7f140846;

    public static final int parental_pin_delete_pin_value = 0x7f140848;

    public static final int parental_pin_dialog_cancel_value = 0x7f14084a;

    public static final int parental_pin_enter_pin_description_value = 0x7f14084f;

    public static final int parental_pin_enter_pin_value = 0x7f140850;

    public static final int parental_pin_enter_value = 0x7f140851;

    public static final int parental_pin_error_invalid_pin_value = 0x7f140855;

    public static final int parental_pin_error_pin_already_set_value = 0x7f140857;

    public static final int parental_pin_error_pin_not_set_value = 0x7f140859;

    public static final int parental_pin_forgot_pin_value = 0x7f14085b;

    public static final int parental_pin_guidance_value = 0x7f14085d;

    public static final int parental_pin_hide_value = 0x7f14085f;

    public static final int parental_pin_learn_more_value = 0x7f140862;

    public static final int parental_pin_manage_devices_title_value = 0x7f140864;

    public static final int parental_pin_max_attempts_description_value = 0x7f140866;

    public static final int parental_pin_max_attempts_title_value = 0x7f140868;

    public static final int parental_pin_reset_pin_value = 0x7f14086d;

    public static final int parental_pin_save_value = 0x7f14086f;

    public static final int parental_pin_set_pin_value = 0x7f140871;

    public static final int parental_pin_show_value = 0x7f140873;

    public static final int parental_pin_video_contains_violence_value = 0x7f140877;

    public static final int premium_account_brand_name_value = 0x7f1408b3;

    public static final int premium_account_date_picker_negative_action_value = 0x7f1408b5;

    public static final int premium_account_date_picker_positive_action_value = 0x7f1408b7;

    public static final int premium_account_full_brand_name_value = 0x7f1408b9;

    public static final int premium_account_sign_in_register_action_value = 0x7f1408c1;

    public static final int premium_account_sign_in_register_title_value = 0x7f1408c3;

    public static final int premium_account_sign_in_submit_value = 0x7f1408c5;

    public static final int premium_account_sign_up_confirmation_terms_conditions_value = 0x7f1408c8;

    public static final int premium_account_sign_up_confirmation_value = 0x7f1408c9;

    public static final int premium_account_sign_up_email_input_value = 0x7f1408cb;

    public static final int premium_account_sign_up_email_marketing_value = 0x7f1408cd;

    public static final int premium_account_sign_up_first_name_input_value = 0x7f1408cf;

    public static final int premium_account_sign_up_follow_up_date_of_birth_input_value = 0x7f1408d1;

    public static final int premium_account_sign_up_follow_up_done_value = 0x7f1408d3;

    public static final int premium_account_sign_up_follow_up_header_description_value = 0x7f1408d6;

    public static final int premium_account_sign_up_follow_up_header_value = 0x7f1408d7;

    public static final int premium_account_sign_up_follow_up_skip_value = 0x7f1408d9;

    public static final int premium_account_sign_up_follow_up_subheader_value = 0x7f1408db;

    public static final int premium_account_sign_up_follow_up_zip_code_input_value = 0x7f1408dd;

    public static final int premium_account_sign_up_header_value = 0x7f1408df;

    public static final int premium_account_sign_up_last_name_input_value = 0x7f1408e1;

    public static final int premium_account_sign_up_password_value = 0x7f1408e3;

    public static final int premium_account_sign_up_register_value = 0x7f1408e5;

    public static final int premium_account_sign_up_sign_in_value = 0x7f1408e7;

    public static final int premium_account_sign_up_subheader_value = 0x7f1408e9;

    public static final int premium_settings_accessibility_details_value = 0x7f1408eb;

    public static final int premium_settings_accessibility_settings_value = 0x7f1408ed;

    public static final int premium_settings_account_activity_value = 0x7f1408f0;

    public static final int premium_settings_account_change_email_value = 0x7f1408f2;

    public static final int premium_settings_account_change_password_value = 0x7f1408f4;

    public static final int premium_settings_account_details_value = 0x7f1408f6;

    public static final int premium_settings_app_settings_value = 0x7f1408f8;

    public static final int premium_settings_clear_value = 0x7f1408fa;

    public static final int premium_settings_communication_details_value = 0x7f1408fc;

    public static final int premium_settings_communication_main_brand_desc_value = 0x7f1408ff;

    public static final int premium_settings_communication_main_brand_value = 0x7f140900;

    public static final int premium_settings_communication_other_brands_desc_value = 0x7f140903;

    public static final int premium_settings_communication_other_brands_value = 0x7f140904;

    public static final int premium_settings_communication_settings_value = 0x7f140906;

    public static final int premium_settings_create_value = 0x7f140908;

    public static final int premium_settings_display_subtitles_desc_value = 0x7f14090b;

    public static final int premium_settings_display_subtitles_value = 0x7f14090c;

    public static final int premium_settings_edit_value = 0x7f14090e;

    public static final int premium_settings_help_contact_support_value = 0x7f140912;

    public static final int premium_settings_help_faq_value = 0x7f140914;

    public static final int premium_settings_help_value = 0x7f140915;

    public static final int premium_settings_help_version_value = 0x7f140917;

    public static final int premium_settings_manage_value = 0x7f14091a;

    public static final int premium_settings_parental_settings_value = 0x7f14091d;

    public static final int premium_settings_pin_devices_value = 0x7f140920;

    public static final int premium_settings_pin_value = 0x7f140921;

    public static final int premium_settings_play_audio_desc_value = 0x7f140924;

    public static final int premium_settings_play_audio_value = 0x7f140925;

    public static final int premium_settings_search_history_value = 0x7f140928;

    public static final int premium_settings_sign_in_value = 0x7f14092a;

    public static final int premium_settings_sign_out_value = 0x7f14092c;

    public static final int premium_settings_watch_history_value = 0x7f14092f;

    public static final int privacy_button_value = 0x7f14093b;

    public static final int profiles_add_profile_value = 0x7f140946;

    public static final int profiles_cancel_text_value = 0x7f140948;

    public static final int profiles_cannot_delete_profile_text_value = 0x7f14094a;

    public static final int profiles_create_profile_submit_button_text_value = 0x7f14094c;

    public static final int profiles_create_profile_text_value = 0x7f14094e;

    public static final int profiles_delete_profile_button_text_value = 0x7f140950;

    public static final int profiles_delete_profile_link_text_value = 0x7f140953;

    public static final int profiles_delete_profile_text_value = 0x7f140954;

    public static final int profiles_edit_profile_text_value = 0x7f140956;

    public static final int profiles_error_alert_header_first_value = 0x7f140959;

    public static final int profiles_error_alert_header_second_value = 0x7f14095b;

    public static final int profiles_error_alert_negative_button_text_value = 0x7f14095d;

    public static final int profiles_error_alert_positive_button_text_value = 0x7f14095f;

    public static final int profiles_input_name_hint_value = 0x7f140961;

    public static final int profiles_keep_profile_text_value = 0x7f140963;

    public static final int profiles_picker_done_value = 0x7f140965;

    public static final int profiles_picker_manage_value = 0x7f140967;

    public static final int profiles_save_profile_text_value = 0x7f140969;

    public static final int profiles_whos_watching_value = 0x7f14096b;

    public static final int project_id = 0x7f14096d;

    public static final int proxy_detection_error = 0x7f140972;

    public static final int recommendations_tray_hide_button_value = 0x7f140977;

    public static final int recommendations_tray_more_like_value = 0x7f140979;

    public static final int recommendations_tray_show_button_value = 0x7f14097b;

    public static final int release_app_name = 0x7f140981;

    public static final int restriction_error = 0x7f140998;

    public static final int resume_watching_label_value = 0x7f14099e;

    public static final int rootdetector_error_dialog_title_value = 0x7f1409a6;

    public static final int search_error_value = 0x7f1409b7;

    public static final int search_hint_providers_value = 0x7f1409bb;

    public static final int search_hint_value = 0x7f1409bc;

    public static final int search_no_history_value = 0x7f1409c2;

    public static final int search_no_results_extra_value = 0x7f1409c4;

    public static final int search_recent_searches_value = 0x7f1409c6;

    public static final int search_view_all_providers_value = 0x7f1409c8;

    public static final int season_finale_label_value = 0x7f1409cd;

    public static final int series_all_seasons_tab_value = 0x7f1409ea;

    public static final int series_finale_label_value = 0x7f1409ed;

    public static final int series_label_button_text_value = 0x7f1409ee;

    public static final int series_long_content_value = 0x7f1409ef;

    public static final int series_season_tab_value = 0x7f1409f0;

    public static final int series_short_content_value = 0x7f1409f1;

    public static final int settings_account_details_value = 0x7f1409fb;

    public static final int settings_account_value = 0x7f1409fc;

    public static final int settings_ad_choices_value = 0x7f1409fe;

    public static final int settings_app_name_value = 0x7f140a00;

    public static final int settings_app_version_value = 0x7f140a02;

    public static final int settings_arbitration_faq_value = 0x7f140a04;

    public static final int settings_cellular_data_description_value = 0x7f140a07;

    public static final int settings_cellular_data_value = 0x7f140a08;

    public static final int settings_change_password_action_button_text_value = 0x7f140a0a;

    public static final int settings_change_password_title_value = 0x7f140a0c;

    public static final int settings_change_provider_value = 0x7f140a0e;

    public static final int settings_closed_captioning_value = 0x7f140a10;

    public static final int settings_contact_support_value = 0x7f140a12;

    public static final int settings_copyright_notice_value = 0x7f140a14;

    public static final int settings_delete_all_pav = 0x7f140a15;

    public static final int settings_downloads_dialog_message_value = 0x7f140a17;

    public static final int settings_downloads_dialog_negative_button_value = 0x7f140a19;

    public static final int settings_downloads_dialog_positive_button_value = 0x7f140a1b;

    public static final int settings_downloads_dialog_title_value = 0x7f140a1d;

    public static final int settings_downloads_section_title = 0x7f140a1e;

    public static final int settings_downloads_settings_item = 0x7f140a1f;

    public static final int settings_gdpr_value = 0x7f140a22;

    public static final int settings_get_started_value = 0x7f140a24;

    public static final int settings_helpshift_faq_value = 0x7f140a26;

    public static final int settings_label_cookie_privacy_policy_value = 0x7f140a29;

    public static final int settings_label_copyright_notice_value = 0x7f140a2b;

    public static final int settings_label_privacy_policy_value = 0x7f140a2d;

    public static final int settings_legal_updates_overview_value = 0x7f140a31;

    public static final int settings_legal_value = 0x7f140a32;

    public static final int settings_manage_value = 0x7f140a34;

    public static final int settings_more_arrow_content_description_value = 0x7f140a36;

    public static final int settings_privacy_and_cookies_policy_value = 0x7f140a38;

    public static final int settings_privacy_legal_updates_summary_value = 0x7f140a3a;

    public static final int settings_privacy_policy_value = 0x7f140a3c;

    public static final int settings_profiles_switch_profile_button_text_value = 0x7f140a3e;

    public static final int settings_provider_value = 0x7f140a40;

    public static final int settings_refund_faq_value = 0x7f140a41;

    public static final int settings_sign_out_value = 0x7f140a43;

    public static final int settings_support_service_value = 0x7f140a45;

    public static final int settings_terms_of_use_value = 0x7f140a47;

    public static final int settings_title_value = 0x7f140a49;

    public static final int settings_tv_ratings_value = 0x7f140a4b;

    public static final int settings_unlock_all_content_value = 0x7f140a4d;

    public static final int settings_unlock_brand_content_value = 0x7f140a4f;

    public static final int settings_video_playback_value = 0x7f140a51;

    public static final int sign_in_button_value = 0x7f140a5d;

    public static final int skip_for_now_value = 0x7f140a71;

    public static final int skippable_roadblock_access_to_exclusive_content_value = 0x7f140a74;

    public static final int skippable_roadblock_add_shows_to_my_list_to_watch_later_value = 0x7f140a76;

    public static final int skippable_roadblock_brand_name_value = 0x7f140a78;

    public static final int skippable_roadblock_continue_to_browse_value = 0x7f140a7a;

    public static final int skippable_roadblock_keep_the_kids_safe_with_parental_control_value = 0x7f140a7c;

    public static final int skippable_roadblock_pick_up_where_you_left_off_on_any_device_value = 0x7f140a7e;

    public static final int skippable_roadblock_register_for_free_value = 0x7f140a80;

    public static final int skippable_roadblock_sign_in_value = 0x7f140a82;

    public static final int skippable_roadblock_unlock_your_personalized_experience_with_brand_profile_value = 0x7f140a84;

    public static final int special_label_value = 0x7f140aa3;

    public static final int spinner_content_description_value = 0x7f140aa5;

    public static final int stream_limit_reached = 0x7f140ad2;

    public static final int subscription_commons_content_description_sku_button_value = 0x7f140ae1;

    public static final int subscription_commons_default_sku_title_value = 0x7f140ae3;

    public static final int subscription_commons_notice_amazon_store_instructions_value = 0x7f140ae6;

    public static final int subscription_commons_notice_amazon_store_value = 0x7f140ae7;

    public static final int subscription_commons_notice_google_store_instructions_value = 0x7f140aea;

    public static final int subscription_commons_notice_google_store_value = 0x7f140aeb;

    public static final int subscription_commons_sku_current_plan_label_value = 0x7f140aed;

    public static final int subscription_commons_sku_expiring_plan_label_value = 0x7f140aef;

    public static final int subscription_commons_subscribe_value = 0x7f140af1;

    public static final int subscription_commons_title_fallback_value = 0x7f140af3;

    public static final int subscription_commons_title_subtitle_value = 0x7f140af5;

    public static final int subscription_utils_brand_name_value = 0x7f140b03;

    public static final int subscription_utils_discount_text_value = 0x7f140b05;

    public static final int successful_sign_in_cobranding_value = 0x7f140b0d;

    public static final int successful_sign_in_no_cobranding_value = 0x7f140b0f;

    public static final int successful_subscription_button_value = 0x7f140b13;

    public static final int successful_subscription_message_value = 0x7f140b15;

    public static final int successful_subscription_title_value = 0x7f140b17;

    public static final int terms_link = 0x7f140b29;

    public static final int text_input_hide_button_description_value = 0x7f140b2c;

    public static final int text_input_show_button_description_value = 0x7f140b2e;

    public static final int upsell_close_button_cont_desc_value = 0x7f140b82;

    public static final int upsell_commons_error_message_value = 0x7f140b84;

    public static final int upsell_shrunk_player_cont_desc_value = 0x7f140b86;

    public static final int watch_ep_value = 0x7f140bb7;

    public static final int watched_value = 0x7f140bd3;

    public static final int web_api_date_picker_cancel_value = 0x7f140be6;

    public static final int web_api_date_picker_set_value = 0x7f140be8;

    public static final int web_api_date_picker_title_value = 0x7f140bea;

    public static final int your_plan_will_change_value = 0x7f140c35;

    public static final int your_subscription_will_end_value = 0x7f140c3c;

    private string() {
    }
  }

  public static final class style {
    public static final int AccountCommonsTextInputControlVisibilityToggleValue = 0x7f150004;

    public static final int BalaFrameMessageFontsValue = 0x7f1500e4;

    public static final int BalaFrameTitleFontsValue = 0x7f1500e6;

    public static final int CommonsKidsLinkButtonValue = 0x7f1501fc;

    public static final int CommonsKidsLoadingSpinnerValue = 0x7f1501fe;

    public static final int CommonsSeeAllContainer = 0x7f1501ff;

    public static final int CommonsSeeAllTitleValue = 0x7f150201;

    public static final int CommonsUiModuleButtonValue = 0x7f150203;

    public static final int CommonsUiModuleHeaderValue = 0x7f150205;

    public static final int ErrorDialog = 0x7f150210;

    public static final int ErrorDialogActionButtonValue = 0x7f150212;

    public static final int ErrorDialogMessageFontsValue = 0x7f150214;

    public static final int ErrorDialogTitleFontsValue = 0x7f150216;

    public static final int GrownupsDialogWindowAnimationParent = 0x7f150226;

    public static final int HelpshiftThemeValue = 0x7f150252;

    public static final int InformationDialogActionButtonTextValue = 0x7f15025f;

    public static final int InformationDialogMessageFontsValue = 0x7f150261;

    public static final int InformationDialogTitleFontsValue = 0x7f150263;

    public static final int LoadingSpinnerValue = 0x7f150289;

    public static final int PavPlayerLoadingSpinnerValue = 0x7f1502b7;

    public static final int PlayerMetaDescription = 0x7f1502ca;

    public static final int PlayerUpperIcons = 0x7f1502cb;

    public static final int VideoPlayerLoadingSpinnerValue = 0x7f150472;

    public static final int VideoTimeLeapLabelStyle = 0x7f150474;

    private style() {
    }
  }
}
