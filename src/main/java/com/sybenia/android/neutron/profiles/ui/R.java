package com.sybenia.android.neutron.profiles.ui;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int profiles_item_text_color = 2131100657;

    private color() {
    }
  }

  public static final class dimen {
    public static final int profilesui_cannot_delete_margin_horizontal = 2131166390;

    public static final int profilesui_delete_profile_buttons_margin_top = 2131166391;

    public static final int profilesui_delete_profile_info_margin_horizontal = 2131166392;

    public static final int profilesui_delete_profile_name_margin_top = 2131166393;

    public static final int profilesui_delete_profile_title_to_details_text_margin = 2131166394;

    public static final int profilesui_info_icon_size = 2131166395;

    public static final int profilesui_info_outline_margin_end = 2131166396;

    public static final int profilesui_manage_profile_avatar_margin_top = 2131166397;

    public static final int profilesui_manage_profile_avatar_size = 2131166398;

    public static final int profilesui_manage_profile_buttons_margin_top = 2131166399;

    public static final int profilesui_manage_profile_buttons_margins_horizontal = 2131166400;

    public static final int profilesui_manage_profile_container_padding_bottom = 2131166401;

    public static final int profilesui_manage_profile_container_padding_horizontal = 2131166402;

    public static final int profilesui_manage_profile_container_padding_top = 2131166403;

    public static final int profilesui_manage_profile_container_width = 2131166404;

    public static final int profilesui_manage_profile_name_input_margin_top = 2131166405;

    public static final int profilesui_manage_profile_scroll_anchor_margin = 2131166406;

    public static final int profilesui_manage_scroll_margin_top = 2131166407;

    public static final int profilesui_manage_scroll_padding_bottom = 2131166408;

    public static final int profilesui_profile_avatar_size = 2131166409;

    public static final int profilesui_profile_item_avatar_to_name_margin = 2131166410;

    public static final int profilesui_profile_item_bot_padding = 2131166411;

    public static final int profilesui_profile_item_bottom_padding = 2131166412;

    public static final int profilesui_profile_item_padding_horizontal = 2131166413;

    public static final int profilesui_profile_item_top_padding = 2131166414;

    public static final int profilesui_profile_name_translation_y = 2131166415;

    public static final int profilesui_profile_picker_bottom_gradient_height = 2131166416;

    public static final int profilesui_profile_picker_content_margin_bottom = 2131166417;

    public static final int profilesui_profile_picker_grid_margin_top = 2131166418;

    public static final int profilesui_profile_picker_header_margin_top = 2131166419;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int profiles_add_profile_background = 2131231651;

    public static final int profiles_main_logo = 2131231652;

    public static final int profiles_picker_bottom_gradient = 2131231654;

    private drawable() {
    }
  }

  public static final class id {
    public static final int brand_logo = 2131427611;

    public static final int cancel_button = 2131427655;

    public static final int cannot_delete = 2131427656;

    public static final int create = 2131427964;

    public static final int delete = 2131427993;

    public static final int delete_button = 2131427994;

    public static final int delete_profile = 2131427995;

    public static final int delete_profile_container = 2131427996;

    public static final int done_button = 2131428073;

    public static final int edit = 2131428099;

    public static final int end = 2131428112;

    public static final int gradient_overlay = 2131428219;

    public static final int info_outline = 2131428385;

    public static final int keep_button = 2131428403;

    public static final int keyboard_scroll_anchor = 2131428405;

    public static final int main_logo = 2131428499;

    public static final int manage_button = 2131428502;

    public static final int manage_profile_container = 2131428506;

    public static final int name_input = 2131428657;

    public static final int picker = 2131428747;

    public static final int profile_action_title = 2131428841;

    public static final int profile_add = 2131428842;

    public static final int profile_add_image = 2131428843;

    public static final int profile_add_text = 2131428844;

    public static final int profile_avatar = 2131428845;

    public static final int profile_detailed_info = 2131428846;

    public static final int profile_fragment_container = 2131428847;

    public static final int profile_item_avatar = 2131428849;

    public static final int profile_item_container = 2131428850;

    public static final int profile_item_name = 2131428851;

    public static final int profile_item_profile_name = 2131428852;

    public static final int profile_management_content = 2131428853;

    public static final int profile_name = 2131428854;

    public static final int profiles_header = 2131428855;

    public static final int profiles_list = 2131428856;

    public static final int profiles_nav_graph = 2131428857;

    public static final int progress_overlay = 2131428866;

    public static final int scroll_view = 2131428973;

    public static final int start = 2131429122;

    public static final int submit_button = 2131429145;

    public static final int to_create = 2131429230;

    public static final int to_delete = 2131429231;

    public static final int to_edit = 2131429232;

    private id() {
    }
  }

  public static final class layout {
    public static final int profiles_activity = 2131624415;

    public static final int profiles_create_fragment = 2131624416;

    public static final int profiles_delete_fragment = 2131624417;

    public static final int profiles_edit_fragment = 2131624418;

    public static final int profiles_picker_fragment = 2131624419;

    public static final int profiles_profile_add_item = 2131624420;

    public static final int profiles_profile_item = 2131624421;

    public static final int profiles_profile_management_content = 2131624422;

    private layout() {
    }
  }

  public static final class navigation {
    public static final int profiles_nav_graph = 2131820550;

    private navigation() {
    }
  }

  public static final class string {
    public static final int profiles_add_profile = 2132019525;

    public static final int profiles_cancel_text = 2132019527;

    public static final int profiles_cannot_delete_profile_text = 2132019529;

    public static final int profiles_create_profile_submit_button_text = 2132019531;

    public static final int profiles_create_profile_text = 2132019533;

    public static final int profiles_delete_profile_button_text = 2132019535;

    public static final int profiles_delete_profile_header_text = 2132019537;

    public static final int profiles_delete_profile_link_text = 2132019538;

    public static final int profiles_edit_profile_text = 2132019541;

    public static final int profiles_error_alert_header = 2132019543;

    public static final int profiles_error_alert_header_first = 2132019544;

    public static final int profiles_error_alert_header_second = 2132019546;

    public static final int profiles_error_alert_negative_button_text = 2132019548;

    public static final int profiles_error_alert_positive_button_text = 2132019550;

    public static final int profiles_input_name_hint = 2132019552;

    public static final int profiles_keep_profile_text = 2132019554;

    public static final int profiles_picker_done = 2132019556;

    public static final int profiles_picker_manage = 2132019558;

    public static final int profiles_save_profile_text = 2132019560;

    public static final int profiles_whos_watching = 2132019562;

    private string() {
    }
  }

  public static final class style {
    public static final int ProfilesAppLogo = 2132083437;

    public static final int ProfilesDeleteInfo = 2132083438;

    public static final int ProfilesDeleteLink = 2132083439;

    public static final int ProfilesDeleteMainProfileInfo = 2132083440;

    public static final int ProfilesDeleteName = 2132083441;

    public static final int ProfilesManageHeader = 2132083442;

    public static final int ProfilesManageKeyboardScrollAnchor = 2132083443;

    public static final int ProfilesManageNegativeButton = 2132083444;

    public static final int ProfilesPickerGradientView = 2132083445;

    public static final int ProfilesPickerHeader = 2132083446;

    public static final int ProfilesPickerList = 2132083447;

    public static final int ProfilesPickerManageButton = 2132083448;

    public static final int ProfilesSpinnerOverlay = 2132083449;

    public static final int ProfilesTheme = 2132083450;

    private style() {
    }
  }

  public static final class xml {
    public static final int profiles_profile_add_item_scene = 2132279300;

    public static final int profiles_profile_item_scene = 2132279301;

    private xml() {
    }
  }
}
