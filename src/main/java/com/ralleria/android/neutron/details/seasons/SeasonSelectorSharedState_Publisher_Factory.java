/*
 * Supplies the season selector's Publisher. The factory itself is one shared instance, created on
 * first use through InstanceHolder. Each get() constructs a new Publisher, since nothing in this
 * class keeps one.
 */
package com.ralleria.android.neutron.details.seasons;

import dagger.internal.Factory;

public final class SeasonSelectorSharedState_Publisher_Factory implements Factory<SeasonSelectorSharedState.Publisher> {
  @Override
  public SeasonSelectorSharedState.Publisher get() {
    return newInstance();
  }

  public static SeasonSelectorSharedState_Publisher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeasonSelectorSharedState.Publisher newInstance() {
    return new SeasonSelectorSharedState.Publisher();
  }

  private static final class InstanceHolder {
    private static final SeasonSelectorSharedState_Publisher_Factory INSTANCE = new SeasonSelectorSharedState_Publisher_Factory();
  }
}
