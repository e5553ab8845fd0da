package com.sybenia.android.neutron.upsell;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static final int image_height = 2131165779;

    public static final int image_width = 2131165780;

    public static final int tv_description_bottom_margin = 2131166540;

    public static final int tv_logo_bottom_margin = 2131166541;

    public static final int tv_logo_height = 2131166542;

    public static final int tv_logo_horizontal_margin = 2131166543;

    public static final int tv_subtitle_bottom_margin = 2131166544;

    public static final int tv_title_bottom_margin = 2131166545;

    public static final int up_sell_margin_16 = 2131166546;

    public static final int up_sell_margin_24 = 2131166547;

    public static final int up_sell_margin_32 = 2131166548;

    public static final int up_sell_margin_60 = 2131166549;

    public static final int up_sell_margin_72 = 2131166550;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int up_sell_background_shadow = 2131231735;

    public static final int up_sell_ok_button_background_selector = 2131231736;

    public static final int up_sell_ok_button_text_color_selector = 2131231737;

    private drawable() {
    }
  }

  public static final class id {
    public static final int background = 2131427556;

    public static final int gradient_background_image = 2131428218;

    public static final int guideline_background_image = 2131428265;

    public static final int guideline_left_screen = 2131428266;

    public static final int guideline_middle = 2131428267;

    public static final int guideline_right_screen = 2131428268;

    public static final int description = 2131427999;

    public static final int logo = 2131428488;

    public static final int no_thanks_button = 2131428685;

    public static final int subtitle = 2131429154;

    public static final int title = 2131429219;

    public static final int try_promo = 2131429273;

    public static final int upsell_progress_bar = 2131429308;

    private id() {
    }
  }

  public static final class layout {
    public static final int up_sell_fragment = 2131624477;

    private layout() {
    }
  }

  public static final class string {
    public static final int ok_dialog_action_button = 2132019194;

    public static final int upsell_commons_error_message = 2132020099;

    private string() {
    }
  }

  public static final class style {
    public static final int UpSelTVDeclineButton = 2132083814;

    public static final int UpSelTVPromoButton = 2132083815;

    public static final int UpSellButton = 2132083816;

    public static final int UpSellTVDescriptionText = 2132083817;

    public static final int UpSellTVTextSubtitle = 2132083818;

    public static final int UpSellTVTextTitle = 2132083819;

    public static final int UpSellText = 2132083820;

    public static final int UpSellTextTitle = 2132083823;

    public static final int UpSellText_NoThanksButton = 2132083821;

    public static final int UpSellText_Subtitle = 2132083822;

    private style() {
    }
  }
}
