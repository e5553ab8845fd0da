package com.sybenia.android.neutron.player.multichannel.commons.ui;

/**
 * Resource ids of this module
 */
public final class R {
  private R() {
    // This contract class is not meant to be instantiated.
  }

  public static final class dimen {
    private dimen() {
    }

    public static final int multichannel_item_corner_radius = 2131166299;

    public static final int multichannel_item_height = 2131166300;

    public static final int multichannel_item_margin = 2131166301;

    public static final int multichannel_item_padding_start_end = 2131166302;

    public static final int multichannel_item_width = 2131166303;
  }

  public static final class layout {
    private layout() {
    }

    public static final int multi_channel_item = 2131624341;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int ic_multichannel_selector_channels = 2131231439;

    public static final int label_live = 2131231481;
  }

  public static final class id {
    private id() {
    }

    public static final int live_video_controls_show_channels = 2131428478;

    public static final int mutlichannel_item = 2131428647;

    public static final int mutlichannel_item_image = 2131428648;

    public static final int multichannel_item_on_now = 2131428644;
  }
}
