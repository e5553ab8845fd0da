package com.ralleria.android.neutron.recommended;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static final int close_button_end_margin = 2131165490;

    public static final int close_button_height = 2131165491;

    public static final int close_button_top_margin = 2131165493;

    public static final int close_button_width = 2131165494;

    public static final int recommended_item_corner_radius = 2131166424;

    public static final int recommended_item_details_top_margin = 2131166425;

    public static final int recommended_item_height = 2131166426;

    public static final int recommended_item_image_height = 2131166427;

    public static final int recommended_item_image_width = 2131166428;

    public static final int recommended_item_parent_title_top_margin = 2131166429;

    public static final int recommended_item_radius = 2131166430;

    public static final int recommended_item_shadow_size_height = 2131166431;

    public static final int recommended_item_shadow_size_width = 2131166432;

    public static final int recommended_item_width = 2131166433;

    public static final int video_recommendations_hide_show_button_drawable_padding = 2131166599;

    public static final int video_recommendations_side_margin = 2131166600;

    public static final int video_recommendations_tray_height = 2131166601;

    public static final int video_recommendations_tray_items_spacing = 2131166602;

    public static final int video_recommendations_tray_padding_bottom = 2131166603;

    public static final int video_recommendations_tray_title_bottom_margin = 2131166604;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int ic_close = 2131231248;

    public static final int ic_play_recommendation = 2131231449;

    public static final int ic_visibility = 2131231458;

    public static final int ic_visibility_off = 2131231459;

    public static final int ic_visibility_off_to_on = 2131231460;

    public static final int ic_visibility_on_to_off = 2131231461;

    private drawable() {
    }
  }

  public static final class id {
    public static final int recommendations_tray = 2131428896;

    public static final int recommendations_tray_close_button = 2131428897;

    public static final int recommendations_tray_more_like_label = 2131428898;

    public static final int recommendations_tray_root = 2131428899;

    public static final int recommendations_tray_show_hide_button = 2131428900;

    public static final int recommendations_tray_show_hide_button_icon = 2131428901;

    public static final int recommendations_tray_touch_panel_1 = 2131428902;

    public static final int recommendations_tray_touch_panel_2 = 2131428903;

    public static final int related_item = 2131428909;

    public static final int related_item_details = 2131428910;

    public static final int related_item_image = 2131428911;

    public static final int related_item_parent_title = 2131428912;

    private id() {
    }
  }

  public static final class layout {
    public static final int item_recommended = 2131624216;

    public static final int video_recommendations = 2131624489;

    private layout() {
    }
  }

  public static final class string {
    public static final int recommendations_tray_hide_button = 2132019574;

    public static final int recommendations_tray_more_like = 2132019576;

    public static final int recommendations_tray_show_button = 2132019578;

    private string() {
    }
  }

  public static final class style {
    public static final int RecommendationsTrayShowHideButton = 2132083452;

    public static final int RecommendationsTrayTitleLabel = 2132083453;

    public static final int RecommendedItemDetails = 2132083454;

    public static final int RecommendedItemParentTitle = 2132083455;

    private style() {
    }
  }
}
