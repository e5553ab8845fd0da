package com.sybenia.android.neutron.player.multichannel;

public final class R {
  private R() {}

  public static final class dimen {
    /**
     * Bottom margin outside live video multichannel tray.
     */
    public static final int multichannel_bottom_margin;
    /**
     * Corner radius of live video multichannel tray items.
     */
    public static final int multichannel_item_corner_radius;
    /**
     * Live video multichannel tray item height.
     */
    public static final int multichannel_item_height;
    /**
     * Live video multichannel tray item width.
     */
    public static final int multichannel_item_width;
    /**
     * Side margins outside live video multichannel tray.
     */
    public static final int multichannel_side_margin;
    /**
     * Space between items in the multichannel tray.
     */
    public static final int multichannel_tray_items_spacing;
    /**
     * Margin for the "live show channels" icon.
     */
    public static final int video_live_show_channels_icon_margin;
    /**
     * Bottom margin for the "live show channels" text label.
     */
    public static final int video_live_show_channels_text_bottom_margin;
    /**
     * Bottom padding for the "live show channels" text label.
     */
    public static final int video_live_show_channels_text_bottom_padding;
    /**
     * Side paddings for the "live show channels" text label.
     */
    public static final int video_live_show_channels_text_side_padding;
    /**
     * Top padding for the "live show channels" text label.
     */
    public static final int video_live_show_channels_text_top_padding;
    static {
      multichannel_bottom_margin = 2131166298;
      multichannel_item_corner_radius = 2131166299;
      multichannel_item_height = 2131166300;
      multichannel_item_width = 2131166303;
      multichannel_side_margin = 2131166304;
      multichannel_tray_items_spacing = 2131166305;
      video_live_show_channels_icon_margin = 2131166584;
      video_live_show_channels_text_bottom_margin = 2131166585;
      video_live_show_channels_text_bottom_padding = 2131166586;
      video_live_show_channels_text_side_padding = 2131166587;
      video_live_show_channels_text_top_padding = 2131166588;
    }
    private dimen() {}
  }

  public static final class id {
    public static final int live_video_controls_show_channels = 2131428478;

    public static final int multichannel_tray = 2131428645;
    private id() {}
  }

  public static final class layout {
    public static final int multi_channel_selector = 2131624342;
    private layout() {}
  }

  public static final class style {
    public static final int MultichannelSelectorToggleButtonMobile = 2132083357;
    private style() {}
  }
}
