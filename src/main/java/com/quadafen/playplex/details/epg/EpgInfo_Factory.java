/*
 * Builds EpgInfo objects from a SystemTimeProvider. get reads the time-provider dependency afresh
 * on each call, while newInstance takes one that is already resolved.
 */
package com.quadafen.playplex.details.epg;

import com.quadafen.playplex.utils.system.SystemTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpgInfo_Factory implements Factory<EpgInfo> {
  private final Provider<SystemTimeProvider> timeProvider;

  public EpgInfo_Factory(Provider<SystemTimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  /**
   * Each call constructs a new EpgInfo around whatever the time provider returns at that moment.
   */
  @Override
  public EpgInfo get() {
    return new EpgInfo(timeProvider.get());
  }

  public static EpgInfo_Factory create(Provider<SystemTimeProvider> timeProvider) {
    return new EpgInfo_Factory(timeProvider);
  }

  /**
   * Skips the provider and passes the given SystemTimeProvider straight to the constructor.
   */
  public static EpgInfo newInstance(SystemTimeProvider timeProvider) {
    return new EpgInfo(timeProvider);
  }
}
