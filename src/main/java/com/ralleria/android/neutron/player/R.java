package com.ralleria.android.neutron.player;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int content_rating_stub = 2131427912;

    public static final int controls_ad_learn_more = 2131427921;

    public static final int controls_progress_bar = 2131427939;

    public static final int epg_container_stub = 2131428119;

    public static final int loading_panel_stub = 2131428484;

    public static final int media_route_button_stub = 2131428543;

    public static final int mediagen_overlays_visibility_controller = 2131428546;

    public static final int multi_channel_selector_container_stub = 2131428643;

    public static final int player_next_episode = 2131428757;

    public static final int player_watch_credits = 2131428758;

    public static final int recommendations_root = 2131428894;

    public static final int recommendations_root_stub = 2131428895;

    public static final int subtitle = 2131429154;

    public static final int title = 2131429219;

    public static final int up_next_root = 2131429300;

    public static final int video_player_container = 2131429361;

    public static final int video_player_touch_panel = 2131429362;

    public static final int dai_ui_container;

    public static final int ad_indicator_text;

    public static final int video_container;

    public static final int video_player;

    public static final int video_upsell_endcard_frame;

    public static final int video_loading_back_button;

    public static final int video_media_controls_frame;

    public static final int video_error_slate;

    public static final int fw_ad_frame;

    public static final int controls_dim;

    public static final int controls_back;

    public static final int progressBar;

    public static final int controls_play_pause;

    public static final int controls_remaining_time;

    public static final int controls_ad_count;

    public static final int mediagen_overlay_root;

    public static final int controls_ad_text_delimiter;

    private id() {
    }

    static {
        controls_ad_text_delimiter = 2131427922;
        ad_indicator_text = 2131427472;
        controls_ad_count = 2131427920;
        controls_dim = 2131427933;
        controls_remaining_time = 2131427941;
        controls_back = 2131427924;
        controls_play_pause = 2131427938;
        fw_ad_frame = 2131428205;
        video_container = 2131429354;
        video_player = 2131429360;
        video_error_slate = 2131429357;
        video_upsell_endcard_frame = 2131429365;
        video_media_controls_frame = 2131429359;
        progressBar = 2131428859;
        mediagen_overlay_root = 2131428545;
        video_loading_back_button = 2131429358;
        dai_ui_container = 2131427983;
    }
  }

  public static final class drawable {
    public static final int ic_closed_captions_on = 2131231251;

    public static final int video_media_controls_dim = 2131231740;

    public static final int ic_close = 2131231248;

    public static final int progress_bar_thumb = 2131231656;

    public static final int ic_pause = 2131231446;

    public static final int player_next_episode_background = 2131231645;

    public static final int ic_closed_captions_off = 2131231250;

    public static final int cc_live_active = 2131230943;

    public static final int closed_captions_live = 2131230963;

    public static final int play_pause = 2131231641;

    public static final int shrunk_video_player_frame;

    public static final int learn_more_background;

    public static final int closed_captions = 2131230962;

    public static final int player_controls_background_gradient = 2131231642;

    public static final int learn_more_divider;

    public static final int player_watch_credits_background = 2131231646;

    public static final int video_progress_horizontal = 2131231741;

    public static final int ic_play = 2131231448;

    public static final int progress_thumb_state_pressed = 2131231660;

    public static final int ic_close_live = 2131231249;

    public static final int player_ic_back = 2131231643;

    public static final int cc_live_inactive = 2131230944;

    public static final int progress_thumb_state_default = 2131231659;

    private drawable() {
    }

    static {
        shrunk_video_player_frame = 2131231720;
        learn_more_divider = 2131231533;
        learn_more_background = 2131231532;
    }
  }

  public static final class layout {
    public static final int video_upper_media_controls = 2131624492;

    public static final int video_media_controls = 2131624486;

    public static final int video_error_slate = 2131624481;

    public static final int video_loading_panel = 2131624483;

    public static final int video_upper_media_controls_live = 2131624493;

    public static final int activity_video = 2131623989;

    public static final int video_back_button = 2131624480;

    public static final int video_lower_media_controls = 2131624485;

    public static final int video_loading_panel_live = 2131624484;

    public static final int video_player = 2131624488;

    public static final int ad_media_controls = 2131623990;

    public static final int video_media_controls_live = 2131624487;

    public static final int video_up_next = 2131624491;

    private layout() {
    }
  }

  public static final class string {
    public static final int ad_indicator = 2132017544;

    public static final int accessibility_closed_captions_off = 2132017194;

    public static final int accessibility_video_container = 2132017202;

    public static final int accessibility_closed_captions_on = 2132017196;

    public static final int ad_time_delimiter = 2132017547;

    public static final int media_full_screen = 2132018971;

    public static final int media_play = 2132018975;

    public static final int time_delimiter = 2132020043;

    public static final int media_rewind = 2132018977;

    public static final int time_placeholder = 2132020044;

    public static final int media_live = 2132018973;

    public static final int media_closed_captions = 2132018969;

    public static final int ad_countdown_seconds_msg = 2132017542;

    public static final int accessibility_closed_captions_loading = 2132017192;

    public static final int upnext_hide = 2132020093;

    public static final int media_back_button = 2132018967;

    public static final int accessibility_video_state_paused = 2132017206;

    public static final int accessibility_closed_captions_unavailable = 2132017198;

    public static final int upnext_new_episode_in_seconds = 2132020094;

    public static final int accessibility_video_state_loading = 2132017204;

    public static final int freewheel_learn_more_text = 2132018595;

    public static final int ad_countdown_msg = 2132017540;

    public static final int upnext_new_video_in_seconds = 2132020095;

    public static final int upnext_view_credits = 2132020096;

    public static final int metadata_subtitle_episode_template;

    public static final int accessibility_video_state_playing;

    private string() {
    }

    static {
        accessibility_video_state_playing = 2132017208;
        metadata_subtitle_episode_template = 2132018993;
    }
  }

  public static final class color {
    public static final int learn_more_button_background = 2131100445;

    public static final int videoBackground = 2131100758;

    public static final int player_next_episode_text_color = 2131100646;

    public static final int transparent = 2131100734;

    public static final int video_transparent_grey = 2131100760;

    public static final int ad_text_color = 2131099740;

    public static final int video_metadata = 2131100759;

    public static final int segment_marker_color = 2131100673;

    private color() {
    }
  }

  public static final class fraction {
    public static final int shrunk_video_player_bottom_edge_ratio;

    public static final int shrunk_video_player_start_edge_ratio;

    public static final int shrunk_video_player_end_edge_ratio;

    private fraction() {
    }

    static {
        shrunk_video_player_end_edge_ratio = 2131361998;
        shrunk_video_player_start_edge_ratio = 2131361999;
        shrunk_video_player_bottom_edge_ratio = 2131361997;
    }
  }

  public static final class style {
    public static final int video_control_text = 2132084147;

    public static final int video_progress_bar = 2132084148;

    public static final int VideoPlayerLoadingSpinner = 2132083825;

    public static final int VideoTheme = 2132083827;

    private style() {
    }
  }

  public static final class dimen {
    public static final int video_live_logo_height = 2131166582;

    public static final int video_live_logo_width = 2131166583;

    public static final int player_title_end_margin = 2131166361;

    public static final int video_player_bottom_panel_margin_end = 2131166591;

    public static final int video_player_bottom_panel_margin_start = 2131166592;

    public static final int video_player_up_next_button_margin_end = 2131166596;

    public static final int player_panel_margin_vertical = 2131166360;

    public static final int video_live_label_margin_top = 2131166580;

    public static final int video_player_top_panel_margin = 2131166595;

    public static final int rounded_corners = 2131166445;

    public static final int video_player_content_rating_margin_top = 2131166593;

    public static final int video_live_caption_core = 2131166573;

    public static final int video_player_next_episode_drawable_padding = 2131166594;

    public static final int video_player_up_next_buttons_padding = 2131166597;

    public static final int video_live_buttons_container_height = 2131166567;

    public static final int video_live_description_max_width = 2131166577;

    public static final int video_live_description_container_margin_bottom = 2131166574;

    public static final int video_live_label_height = 2131166578;

    public static final int video_live_caption_container_margin_end = 2131166572;

    public static final int video_live_buttons_container_width = 2131166570;

    public static final int controls_seek_bar_margin_start = 2131165545;

    public static final int video_live_caption_container_margin_bottom = 2131166571;

    public static final int video_live_buttons_container_margin_top = 2131166569;

    public static final int video_loading_back_button_margin_top = 2131166589;

    public static final int video_live_description_container_margin_start = 2131166575;

    public static final int video_player_up_next_margin = 2131166598;

    public static final int video_live_label_margin_start = 2131166579;

    public static final int video_live_label_width = 2131166581;

    public static final int video_live_description_margin_top = 2131166576;

    public static final int controls_thumb_size;

    public static final int controls_seek_bar_margin_end = 2131165544;

    public static final int video_live_back_button = 2131166566;

    public static final int controls_thumbnail_margin_end = 2131165549;

    public static final int video_live_buttons_container_margin_end = 2131166568;

    public static final int controls_thumbnail_margin_start = 2131165550;

    public static final int controls_thumbnail_margin_bottom = 2131165548;

    public static final int play_pause_size = 2131166359;

    public static final int controls_seekbar_horizontal_padding = 2131165546;

    private dimen() {
    }

    static {
        controls_thumb_size = 2131165547;
    }
  }

  public static final class font {
    public static final int video_title_font = 2131296326;

    public static final int video_subtitle_font = 2131296325;

    private font() {
    }
  }
}
