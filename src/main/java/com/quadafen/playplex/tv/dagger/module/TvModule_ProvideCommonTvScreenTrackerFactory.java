/*
 * Derives a CommonTvScreenTracker from a TvScreenTracker by handing the tracker, fetched from its
 * provider on each get(), to the held TvModule. The static helper makes the same call for callers
 * that already hold a tracker.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.TvScreenTracker;
import com.quadafen.playplex.tv.reporting.CommonTvScreenTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideCommonTvScreenTrackerFactory implements Factory<CommonTvScreenTracker> {
  private final TvModule module;

  private final Provider<TvScreenTracker> tvScreenTrackerProvider;

  public TvModule_ProvideCommonTvScreenTrackerFactory(
      TvModule module, Provider<TvScreenTracker> tvScreenTrackerProvider) {
    this.module = module;
    this.tvScreenTrackerProvider = tvScreenTrackerProvider;
  }

  @Override
  public CommonTvScreenTracker get() {
    // No caching happens here: each call resolves the tracker and invokes the module again.
    return provideCommonTvScreenTracker(module, tvScreenTrackerProvider.get());
  }

  public static TvModule_ProvideCommonTvScreenTrackerFactory create(
      TvModule module, Provider<TvScreenTracker> tvScreenTrackerProvider) {
    return new TvModule_ProvideCommonTvScreenTrackerFactory(module, tvScreenTrackerProvider);
  }

  public static CommonTvScreenTracker provideCommonTvScreenTracker(
      TvModule instance, TvScreenTracker tvScreenTracker) {
    // A null from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideCommonTvScreenTracker(tvScreenTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
