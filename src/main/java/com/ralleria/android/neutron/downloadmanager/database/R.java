package com.ralleria.android.neutron.downloadmanager.database;

public final class R {
  private R() {
  }
}
