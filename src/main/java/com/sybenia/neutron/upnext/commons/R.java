package com.sybenia.neutron.upnext.commons;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int upnext_hide=0x7f140b7d;

    public static final int upnext_new_episode_in_seconds=0x7f140b7e;

    public static final int upnext_new_video_in_seconds=0x7f140b7f;

    public static final int upnext_view_credits=0x7f140b80;

    private string() {
    }
  }
}
