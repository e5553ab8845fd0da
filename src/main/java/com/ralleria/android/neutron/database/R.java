package com.ralleria.android.neutron.database;

public final class R {
  private R() {
  }
}
