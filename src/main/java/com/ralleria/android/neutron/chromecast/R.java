package com.ralleria.android.neutron.chromecast;

public final class R {
  private R() {
  }

  public static final class color {
    private color() {
    }

    public static final int chromecast_mini_controller_background = 2131099844;

    public static final int chromecast_mini_controller_seekbar = 2131099845;

    public static final int chromecast_mini_controller_subtitle_text = 2131099846;

    public static final int chromecast_mini_controller_text = 2131099847;

    public static final int chromecast_mini_controller_ui = 2131099848;

    public static final int chromecast_white = 2131099849;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int chromecast_icon_30secbackward = 2131230946;

    public static final int chromecast_icon_30secforward = 2131230947;

    public static final int chromecast_icon_all_sound = 2131230948;

    public static final int chromecast_icon_all_soundmuted = 2131230949;

    public static final int chromecast_icon_closed_caption = 2131230950;

    public static final int chromecast_icon_miniplayer_pause = 2131230951;

    public static final int chromecast_icon_miniplayer_play = 2131230952;

    public static final int chromecast_icon_pause = 2131230953;

    public static final int chromecast_icon_play = 2131230954;

    public static final int chromecast_icon_player_ccoff = 2131230955;

    public static final int chromecast_icon_player_ccon = 2131230956;

    public static final int chromecast_icon_sound = 2131230957;

    public static final int chromecast_loading_spinner = 2131230958;

    public static final int chromecast_loading_tinted_spinner = 2131230959;
  }

  public static final class font {
    private font() {
    }

    public static final int chromecast_mini_controller_title_font = 2131296313;
  }

  public static final class style {
    private style() {
    }

    public static final int ChromecastAppTheme_CastVideosDark = 2132083184;

    public static final int ChromecastControllerTheme = 2132083185;

    public static final int ChromecastCustomCastExpandedController = 2132083186;

    public static final int ChromecastCustomCastMiniController = 2132083187;

    public static final int ChromecastCustomCastSubtitleTextAppearance = 2132083188;

    public static final int ChromecastCustomCastTextAppearance = 2132083189;

    public static final int ChromecastCustomMediaRouteButtonStyle = 2132083190;

    public static final int ChromecastCustomMediaRouterTheme = 2132083192;

    public static final int ChromecastCustomMiniControllerUI = 2132083193;

    public static final int ChromecastMiniControllerLoadingIndicator = 2132083194;

    public static final int Chromecast_TextAppearance_Design_Snackbar_Message = 2132083182;

    public static final int Chromecast_Widget_Design_Snackbar = 2132083183;
  }
}
