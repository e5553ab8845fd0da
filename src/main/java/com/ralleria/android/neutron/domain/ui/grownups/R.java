package com.ralleria.android.neutron.domain.ui.grownups;

public final class R {
  private R() {}

  public static final class color {
    public static final int domain_ui_grownups_background_error_color = 0x7f0601c1;

    private color() {}
  }

  public static final class dimen {
    public static final int domain_ui_grownups_error_background_radius = 0x7f0701ae;

    private dimen() {}
  }

  public static final class drawable {
    public static final int domain_ui_grownups_background_error = 0x7f08013c;

    private drawable() {}
  }

  public static final class string {
    public static final int domain_ui_grownups_clip_play = 0x7f1404b8;

    public static final int domain_ui_grownups_clip_play_locked = 0x7f1404b9;

    public static final int domain_ui_grownups_episode_number = 0x7f1404bc;

    public static final int domain_ui_grownups_episode_play = 0x7f1404be;

    public static final int domain_ui_grownups_episode_play_locked = 0x7f1404bf;

    public static final int domain_ui_grownups_episode_subtitle_number = 0x7f1404c2;

    public static final int domain_ui_grownups_episode_subtitle_season = 0x7f1404c4;

    public static final int domain_ui_grownups_event = 0x7f1404c6;

    public static final int domain_ui_grownups_event_coming_date = 0x7f1404c7;

    public static final int domain_ui_grownups_event_live_today = 0x7f1404c9;

    public static final int domain_ui_grownups_season_number = 0x7f1404cc;

    public static final int domain_ui_grownups_season_number_episode_number = 0x7f1404cd;

    public static final int domain_ui_grownups_specials = 0x7f1404d0;

    private string() {}
  }
}
