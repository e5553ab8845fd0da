package com.quadafen.playplex.cast;

public final class R {
  private R() {
  }

  public static final class array {
    public static final int cast_expanded_controller_control_buttons = 2130903040;

    private array() {
    }
  }

  public static final class color {
    public static final int homeappbar = 2131100165;

    private color() {
    }
  }

  public static final class drawable {
    public static final int cast_dialog_fallback = 2131230889;

    public static final int cast_icon_pause = 2131230936;

    public static final int cast_icon_play = 2131230937;

    public static final int cast_info_btn = 2131230938;

    private drawable() {
    }
  }

  public static final class id {
    public static final int castMiniController = 2131427710;

    public static final int castMiniControllerStub = 2131427711;

    public static final int cast_dialog_content_image = 2131427722;

    public static final int cast_dialog_content_subtitle = 2131427723;

    public static final int cast_dialog_content_title = 2131427724;

    public static final int cast_dialog_controller = 2131427725;

    public static final int cast_dialog_playback_button = 2131427726;

    public static final int media_route_menu_item = 2131428544;

    public static final int titles = 2131429227;

    private id() {
    }
  }

  public static final class layout {
    public static final int chromecast_mini_controller = 2131624028;

    public static final int dialog_media_router_controller = 2131624095;

    private layout() {
    }
  }

  public static final class menu {
    public static final int expanded_cast_controller = 2131689472;

    private menu() {
    }
  }

  public static final class string {
    public static final int cast_coachmark_overlay_title = 2132017955;

    public static final int cast_icon = 2132017971;

    public static final int cast_loading_text_value = 2132017978;

    public static final int cast_no_media_selected_val = 2132017982;

    public static final int chromecast_connection_error = 2132018068;

    public static final int chromecast_general_error = 2132018070;

    public static final int chromecast_load_video_error = 2132018072;

    public static final int commons_hours_and_minutes_label_value = 2132018133;

    public static final int commons_hours_label_value = 2132018135;

    public static final int commons_minutes_label_value = 2132018149;

    private string() {
    }
  }

  public static final class style {
    public static final int ChromecastControllerTheme = 2132083185;

    private style() {
    }
  }
}
