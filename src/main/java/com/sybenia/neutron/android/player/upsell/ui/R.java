package com.sybenia.neutron.android.player.upsell.ui;

public final class R {
  private R() {}

  public static final class dimen {
    public static final int upsell_description_button_space = 0x7f070557;

    public static final int upsell_description_line_spacing = 0x7f070558;

    public static final int upsell_foreground_container_width = 0x7f070559;

    public static final int upsell_header_description_space = 0x7f07055a;

    public static final int upsell_header_line_spacing = 0x7f07055b;

    public static final int upsell_logo_header_space = 0x7f07055c;

    public static final int upsell_logo_height = 0x7f07055d;

    public static final int upsell_logo_width = 0x7f07055e;

    public static final int upsell_padding_bottom = 0x7f07055f;

    public static final int upsell_padding_end = 0x7f070560;

    public static final int upsell_padding_start = 0x7f070561;

    public static final int upsell_padding_top = 0x7f070562;

    private dimen() {}
  }

  public static final class drawable {
    public static final int ic_close = 0x7f080210;

    private drawable() {}
  }

  public static final class id {
    public static final int upsell_action_button = 0x7f0b07b8;

    public static final int upsell_close_button = 0x7f0b07b9;

    public static final int upsell_description = 0x7f0b07ba;

    public static final int upsell_header = 0x7f0b07bb;

    public static final int upsell_promo_logo = 0x7f0b07bd;

    private id() {}
  }

  public static final class layout {
    public static final int player_upsell_mobile_screen = 0x7f0e01c9;

    private layout() {}
  }

  public static final class string {
    public static final int upsell_close_button_cont_desc = 0x7f140b81;

    private string() {}
  }
}
