package com.ralleria.android.neutron.country.config;

public final class R {
  private R() {
  }
}
