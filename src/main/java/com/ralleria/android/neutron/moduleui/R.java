package com.ralleria.android.neutron.moduleui;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static final int module_first_item_spacing = 2131166077;

    public static final int module_item_spacing = 2131166079;

    public static final int module_list_top_margin = 2131166080;

    public static final int module_screen_horizontal_margin = 2131166081;

    public static final int module_screen_padding_bottom = 2131166083;

    public static final int module_see_all_height = 2131166085;

    public static final int module_vertical_content_padding = 2131166087;

    public static final int see_all_grid_margin_horizontal = 2131166450;

    public static final int see_all_tile_margin_bottom = 2131166451;

    public static final int see_all_tile_margin_horizontal = 2131166452;

    public static final int see_all_tile_margin_top = 2131166453;

    public static final int hub_carousel_metadata_height_dp = 2131165777;

    private dimen() {
    }
  }

  public static final class fraction {
    public static final int carousel_horizontal_gap_between_items = 2131361904;

    public static final int carousel_xl_horizontal_gap_between_items = 2131361913;

    public static final int carousel_card_title_margin_top = 2131361902;

    public static final int carousel_card_title_margin_top_xl = 2131361903;

    public static final int common_module_side_margin = 2131361914;

    public static final int grid_margin = 2131361931;

    public static final int grid_margin_outer = 2131361932;

    public static final int hub_carousel_top_margin = 2131361939;

    public static final int page_bleed = 2131361963;

    public static final int page_bleed_0 = 2131361964;

    public static final int hub_carousel_width_s = 2131361941;

    public static final int hub_carousel_vertical_gap_between_items = 2131361940;

    public static final int hub_carousel_horizontal_gap_between_items = 2131361937;

    public static final int see_all_grid_margin = 2131361987;

    public static final int hub_carousel_bottom_margin = 2131361935;

    public static final int hub_carousel_card_title_margin_top = 2131361936;

    public static final int hub_carousel_metadata_margin_top = 2131361938;

    private fraction() {
    }
  }

  public static final class id {
    public static final int items = 2131428400;

    public static final int container = 2131427901;

    public static final int module = 2131428556;

    public static final int recycler_view = 2131428905;

    public static final int moduleSeeAll = 2131428557;

    private id() {
    }
  }

  public static final class integer {
    public static final int grid_column_count = 2131492885;

    private integer() {
    }
  }

  public static final class layout {
    public static final int module = 2131624295;

    public static final int module_item = 2131624650;

    public static final int modules_fragment = 2131624296;

    public static final int see_all_fragment = 2131624439;

    private layout() {
    }
  }

  public static final class string {
    public static final int all_shows_header = 2132017608;

    public static final int hub_carousel_aspect_ratio_s = 2132018823;

    public static final int module_row_see_all = 2132019006;

    private string() {
    }
  }

  public static final class style {
    public static final int CommonsSeeAllTitle = 2132083200;

    public static final int CommonsSeeAllContainer = 2132083199;

    public static final int CommonsUiModuleHeader = 2132083204;

    public static final int CommonsUiModuleButton = 2132083202;

    private style() {
    }
  }
}
