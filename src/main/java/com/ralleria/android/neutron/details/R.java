package com.ralleria.android.neutron.details;

public final class R {
  private R() {
  }

  public static final class array {
    public static final int detailsImageGradient = 2130903044;

    private array() {
    }
  }

  public static final class color {
    public static final int details_progress_bar_background_color = 2131100087;

    public static final int details_progress_bar_progress_color = 2131100088;

    public static final int details_remaining_time_color = 2131100089;

    public static final int season_item_text_color = 2131100668;

    private color() {
    }
  }

  public static final class dimen {
    public static final int collection_tab_layout_horizontal_margin = 2131165495;

    public static final int details_header_big_vertical = 2131165600;

    public static final int details_header_small_vertical = 2131165601;

    public static final int details_header_video_frame_height = 2131165602;

    public static final int details_toolbar_meta_bottom_margin = 2131165603;

    public static final int longform_item_image_height = 2131166036;

    public static final int longform_item_image_radius = 2131166037;

    public static final int longform_item_inner_margin = 2131166038;

    public static final int season_selector_item_margin = 2131166449;

    public static final int shortform_item_image_height = 2131166465;

    public static final int shortform_item_image_radius = 2131166466;

    public static final int shortform_item_title_margin_top = 2131166469;

    public static final int simple_page_item_image_height = 2131166471;

    public static final int simple_page_item_image_radius = 2131166472;

    public static final int tab_grid_item_image_radius = 2131166475;

    public static final int toolbar_height = 2131166506;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int collection_tab_episodes_icon = 2131230964;

    public static final int collection_tab_extras_icon = 2131230965;

    public static final int collection_tab_related_icon = 2131230966;

    public static final int ic_back = 2131231243;

    public static final int play_ic = 2131231638;

    public static final int progress_bar_drawable = 2131231655;

    public static final int quick_action_lock = 2131231703;

    public static final int season_item_background = 2131231715;

    public static final int season_item_background_not_selected = 2131231716;

    public static final int season_item_background_selected = 2131231717;

    public static final int season_selector_toggle = 2131231718;

    public static final int video_image_bg = 2131231738;

    public static final int video_image_overlay = 2131231739;

    public static final int watchlist_add = 2131231743;

    public static final int watchlist_added = 2131231744;

    public static final int watchlist_state_added = 2131231745;

    public static final int watchlist_state_not_added = 2131231746;

    private drawable() {
    }
  }

  public static final class font {
    public static final int details_quickaction_font = 2131296315;

    private font() {
    }
  }

  public static final class fraction {
    public static final int details_header_bottom_margin = 2131361918;

    public static final int details_horizontal_margin = 2131361919;

    public static final int details_pager_bottom_padding = 2131361920;

    public static final int details_quick_access_bottom_margin = 2131361921;

    public static final int details_season_selector_bottom_padding = 2131361922;

    public static final int details_season_selector_horizontal = 2131361923;

    public static final int details_season_selector_toggle_top_margin = 2131361924;

    public static final int details_season_selector_vertical_margin = 2131361925;

    public static final int details_small_vertical_inner_margin = 2131361926;

    public static final int details_vertical_inner_margin = 2131361927;

    public static final int longform_item_image_width = 2131361955;

    public static final int longform_item_inner_horizontal_margin = 2131361956;

    public static final int longform_item_inner_vertical_margin = 2131361957;

    public static final int longform_item_outer_bottom_margin = 2131361958;

    public static final int shortform_item_image_width = 2131361995;

    public static final int shortform_item_outer_bottom_margin = 2131361996;

    public static final int simple_page_item_image_width = 2131362000;

    public static final int simple_page_item_meta_info_top_margin = 2131362001;

    public static final int simple_page_item_outer_bottom_margin = 2131362002;

    public static final int simple_page_item_outer_top_margin = 2131362003;

    public static final int tab_grid_item_margin = 2131362005;

    public static final int tab_grid_item_margin_outer = 2131362006;

    private fraction() {
    }
  }

  public static final class id {
    public static final int actionEndSpace = 2131427430;

    public static final int appBarLayout = 2131427526;

    public static final int background_image = 2131427558;

    public static final int brandLogo = 2131427607;

    public static final int chromecast_mini_controller = 2131427760;

    public static final int collectionTabIcon = 2131427776;

    public static final int collectionTabTitle = 2131427777;

    public static final int collectionTabView = 2131427778;

    public static final int contentRating = 2131427907;

    public static final int details_to_details = 2131428020;

    public static final int duration = 2131428092;

    public static final int episodeDescription = 2131428122;

    public static final int episodeTitle = 2131428123;

    public static final int episode_view = 2131428124;

    public static final int headerBottomSpace = 2131428270;

    public static final int keyImage = 2131428404;

    public static final int lock_icon = 2131428487;

    public static final int main_fragment_container = 2131428495;

    public static final int mediaRouteSectionStartBarrier = 2131428537;

    public static final int media_route_button = 2131428542;

    public static final int media_route_button_stub = 2131428543;

    public static final int metadata = 2131428553;

