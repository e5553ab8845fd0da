package com.ralleria.android.neutron.core.ui;

public final class R {
  private R() {
  }

  public static final class fraction {
    public static final int loading_spinner_margin_bottom_fraction=2131361953;

    public static final int loading_spinner_size_fraction=2131361954;

    public static final int splash_image_size_fraction=2131362004;

    private fraction() {
    }
  }

  public static final class id {
    public static final int logoImage=2131428489;

    public static final int progressBar=2131428859;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_splash=2131623988;

    public static final int splash_image_loader=2131624448;

    public static final int splash_video_loader=2131624449;

    private layout() {
    }
  }
}
