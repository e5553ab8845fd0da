package com.sybenia.neutron.android.player.upsell.commons;

public final class R {
  private R() {
  }
}
