/*
 * Supplies MixPanelActivityTrack objects with no dependencies. create() always returns the one
 * shared stateless INSTANCE, while each get() constructs a fresh MixPanelActivityTrack.
 */
package com.quadafen.playplex.reporting.mixpanel;

import dagger.internal.Factory;

public final class MixPanelActivityTrack_Factory implements Factory<MixPanelActivityTrack> {
  private static final MixPanelActivityTrack_Factory INSTANCE = new MixPanelActivityTrack_Factory();

  @Override
  public MixPanelActivityTrack get() {
    return newInstance();
  }

  public static MixPanelActivityTrack_Factory create() {
    return INSTANCE;
  }

  public static MixPanelActivityTrack newInstance() {
    return new MixPanelActivityTrack();
  }
}
