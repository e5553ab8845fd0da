package com.sybenia.shared.android.databinding;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static final int accessibility_utils = 0x7f0b004b;

    public static final int alpha_animator = 0x7f0b00b7;

    public static final int announcement_trigger = 0x7f0b00c2;

    public static final int click_toggle = 0x7f0b01b4;

    public static final int full_width = 0x7f0b036c;

    public static final int layout_changed_listener = 0x7f0b043d;

    public static final int saturation_animator = 0x7f0b065b;

    public static final int scroll_listener = 0x7f0b066c;

    public static final int size = 0x7f0b06e0;

    public static final int visible_listener = 0x7f0b0813;

    public static final int width_animator = 0x7f0b0820;
  }
}
