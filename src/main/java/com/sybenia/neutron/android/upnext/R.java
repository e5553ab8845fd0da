package com.sybenia.neutron.android.upnext;

public final class R {
  private R() {
  }
}
