/*
 * Builds ScheduleNextUpdate objects that depend on an EpgInfo. Any Provider<EpgInfo> can supply
 * it, including EpgInfo_Factory, since a Dagger Factory is itself a Provider.
 */
package com.quadafen.playplex.details.epg;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleNextUpdate_Factory implements Factory<ScheduleNextUpdate> {
  private final Provider<EpgInfo> epgInfoProvider;

  public ScheduleNextUpdate_Factory(Provider<EpgInfo> epgInfoProvider) {
    this.epgInfoProvider = epgInfoProvider;
  }

  /**
   * Reads the EpgInfo provider on every call, so each new ScheduleNextUpdate receives whatever
   * that provider returns right then.
   */
  @Override
  public ScheduleNextUpdate get() {
    return new ScheduleNextUpdate(epgInfoProvider.get());
  }

  public static ScheduleNextUpdate_Factory create(Provider<EpgInfo> epgInfoProvider) {
    return new ScheduleNextUpdate_Factory(epgInfoProvider);
  }

  /**
   * Builds the object directly from an EpgInfo that has already been obtained.
   */
  public static ScheduleNextUpdate newInstance(EpgInfo epgInfo) {
    return new ScheduleNextUpdate(epgInfo);
  }
}
