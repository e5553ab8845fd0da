package com.ralleria.android.neutron.bala;

public final class R {

  private R() {
  }
}
