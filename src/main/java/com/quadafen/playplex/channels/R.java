package com.quadafen.playplex.channels;

public final class R {
  private R() {
  }

  public static final class bool {
    public static final int tv_app_channel_enabled = 2131034122;

    public static final int tv_play_next_channel_enabled = 2131034123;

    private bool() {
    }
  }

  public static final class drawable {
    public static final int logo_featured_channel = 2131231537;

    private drawable() {
    }
  }

  public static final class string {
    public static final int featured_channel = 2132018559;

    public static final int featured_channel_with_brand = 2132018561;

    private string() {
    }
  }
}