    public static final int mvpdLogo = 2131428651;

    public static final int progressBar = 2131428859;

    public static final int progressBottomSpace = 2131428860;

    public static final int progressLayout = 2131428861;

    public static final int progress_bar = 2131428862;

    public static final int quickActionButtonLayout = 2131428887;

    public static final int quick_action_button = 2131428888;

    public static final int quick_action_button_root = 2131428889;

    public static final int ratingIcon = 2131428892;

    public static final int recycler_view = 2131428905;

    public static final int remaining_text = 2131428916;

    public static final int season = 2131429015;

    public static final int seasonSelectorContainer = 2131429016;

    public static final int seasonSelectorLoader = 2131429017;

    public static final int seasonSelectorRecyclerView = 2131429018;

    public static final int seasonToggle = 2131429019;

    public static final int seasonToggleLayout = 2131429020;

    public static final int seriesDescription = 2131429049;

    public static final int seriesTitle = 2131429050;

    public static final int shortformEpisodeImage = 2131429062;

    public static final int shortformItem = 2131429063;

    public static final int shortformRecycler = 2131429064;

    public static final int shortformTitle = 2131429065;

    public static final int simplePageItem = 2131429081;

    public static final int simplePageItemDuration = 2131429082;

    public static final int simplePageItemImage = 2131429083;

    public static final int simplePageItemSubtitle = 2131429084;

    public static final int simplePageItemTitle = 2131429085;

    public static final int subtitle = 2131429154;

    public static final int tag = 2131429172;

    public static final int textsBottomLine = 2131429214;

    public static final int toolbar = 2131429248;

    public static final int toolbarTitle = 2131429250;

    public static final int viewpager = 2131429391;

    public static final int watchlist_button_icon = 2131429398;

    public static final int watchlist_button_label = 2131429399;

    public static final int watchlist_button_root = 2131429400;

    private id() {
    }
  }

  public static final class integer {
    public static final int tab_grid_span_count = 2131492957;

    private integer() {
    }
  }

  public static final class layout {
    public static final int activity_details = 2131623982;

    public static final int collection_tab_item = 2131624030;

    public static final int details_header = 2131624088;

    public static final int details_toolbar = 2131624089;

    public static final int fragment_details = 2131624118;

    public static final int fragment_details_no_pages = 2131624119;

    public static final int progress_layout = 2131624423;

    public static final int quick_action_button = 2131624426;

    public static final int season_item = 2131624437;

    public static final int season_selector = 2131624438;

    public static final int view_grid_tab_item = 2131624494;

    public static final int view_long_form_item = 2131624495;

    public static final int view_long_form_page = 2131624496;

    public static final int view_short_form_item = 2131624499;

    public static final int view_short_form_page = 2131624500;

    public static final int view_simple_page_item = 2131624501;

    public static final int view_tab_page = 2131624502;

    public static final int watchlist_button = 2131624503;

    private layout() {
    }
  }

  public static final class navigation {
    public static final int details_nav_graph = 2131820544;

    private navigation() {
    }
  }

  public static final class string {
    public static final int collection_tab_episodes_title = 2132018094;

    public static final int collection_tab_extras_title = 2132018096;

    public static final int collection_tab_full_show_title = 2132018098;

    public static final int collection_tab_related_title = 2132018100;

    public static final int details_header_image_constraint_ratio = 2132018267;

    public static final int details_locked_content = 2132018268;

    public static final int details_my_list = 2132018270;

    public static final int details_progress_bar_remaining_time = 2132018272;

    public static final int details_quick_action_editorial_resume_watching = 2132018274;

    public static final int details_quick_action_editorial_watch_all = 2132018276;

    public static final int details_quick_action_episode_play = 2132018278;

    public static final int details_quick_action_episode_resume = 2132018280;

    public static final int details_quick_action_episode_watch_next = 2132018282;

    public static final int details_quick_action_event_resume_watching = 2132018284;

    public static final int details_quick_action_event_watch_now = 2132018286;

    public static final int details_quick_action_movie_resume_watching = 2132018288;

    public static final int details_quick_action_movie_watch_now = 2132018290;

    public static final int details_season = 2132018292;

    public static final int details_season_with_number = 2132018294;

    public static final int details_seasons = 2132018296;

    public static final int details_seasons_collapse = 2132018297;

    public static final int details_seasons_expand = 2132018299;

    public static final int details_simple_page_item_play = 2132018302;

    public static final int details_simple_page_item_play_locked = 2132018303;

    public static final int longform_image_aspect_ratio = 2132018921;

    public static final int shortform_image_aspect_ratio = 2132019795;

    public static final int simple_page_image_aspect_ratio = 2132019820;

    public static final int tab_grid_item_aspect_ratio = 2132020004;

    public static final int watch_ep_number = 2132020150;

    public static final int watchlist_state_added_title = 2132020180;

    public static final int watchlist_state_not_added_title = 2132020181;

    private string() {
    }
  }

  public static final class style {
    public static final int DetailsHeaderProgressBar = 2132083207;

    private style() {
    }
  }
}
