package com.sybenia.android.neutron.legal;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int settings_ad_choices = 2132019709;

    public static final int settings_arbitration_faq = 2132019715;

    public static final int settings_closed_captioning = 2132019727;

    public static final int settings_label_cookie_privacy_policy = 2132019752;

    public static final int settings_label_copyright_notice = 2132019754;

    public static final int settings_label_privacy_policy = 2132019756;

    public static final int settings_label_refund_faq = 2132019758;

    public static final int settings_privacy_legal_updates_summary = 2132019769;

    public static final int settings_terms_of_use = 2132019782;

    public static final int settings_tv_ratings = 2132019786;

    private string() {
    }
  }
}
