package com.ralleria.android.neutron.grownups.contentblocks;

public final class R {
  private R() {
  }
}
