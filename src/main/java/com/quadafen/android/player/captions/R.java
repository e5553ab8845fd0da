package com.quadafen.android.player.captions;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int controls_closed_captions_selector = 2131427928;
        public static final int captions_root = 2131427686;
        public static final int disable_captions_btn = 2131428055;
        public static final int enable_captions_btn = 2131428111;
        public static final int caption_block = 2131427657;
        public static final int caption_view_text_box = 2131427658;
        public static final int captions_dialog_msg = 2131427660;
        public static final int captions_dialog_options_link = 2131427661;
        public static final int captions_base_rectangle = 2131427659;
        public static final int captions_popup_ok_btn = 2131427685;
        public static final int captions_options_opacity_none = 2131427674;
        public static final int captions_options_opacity_semi_transparent = 2131427677;
        public static final int captions_options_opacity_semi_transparent_light = 2131427678;
        public static final int captions_options_opacity_opaque = 2131427675;
        public static final int captions_options_opacity_selector = 2131427676;
        public static final int captions_options_text_size_50_percent = 2131427682;
        public static final int captions_options_text_size_75_percent = 2131427683;
        public static final int captions_options_text_size_100_percent = 2131427679;
        public static final int captions_options_text_size_150_percent = 2131427680;
        public static final int captions_options_text_size_200_percent = 2131427681;
        public static final int captions_options_text_size_selector = 2131427684;
        public static final int captions_options_edge_type_selector = 2131427665;
        public static final int captions_options_group_title = 2131427672;
        public static final int captions_options_font_selection_normal = 2131427669;
        public static final int captions_options_font_selection_sans_serif = 2131427670;
        public static final int captions_options_font_selection_serif = 2131427671;
        public static final int captions_options_font_selection_monospace = 2131427668;
        public static final int captions_options_list = 2131427673;
        public static final int captions_options_color_selector = 2131427663;
        public static final int captions_options_done_button = 2131427664;
        public static final int root_rectangle = 2131428945;
        public static final int captions_options_example_captions_container = 2131427667;
        public static final int captions_options_example_captions = 2131427666;

        private id() {
        }
    }

    public static final class drawable {
        public static final int captions_options_color_selection_black = 2131230869;
        public static final int captions_options_color_selection_blue = 2131230870;
        public static final int captions_options_color_selection_cyan = 2131230871;
        public static final int captions_options_color_selection_green = 2131230872;
        public static final int captions_options_color_selection_magenta = 2131230873;
        public static final int captions_options_color_selection_red = 2131230874;
        public static final int captions_options_color_selection_white = 2131230875;
        public static final int captions_options_color_selection_yellow = 2131230876;
        public static final int captions_options_edge_selection_depressed_edges = 2131230877;
        public static final int captions_options_edge_selection_drop_shadow_edges = 2131230878;
        public static final int captions_options_edge_selection_no_edge_attribute = 2131230879;
        public static final int captions_options_edge_selection_raised_edges = 2131230880;
        public static final int captions_options_edge_selection_uniform_edges = 2131230881;
        public static final int captions_options_radiobutton = 2131230882;
        public static final int popover_background = 2131231647;
        public static final int no_edge_attribute = 2131231601;
        public static final int uniform_edges = 2131231734;
        public static final int drop_shadow_edges = 2131231038;
        public static final int raised_edges = 2131231704;
        public static final int depressed_edges = 2131231026;

        private drawable() {
        }
    }

    public static final class color {
        public static final int black = 2131099765;
        public static final int captions_black = 2131099810;
        public static final int captions_blue = 2131099811;
        public static final int captions_cyan = 2131099812;
        public static final int captions_green = 2131099813;
        public static final int captions_magenta = 2131099814;
        public static final int captions_red = 2131099815;
        public static final int captions_white = 2131099816;
        public static final int captions_yellow = 2131099817;
        public static final int epg_content_item_border_color = 2131100109;
        public static final int epg_control_bar_background = 2131100110;
        public static final int epg_grey = 2131100111;
        public static final int epg_transparent = 2131100115;
        public static final int epg_transparent_grey = 2131100116;
        public static final int epg_yellow = 2131100117;
        public static final int white = 2131100761;

        private color() {
        }
    }

    public static final class array {
        public static final int error_slate_msg;
        public static final int error_slate_url;

        private array() {
        }

        static {
            error_slate_msg = 2130903045;
            error_slate_url = 2130903046;
        }
    }

    public static final class attr {
        public static final int state_captions_supported;
        public static final int state_captions_available;
        public static final int state_captions_broken;
        public static final int state_captions_enabled;

        private attr() {
        }

        static {
            state_captions_supported = 2130969816;
            state_captions_available = 2130969813;
            state_captions_broken = 2130969814;
            state_captions_enabled = 2130969815;
        }
    }

    public static final class layout {
        public static final int caption_layout;
        public static final int captions_options_font_selection;
        public static final int captions_options_edge_type_selection;
        public static final int captions_options_text_size_selection;
        public static final int captions_options_color_selection;
        public static final int captions_options_group_item;

        private layout() {
        }

        static {
            caption_layout = 2131624014;
            captions_options_font_selection = 2131624017;
            captions_options_edge_type_selection = 2131624016;
            captions_options_text_size_selection = 2131624019;
            captions_options_color_selection = 2131624015;
            captions_options_group_item = 2131624018;
        }
    }

    public static final class style {
        public static final int caption_text_default;

        private style() {
        }

        static {
            caption_text_default = 2132084113;
        }
    }

    public static final class string {
        public static final int captions_green_tag;
        public static final int caption_dialog_title = 2132017928;
        public static final int captions_unavailable = 2132017939;
        public static final int dialog_captions_options_default = 2132018349;
        public static final int captions_black_tag;
        public static final int captions_white_tag;
        public static final int error_generic = 2132018483;
        public static final int captions_red_tag;
        public static final int captions_yellow_tag;
        public static final int edge_none_tag;
        public static final int error_video_invalid = 2132018486;
        public static final int error_video_mgid_or_token = 2132018487;
        public static final int error_video_unavailable;
        public static final int error_videos_unavailable = 2132018489;
        public static final int caption_load_error;
        public static final int dialog_captions_options_title = 2132018350;
        public static final int edge_raised_tag;
        public static final int edge_uniform_tag;
        public static final int captions_magenta_tag;
        public static final int done = 2132018386;
        public static final int captions_preview_text;
        public static final int edge_drop_shadow_tag;
        public static final int edge_depressed_tag;
        public static final int captions_cyan_tag;
        public static final int close = 2132018078;
        public static final int captions_blue_tag;
        public static final int caption_view_error;
        public static final int captions_available = 2132017931;

        public static final int desc_ad_pause = 2132018264;
        public static final int desc_ad_play = 2132018265;
        public static final int on = 2132019196;
        public static final int off = 2132019189;
        public static final int package_version_unavailable = 2132019240;
        public static final int epg_season = 2132018473;
        public static final int epg_episode = 2132018464;
        public static final int epg_no_description_available = 2132018469;
        public static final int epg_back_button = 2132018454;
        public static final int epg_title_text = 2132018474;
        public static final int epg_content_item_on_now_text = 2132018457;
        public static final int epg_go_to_show_page_button_description = 2132018465;
        public static final int epg_content_item_notify_button = 2132018456;
        public static final int epg_cc_button = 2132018455;
        public static final int epg_new_logo = 2132018468;
        public static final int epg_content_item_time_active_icon = 2132018460;
        public static final int epg_content_item_show_page_text_landscape = 2132018458;
        public static final int epg_content_item_show_page_text_portrait = 2132018459;
        public static final int epg_title_text_short = 2132018475;
        public static final int epg_no_title_available = 2132018470;
        public static final int epg_content_item_yesterday = 2132018463;
        public static final int epg_content_item_today = 2132018461;
        public static final int epg_content_item_tomorrow = 2132018462;
        public static final int epg_overscroll_text_more_content = 2132018471;
        public static final int epg_overscroll_text_no_more_content = 2132018472;
        public static final int stream_ended_dialog_title = 2132019920;
        public static final int stream_has_ended_msg = 2132019921;

        private string() {
        }

        static {
            captions_black_tag = 2132017932;
            captions_white_tag = 2132017940;
            captions_red_tag = 2132017938;
            captions_yellow_tag = 2132017941;
            edge_none_tag = 2132018409;
            error_video_unavailable = 2132018488;
            caption_load_error = 2132017929;
            edge_raised_tag = 2132018411;
            edge_uniform_tag = 2132018412;
            captions_magenta_tag = 2132017936;
            captions_preview_text = 2132017937;
            edge_drop_shadow_tag = 2132018408;
            edge_depressed_tag = 2132018407;
            captions_cyan_tag = 2132017934;
            captions_blue_tag = 2132017933;
            caption_view_error = 2132017930;
            captions_green_tag = 2132017935;
        }
    }
}
