package com.ralleria.android.neutron.bala.ui;

public final class R {

  private R() {
  }

  public static final class color {

    private color() {
    }

    public static final int bala_frame_close_button_pressed_color = 0x7f06006f;
  }

  public static final class dimen {

    private dimen() {
    }

    public static final int bala_accept_button_horizontal_margin = 0x7f0700ef;

    public static final int bala_frame_close_button_margin = 0x7f0700f0;

    public static final int bala_frame_close_button_size = 0x7f0700f1;

    public static final int bala_frame_dialog_margin_start = 0x7f0700f2;

    public static final int bala_frame_dialog_width = 0x7f0700f3;

    public static final int bala_frame_message_margin_bottom = 0x7f0700f4;

    public static final int bala_frame_message_margin_end = 0x7f0700f5;

    public static final int bala_frame_message_margin_top = 0x7f0700f6;

    public static final int bala_frame_title_margin = 0x7f0700f7;
  }

  public static final class drawable {

    private drawable() {
    }

    public static final int bala_frame_background = 0x7f080082;

    public static final int bala_frame_close_button = 0x7f080083;

    public static final int bala_main_logo = 0x7f080085;
  }

  public static final class fraction {

    private fraction() {
    }

    public static final int bala_fullscreen_button_margin_bottom = 0x7f0a0067;

    public static final int bala_fullscreen_title_margin_bottom = 0x7f0a0068;

    public static final int bala_header_margin_top = 0x7f0a0069;

    public static final int bala_legal_section_bottom_margin = 0x7f0a006a;

    public static final int bala_legal_section_top_margin = 0x7f0a006b;

    public static final int bala_version_label_margin_top = 0x7f0a006c;
  }

  public static final class id {

    private id() {
    }

    public static final int acceptButton = 0x7f0b0029;

    public static final int bala_frame = 0x7f0b00ed;

    public static final int bala_frame_close_button = 0x7f0b00ee;

    public static final int bala_frame_container = 0x7f0b00ef;

    public static final int bala_frame_message = 0x7f0b00f0;

    public static final int bala_frame_title = 0x7f0b00f1;

    public static final int buttons_container = 0x7f0b0141;

    public static final int footer = 0x7f0b0362;

    public static final int legal_header = 0x7f0b0468;

    public static final int legal_section = 0x7f0b046a;

    public static final int reviewButton = 0x7f0b0646;

    public static final int title = 0x7f0b0763;

    public static final int toolbar = 0x7f0b0780;

    public static final int version = 0x7f0b07e4;
  }

  public static final class layout {

    private layout() {
    }

    public static final int bala_frame_fragment = 0x7f0e003d;

    public static final int bala_legal_fragment = 0x7f0e003e;

    public static final int bala_legal_section = 0x7f0e003f;

    public static final int bala_main_fragment = 0x7f0e0040;
  }

  public static final class string {

    private string() {
    }

    public static final int bala_ad_choices = 0x7f1402b6;

    public static final int bala_app_version = 0x7f1402b8;

    public static final int bala_arbitration_faq = 0x7f1402ba;

    public static final int bala_copyright_notice = 0x7f1402bc;

    public static final int bala_frame_close_button_content_description = 0x7f1402be;

    public static final int bala_frame_message = 0x7f1402c0;

    public static final int bala_frame_title = 0x7f1402c2;

    public static final int bala_legal_changes = 0x7f1402c4;

    public static final int bala_legal_screen_title = 0x7f1402c6;

    public static final int bala_legal_section_title = 0x7f1402c8;

    public static final int bala_privacy_policy = 0x7f1402ca;

    public static final int bala_screen_accept_button = 0x7f1402ce;

    public static final int bala_screen_footer = 0x7f1402d0;

    public static final int bala_screen_review_button = 0x7f1402d2;

    public static final int bala_screen_title = 0x7f1402d4;

    public static final int bala_terms_of_use = 0x7f1402d6;
  }

  public static final class style {

    private style() {
    }

    public static final int BalaContainer = 0x7f1500e1;

    public static final int BalaFrameDialog = 0x7f1500e2;

    public static final int BalaFrameMessageFonts = 0x7f1500e3;

    public static final int BalaFrameTitleFonts = 0x7f1500e5;

    public static final int BalaLegalAcceptButton = 0x7f1500e7;

    public static final int BalaScreenTheme = 0x7f1500e8;
  }
}
