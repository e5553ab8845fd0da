package com.quadafen.android.player.controls;

@SuppressWarnings("ALL")
public final class R {
	private R() {
	}

	public static final class attr {
		private attr() {
		}

		public static final int state_captions_available = 2130969813;

		public static final int state_captions_enabled = 2130969815;
	}

	public static final class color {
		private color() {
		}

		public static final int rtime_background_color = 2131100665;

		public static final int rtime_text_color = 2131100666;

		public static final int segment_marker_color = 2131100673;

		public static final int thumbnail_image_container_background = 2131100710;

		public static final int tracks_base_color = 2131100727;

		public static final int tracks_list_title_color = 2131100728;

		public static final int tracks_selected_text_color = 2131100729;

		public static final int tracks_selection_popup_bg = 2131100730;

		public static final int tracks_text_color = 2131100731;

		public static final int tracks_title_color = 2131100732;
	}

	public static final class dimen {
		private dimen() {
		}

		public static final int segment_marker_width = 2131166454;

		public static final int thumbnail_image_container_corner_radius = 2131166488;

		public static final int thumbnail_image_container_height = 2131166489;

		public static final int thumbnail_image_container_padding = 2131166490;

		public static final int thumbnail_image_container_width = 2131166491;

		public static final int thumbnail_image_height = 2131166492;

		public static final int thumbnail_image_width = 2131166493;

		public static final int thumbnail_rtime_text_container_height = 2131166494;

		public static final int thumbnail_rtime_text_height = 2131166495;

		public static final int thumbnail_rtime_text_letter_spacing = 2131166496;

		public static final int thumbnail_rtime_text_line_height = 2131166497;

		public static final int thumbnail_rtime_text_margin_bottom = 2131166498;

		public static final int thumbnail_rtime_text_margin_left = 2131166499;

		public static final int thumbnail_rtime_text_margin_right = 2131166500;

		public static final int thumbnail_rtime_text_padding = 2131166501;

		public static final int thumbnail_rtime_text_size = 2131166502;

		public static final int thumbnail_rtime_text_spacing_extra = 2131166503;

		public static final int track_audio_list_margin_start = 2131166516;

		public static final int track_list_title_margin_top = 2131166517;

		public static final int track_list_title_spacing = 2131166518;

		public static final int track_list_title_text_margin_top = 2131166519;

		public static final int track_list_title_text_size = 2131166520;

		public static final int track_row_check_vertical_padding = 2131166521;

		public static final int track_row_margin_top = 2131166522;

		public static final int track_row_size = 2131166523;

		public static final int track_row_text_margin_start = 2131166524;

		public static final int track_row_text_size = 2131166525;

		public static final int track_row_text_spacing = 2131166526;

		public static final int track_subtitle_list_margin_start = 2131166527;

		public static final int tracks_menu_close_margin_end = 2131166528;

		public static final int tracks_menu_close_margin_size = 2131166529;

		public static final int tracks_menu_close_margin_top = 2131166530;

		public static final int tracks_menu_close_padding = 2131166531;

		public static final int tracks_menu_margin = 2131166532;

		public static final int tracks_selection_popup_bg_margin_x = 2131166533;

		public static final int tracks_selection_popup_bg_margin_y = 2131166534;

		public static final int tracks_selection_popup_x_margin = 2131166535;

		public static final int tracks_text_padding = 2131166536;

		public static final int tracks_text_size = 2131166537;

		public static final int tracks_title_padding = 2131166538;

		public static final int tracks_title_size = 2131166539;
	}

	public static final class drawable {
		private drawable() {
		}

		public static final int check_12 = 2131230945;

		public static final int close_20 = 2131230960;

		public static final int close_selector = 2131230961;

		public static final int dummy_overlay = 2131231125;

		public static final int progress_bar_thumb = 2131231656;

		public static final int track_item_check = 2131231731;

		public static final int track_menu_background = 2131231732;

		public static final int track_selector = 2131231733;
	}

	public static final class font {
		private font() {
		}

		public static final int eina01 = 2131296316;

		public static final int eina01_bold = 2131296317;

		public static final int eina01_regular = 2131296318;

		public static final int eina01_semibold = 2131296319;
	}

	public static final class id {
		private id() {
		}

		public static final int audio_tracks_list = 2131427538;

		public static final int captions_list = 2131427662;

		public static final int controls_ad_controls_root = 2131427919;

		public static final int controls_ad_count = 2131427920;

		public static final int controls_ad_learn_more = 2131427921;

		public static final int controls_ad_time_remaining = 2131427923;

		public static final int controls_buttons_container = 2131427925;

		public static final int controls_closed_captions_selector = 2131427928;

		public static final int controls_control_bar = 2131427930;

		public static final int controls_current_time = 2131427931;

		public static final int controls_current_time_accessibility_wrapper = 2131427932;

		public static final int controls_forward = 2131427935;

		public static final int controls_full_screen_selector = 2131427936;

		public static final int controls_live_status = 2131427937;

		public static final int controls_play_pause = 2131427938;

		public static final int controls_progress_bar = 2131427939;

		public static final int controls_progress_container = 2131427940;

		public static final int controls_remaining_time = 2131427941;

		public static final int controls_remaining_time_accessibility_wrapper = 2131427942;

		public static final int controls_rewind = 2131427943;

		public static final int controls_seekbar = 2131427944;

		public static final int controls_thumbnail_cardview = 2131427945;

		public static final int controls_thumbnail_container = 2131427946;

		public static final int controls_thumbnail_image = 2131427947;

		public static final int controls_thumbnail_rtime = 2131427948;

		public static final int controls_thumbnail_wrapper = 2131427949;

		public static final int controls_time = 2131427950;

		public static final int controls_tracks = 2131427951;

		public static final int dismiss = 2131428068;

		public static final int captions_popup_list = 2131429900;

		public static final int audio_track_popup_list = 2131429901;

		public static final int lower_controls_root = 2131428490;

		public static final int show_hide_pane = 2131429069;

		public static final int text_tracks_list = 2131429207;

		public static final int track_item_row = 2131429259;

		public static final int track_item_row_check = 2131429260;

		public static final int track_name = 2131429261;

		public static final int track_selection_menu_button = 2131429262;

		public static final int upper_controls_root = 2131429303;
	}

	public static final class layout {
		private layout() {
		}

		public static final int thumbnail = 2131624471;

		public static final int track_item_row = 2131624472;

		public static final int track_selection_menu = 2131624473;

		public static final int track_selection_menu_popup = 2131624474;
	}

	public static final class string {
		private string() {
		}

		public static final int ad_countdown_msg = 2132017540;

		public static final int ad_countdown_seconds_msg = 2132017542;

		public static final int audio_tracks_title = 2132017670;

		public static final int text_tracks_title = 2132020015;

		public static final int tracks_selection_popup_close_desc = 2132020058;

		public static final int tracks_selection_popup_desc = 2132020059;
	}

	public static final class style {
		private style() {
		}

		public static final int TRACKS_H3 = 2132083519;

		public static final int thumbnail_rtext_view = 2132084146;
	}
}
