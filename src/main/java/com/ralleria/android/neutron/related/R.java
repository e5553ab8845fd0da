package com.ralleria.android.neutron.related;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int related_item_border = 0x7f0603f4;

    private color() {
    }
  }

  public static final class dimen {
    public static final int related_container_height = 0x7f0704e3;

    public static final int related_container_initial_padding = 0x7f0704e4;

    public static final int related_item_image_height = 0x7f0704e5;

    public static final int related_item_image_width = 0x7f0704e6;

    public static final int related_item_radius = 0x7f0704e7;

    public static final int related_item_shadow_size_height = 0x7f0704e8;

    public static final int related_item_shadow_size_width = 0x7f0704e9;

    public static final int related_item_width = 0x7f0704ea;

    private dimen() {
    }
  }

  public static final class id {
    public static final int related_item = 0x7f0b062d;

    public static final int related_item_image = 0x7f0b062f;

    public static final int related_item_selected_border = 0x7f0b0631;

    private id() {
    }
  }

  public static final class layout {
    public static final int item_related = 0x7f0e0119;

    private layout() {
    }
  }
}
