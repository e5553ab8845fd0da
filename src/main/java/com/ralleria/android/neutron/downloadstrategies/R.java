package com.ralleria.android.neutron.downloadstrategies;

public final class R {
  private R() {
  }
}
