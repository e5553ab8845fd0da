package com.sybenia.android.neutron.player.ads.delegate;

public final class R {
  private R() {
  }
}
