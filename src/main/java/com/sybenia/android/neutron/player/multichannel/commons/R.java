package com.sybenia.android.neutron.player.multichannel.commons;

public final class R {
  private R() {}

  public static final class string {
    /**
     * Content description for the logo of live channels.
     */
    public static final int logo_content_desc_live;
    public static final int multichannel_hide_button;
    public static final int multichannel_on_now = 2132019093;
    public static final int multichannel_show_button;
    static {
      logo_content_desc_live = 2132018920;
      multichannel_hide_button = 2132019091;
      multichannel_show_button = 2132019095;
    }
    private string() {}
  }
}
