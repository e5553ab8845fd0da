package com.ralleria.android.neutron.downloadmanager;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int download_notification_completed = 2132018392;

    public static final int download_notification_deleted = 2132018394;

    public static final int download_notification_error = 2132018396;

    public static final int download_notification_progress = 2132018398;

    public static final int generic_download_title = 2132018610;

    private string() {
    }
  }
}
