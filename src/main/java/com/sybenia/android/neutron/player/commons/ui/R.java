package com.sybenia.android.neutron.player.commons.ui;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int play_icon_with_circle = 2131231639;

    private drawable() {
    }
  }

  public static final class string {
    public static final int full_screen_value = 2132018600;

    public static final int upsell_shrunk_player_cont_desc = 2132020101;

    private string() {
    }
  }
}
