package com.ralleria.android.neutron.game;

public final class R {
  private R() {}

  public static final class dimen {
    private dimen() {}

    // aapt resource value: 0x7f07020f
    public static final int game_back_button_margin = 0x7f07020f;

    // aapt resource value: 0x7f070210
    public static final int game_error_description_margin_top = 0x7f070210;

    // aapt resource value: 0x7f070211
    public static final int game_error_description_text_size = 0x7f070211;

    // aapt resource value: 0x7f070212
    public static final int game_error_title_text_size = 0x7f070212;
  }

  public static final class drawable {
    private drawable() {}

    // aapt resource value: 0x7f08021c
    public static final int ic_game_back = 0x7f08021c;
  }

  public static final class id {
    private id() {}

    // aapt resource value: 0x7f0b00df
    public static final int backButton = 0x7f0b00df;

    // aapt resource value: 0x7f0b0320
    public static final int error_container = 0x7f0b0320;

    // aapt resource value: 0x7f0b0321
    public static final int error_description = 0x7f0b0321;

    // aapt resource value: 0x7f0b032b
    public static final int error_title = 0x7f0b032b;

    // aapt resource value: 0x7f0b0370
    public static final int game_activity = 0x7f0b0370;

    // aapt resource value: 0x7f0b0371
    public static final int game_progress_bar = 0x7f0b0371;
  }

  public static final class layout {
    private layout() {}

    // aapt resource value: 0x7f0e002f
    public static final int activity_game = 0x7f0e002f;
  }

  public static final class string {
    private string() {}

    // aapt resource value: 0x7f1405ab
    public static final int game_error_message = 0x7f1405ab;

    // aapt resource value: 0x7f1405ad
    public static final int game_error_title = 0x7f1405ad;
  }
}
