package com.sybenia.android.neutron.player.reporting;

public final class R {
  private R() {
  }
}
