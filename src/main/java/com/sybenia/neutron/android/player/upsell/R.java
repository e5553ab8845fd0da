package com.sybenia.neutron.android.player.upsell;

public final class R {
  private R() {
  }
}
