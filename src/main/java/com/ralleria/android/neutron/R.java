package com.ralleria.android.neutron;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static final int badge_size = 0x7f0700ee;

    public static final int brand_logo_max_height = 0x7f0700fa;

    public static final int brand_module_item_background_radius = 0x7f0700fc;

    public static final int brand_module_item_xl_content_margin = 0x7f0700fd;

    public static final int brand_module_item_xl_meta_sep_margin = 0x7f0700fe;

    public static final int brand_selector_height = 0x7f0700ff;

    public static final int brand_selector_margin = 0x7f070100;

    public static final int carousel_metadata_full_height_dp = 0x7f070106;

    public static final int carousel_metadata_height_dp = 0x7f070107;

    public static final int carousel_text_end_margin_l = 0x7f070108;

    public static final int controls_seek_bar_margin_end = 0x7f070168;

    public static final int controls_seek_bar_margin_start = 0x7f070169;

    public static final int controls_seekbar_horizontal_padding = 0x7f07016a;

    public static final int controls_thumb_size = 0x7f07016b;

    public static final int error_exclamation_icon_size = 0x7f070207;

    public static final int error_msg_padding_top = 0x7f070208;

    public static final int error_msg_width = 0x7f070209;

    public static final int home_screen_settings_size = 0x7f070221;

    public static final int module_title_size = 0x7f070386;

    public static final int play_pause_size = 0x7f070497;

    public static final int player_panel_margin_vertical = 0x7f070498;

    public static final int player_title_end_margin = 0x7f070499;

    public static final int privacy_bottom_bar_height = 0x7f0704b5;

    public static final int rating_icon_margin_small = 0x7f0704d7;

    public static final int related_tray_height = 0x7f0704eb;

    public static final int related_tray_initial_padding = 0x7f0704ec;

    public static final int toolbar_content_margin_end = 0x7f070528;

    public static final int toolbar_content_margin_vertical = 0x7f070529;

    public static final int toolbar_height = 0x7f07052a;

    public static final int toolbar_logo_height = 0x7f07052b;

    public static final int video_player_bottom_panel_margin_end = 0x7f07057f;

    public static final int video_player_bottom_panel_margin_start = 0x7f070580;

    public static final int video_player_content_rating_margin_top = 0x7f070581;

    public static final int video_player_top_panel_margin = 0x7f070583;

    public static final int zero_size = 0x7f07058e;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int app_library_network_error_icon = 0x7f08006f;

    public static final int banner_icon = 0x7f080086;

    public static final int brand_logo_placeholder = 0x7f080088;

    public static final int brand_module_item_background_placeholder = 0x7f080089;

    public static final int brand_module_item_l_image_overlay = 0x7f08008a;

    public static final int brand_module_item_s_image_overlay = 0x7f08008b;

    public static final int ic_browse = 0x7f08020c;

    public static final int ic_exclamation = 0x7f080219;

    public static final int ic_settings = 0x7f0802de;

    public static final int main_logo = 0x7f080333;

    public static final int more_arrow_rotated_270 = 0x7f080342;

    public static final int play_ic = 0x7f080396;

    public static final int search = 0x7f0803dc;

    private drawable() {
    }
  }

  public static final class font {
    public static final int carousel_description_font = 0x7f090036;

    public static final int carousel_header_font = 0x7f090037;

    public static final int carousel_title_font = 0x7f090038;

    public static final int module_see_all_font = 0x7f090043;

    public static final int module_title_font = 0x7f090044;

    private font() {
    }
  }

  public static final class fraction {
    public static final int carousel_bottom_margin = 0x7f0a006d;

    public static final int carousel_metadata_margin_top = 0x7f0a0071;

    public static final int carousel_top_margin = 0x7f0a0072;

    public static final int carousel_top_margin_xl = 0x7f0a0073;

    public static final int carousel_vertical_gap_between_items = 0x7f0a0074;

    public static final int carousel_width_l = 0x7f0a0075;

    public static final int carousel_width_m = 0x7f0a0076;

    public static final int carousel_width_s = 0x7f0a0077;

    public static final int carousel_width_xl = 0x7f0a0078;

    public static final int grid_margin = 0x7f0a008b;

    public static final int grid_margin_outer = 0x7f0a008c;

    public static final int grid_width = 0x7f0a008d;

    public static final int live_status_end_padding = 0x7f0a00a0;

    public static final int min_scroll_fraction = 0x7f0a00a7;

    public static final int player_back_button_end_margin = 0x7f0a00ad;

    public static final int player_controls_margin = 0x7f0a00ae;

    public static final int player_lower_panel_margin_right = 0x7f0a00af;

    public static final int player_panel_outer_margin_horizontal = 0x7f0a00b0;

    public static final int player_seek_bar_vertical_margin = 0x7f0a00b2;

    public static final int player_subtitle_end_margin = 0x7f0a00b3;

    public static final int see_all_metadata_margin_meta_bottom = 0x7f0a00c4;

    public static final int see_all_metadata_margin_meta_top = 0x7f0a00c5;

    public static final int see_all_metadata_margin_no_meta_elements = 0x7f0a00c6;

    public static final int zero_size = 0x7f0a00d8;

    private fraction() {
    }
  }

  public static final class id {
    public static final int appBar = 0x7f0b00c5;

    public static final int badge_layout_frame = 0x7f0b00ec;

    public static final int barrier_buttons = 0x7f0b00ff;

    public static final int bottom_margin = 0x7f0b010e;

    public static final int brandSelector = 0x7f0b0118;

    public static final int brandSelectorBox = 0x7f0b0119;

    public static final int brandSelectorBoxIcon = 0x7f0b011a;

    public static final int brand_logo = 0x7f0b011b;

    public static final int brand_logo_bottom = 0x7f0b011c;

    public static final int browse_button = 0x7f0b011d;

    public static final int buttons_primary_secondary_container = 0x7f0b0143;

    public static final int carousel_background = 0x7f0b0167;

    public static final int carousel_background_bottom = 0x7f0b0168;

    public static final int carousel_description = 0x7f0b0169;

    public static final int carousel_ghost_desc1 = 0x7f0b016a;

    public static final int carousel_ghost_desc1_bottom = 0x7f0b016b;

    public static final int carousel_ghost_desc2 = 0x7f0b016c;

    public static final int carousel_ghost_desc2_bottom = 0x7f0b016d;

    public static final int carousel_ghost_desc3 = 0x7f0b016e;

    public static final int carousel_ghost_desc3_bottom = 0x7f0b016f;

    public static final int carousel_ghost_margins = 0x7f0b0170;

    public static final int carousel_ghost_title = 0x7f0b0171;

    public static final int carousel_ghost_title_bottom = 0x7f0b0172;

    public static final int carousel_header = 0x7f0b0173;

    public static final int carousel_header_bottom = 0x7f0b0174;

    public static final int carousel_item_desc = 0x7f0b0175;

    public static final int carousel_item_img = 0x7f0b0176;

    public static final int carousel_item_play_icon = 0x7f0b0177;

    public static final int carousel_item_progress_bar = 0x7f0b0178;

    public static final int carousel_item_title = 0x7f0b0179;

    public static final int carousel_subtitle = 0x7f0b017a;

    public static final int carousel_title = 0x7f0b017b;

    public static final int carousel_title_bottom = 0x7f0b017c;

    public static final int container = 0x7f0b023d;

    public static final int contentRating = 0x7f0b0243;

    public static final int content_rating = 0x7f0b0247;

    public static final int error_dialog_layout_stub = 0x7f0b0324;

    public static final int homeToolbar = 0x7f0b03bd;

    public static final int home_to_details = 0x7f0b03be;

    public static final int home_to_see_all = 0x7f0b03bf;

    public static final int label_live = 0x7f0b0437;

    public static final int lock_icon = 0x7f0b0487;

    public static final int mainView = 0x7f0b048e;

    public static final int main_logo = 0x7f0b0493;

    public static final int mediaRouteSectionStartBarrier = 0x7f0b04b9;

    public static final int media_route_button = 0x7f0b04be;

    public static final int media_route_button_stub = 0x7f0b04bf;

    public static final int meta_genre = 0x7f0b04c4;

    public static final int meta_rating = 0x7f0b04c5;

    public static final int meta_seasons = 0x7f0b04c6;

    public static final int meta_tag = 0x7f0b04c7;

    public static final int meta_year = 0x7f0b04c8;

    public static final int metadata = 0x7f0b04c9;

    public static final int module = 0x7f0b04cc;

    public static final int moduleSeeAll = 0x7f0b04cd;

    public static final int mvpdLogo = 0x7f0b052b;

    public static final int mvpd_logo = 0x7f0b052e;

    public static final int mylist_button = 0x7f0b052f;

    public static final int navigation_dots = 0x7f0b053c;

    public static final int primary_button = 0x7f0b05e3;

    public static final int privacy = 0x7f0b05e4;

    public static final int recycler_view = 0x7f0b0629;

    public static final int search = 0x7f0b067a;

    public static final int secondary_button = 0x7f0b069d;

    public static final int seeAll_to_details = 0x7f0b06a4;

    public static final int see_all_layout = 0x7f0b06a5;

    public static final int sep_genre = 0x7f0b06b3;

    public static final int sep_meta = 0x7f0b06b4;

    public static final int sep_tag = 0x7f0b06b5;

    public static final int sep_year = 0x7f0b06b6;

    public static final int settings_icon = 0x7f0b06bf;

    public static final int settings_layout = 0x7f0b06c2;

    public static final int toolbar = 0x7f0b0780;

    public static final int top_margin = 0x7f0b0787;

    public static final int viewPager = 0x7f0b07fe;

    private id() {
    }
  }

  public static final class integer {
    public static final int grid_column_count = 0x7f0c0015;

    private integer() {
    }
  }

  public static final class layout {
    public static final int activity_see_all = 0x7f0e0031;

    public static final int activity_see_all_toolbar = 0x7f0e0032;

    public static final int brand_error = 0x7f0e0041;

    public static final int brand_module = 0x7f0e0042;

    public static final int brand_module_item_bottom_section = 0x7f0e0043;

    public static final int brand_module_item_grid = 0x7f0e0044;

    public static final int brand_module_item_l = 0x7f0e0045;

    public static final int brand_module_item_m = 0x7f0e0046;

    public static final int brand_module_item_s = 0x7f0e0047;

    public static final int brand_module_item_xl = 0x7f0e0048;

    public static final int brand_selector_tab = 0x7f0e0049;

    public static final int brand_xl_metadata = 0x7f0e004a;

    public static final int fragment_brand = 0x7f0e00b5;

    public static final int fragment_home_brand = 0x7f0e00b8;

    public static final int fragment_home_host = 0x7f0e00b9;

    public static final int fragment_home_see_all = 0x7f0e00ba;

    public static final int home_settings_button = 0x7f0e00d3;

    public static final int view_main_toolbar_content = 0x7f0e0231;

    public static final int view_privacy_bottom_bar = 0x7f0e0232;

    private layout() {
    }
  }

  public static final class navigation {
    public static final int home_nav_graph = 0x7f110001;

    public static final int see_all_nav_graph = 0x7f110009;

    private navigation() {
    }
  }

  public static final class string {
    public static final int brand_module_item_newEpisode = 0x7f1402e6;

    public static final int brand_module_item_newSeason = 0x7f1402e8;

    public static final int brand_module_item_newSeries = 0x7f1402ea;

    public static final int brand_module_see_all = 0x7f1402ec;

    public static final int brand_selector_brand_content_desc = 0x7f1402f4;

    public static final int carousel_aspect_ratio_l = 0x7f140316;

    public static final int carousel_aspect_ratio_m = 0x7f140317;

    public static final int carousel_aspect_ratio_s = 0x7f140318;

    public static final int carousel_aspect_ratio_xl = 0x7f140319;

    public static final int carousel_default_image_aspect_ratio_l = 0x7f14031a;

    public static final int carousel_default_image_aspect_ratio_m = 0x7f14031b;

    public static final int carousel_default_image_aspect_ratio_s = 0x7f14031c;

    public static final int carousel_default_image_aspect_ratio_xl = 0x7f14031d;

    public static final int grid_aspect_ratio = 0x7f1405d3;

    public static final int home_brand_name = 0x7f1405e7;

    public static final int home_brand_name_content_description = 0x7f1405e8;

    public static final int home_locked_content = 0x7f1405ea;

    public static final int home_privacy_button = 0x7f1405ec;

    public static final int main_logo_content_desc = 0x7f1406f0;

    public static final int successful_sign_in_cobranding = 0x7f140b0c;

    public static final int successful_sign_in_no_cobranding = 0x7f140b0e;

    private string() {
    }
  }
}
