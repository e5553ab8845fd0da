package com.sybenia.android.neutron.player.epg.commons;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int epg_item_air_time_text_color = 2131100112;

    public static final int epg_item_background = 2131100113;

    public static final int epg_item_on_now_text_color = 2131100114;

    private color() {
    }
  }

  public static final class dimen {
    public static final int epg_item_corner_radius = 2131165683;

    public static final int epg_item_elevation = 2131165684;

    public static final int epg_item_height = 2131165685;

    public static final int epg_item_image_width = 2131165686;

    public static final int epg_item_lower_labels_spacing = 2131165687;

    public static final int epg_item_text_side_margin = 2131165688;

    public static final int epg_item_upper_labels_spacing = 2131165689;

    public static final int epg_item_width = 2131165690;

    public static final int epg_placeholder_item_air_time_width = 2131165691;

    public static final int epg_placeholder_item_description_width = 2131165692;

    public static final int epg_placeholder_item_label_height = 2131165693;

    public static final int epg_placeholder_item_title_width = 2131165694;

    public static final int epg_side_margin = 2131165695;

    public static final int epg_tray_bottom_padding = 2131165696;

    public static final int epg_tray_items_spacing = 2131165697;

    public static final int epg_tray_top_padding = 2131165698;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int epg_item_left_section_background = 2131231127;

    public static final int epg_item_right_section_background = 2131231128;

    private drawable() {
    }
  }

  public static final class id {
    public static final int airTime = 2131427499;

    public static final int description = 2131427999;

    public static final int epg_item_image = 2131428120;

    public static final int epg_tray = 2131428121;

    public static final int title = 2131429219;

    private id() {
    }
  }

  public static final class layout {
    public static final int epg = 2131624097;

    public static final int epg_item = 2131624098;

    public static final int epg_item_placeholder = 2131624099;

    public static final int tv_epg = 2131624475;

    public static final int tv_epg_item = 2131624476;

    private layout() {
    }
  }

  public static final class string {
    public static final int epg_item_on_now = 2132018466;

    private string() {
    }
  }
}
