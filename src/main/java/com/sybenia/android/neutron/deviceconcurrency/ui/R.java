package com.sybenia.android.neutron.deviceconcurrency.ui;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int device_concurrency_ui_progress_overlay_background = 2131100090;

    private color() {
    }
  }

  public static final class dimen {
    public static final int device_concurrency_ui_button_top_margin = 2131165604;

    public static final int device_concurrency_ui_checkbox_margin = 2131165605;

    public static final int device_concurrency_ui_item_row_spacing = 2131165606;

    public static final int device_concurrency_ui_row_item_top_margin = 2131165607;

    public static final int device_concurrency_ui_separator_height = 2131165608;

    public static final int device_concurrency_ui_side_margin = 2131165609;

    public static final int device_concurrency_ui_textview_padding = 2131165610;

    public static final int device_concurrency_ui_vertical_bias = 2131165611;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int device_concurrency_ui_checkbox_selector = 2131231032;

    public static final int device_concurrency_ui_device_list_divider = 2131231033;

    public static final int device_concurrency_ui_ic_checkbox_selected = 2131231034;

    public static final int device_concurrency_ui_ic_checkbox_unselected = 2131231035;

    private drawable() {
    }
  }

  public static final class fraction {
    public static final int device_concurrency_ui_bottom_margin = 2131361928;

    public static final int device_concurrency_ui_title_margin = 2131361929;

    public static final int device_concurrency_ui_top_margin = 2131361930;

    private fraction() {
    }
  }

  public static final class id {
    public static final int deviceListRecycler = 2131428021;

    public static final int device_list_header = 2131428022;

    public static final int device_list_logged_in_message = 2131428023;

    public static final int device_list_message = 2131428024;

    public static final int device_name = 2131428025;

    public static final int last_used = 2131428411;

    public static final int loading_overlay = 2131428482;

    public static final int progress_bar = 2131428862;

    public static final int recycler_view_container = 2131428906;

    public static final int remove_device = 2131428917;

    public static final int remove_device_button = 2131428918;

    public static final int separator = 2131429048;

    public static final int txt_current_device = 2131429290;

    public static final int txt_last_used = 2131429291;

    private id() {
    }
  }

  public static final class layout {
    public static final int device_concurrency_ui_device_list = 2131624090;

    public static final int device_concurrency_ui_device_list_current_item = 2131624091;

    public static final int device_concurrency_ui_device_list_remote_item = 2131624092;

    public static final int device_concurrency_ui_fragment_device_list = 2131624093;

    public static final int device_concurrency_ui_loading_indicator = 2131624094;

    private layout() {
    }
  }

  public static final class string {
    public static final int device_concurrency_ui_app_name = 2132018316;

    public static final int device_concurrency_ui_device_list_active_device_message = 2132018318;

    public static final int device_concurrency_ui_device_list_current_device = 2132018319;

    public static final int device_concurrency_ui_device_list_error_action_title = 2132018320;

    public static final int device_concurrency_ui_device_list_error_dialog_body = 2132018321;

    public static final int device_concurrency_ui_device_list_error_dialog_title = 2132018322;

    public static final int device_concurrency_ui_device_list_last_used = 2132018323;

    public static final int device_concurrency_ui_device_list_remove_button_text = 2132018324;

    public static final int device_concurrency_ui_device_list_remove_device_header = 2132018325;

    public static final int device_concurrency_ui_device_list_remove_device_message = 2132018326;

    public static final int device_concurrency_ui_device_list_remove_dialog_negative_text = 2132018327;

    private string() {
    }
  }

  public static final class style {
    public static final int device_concurrency_ui_checkboxStyle = 2132084114;

    private style() {
    }
  }
}
