/*
 * Produces a CastIntroduction from a MainActivityModule, an Activity, a FeaturesConfig and a
 * LifeCycleAwareMainthread. Providers are stored at construction and read only inside get(), in
 * that order. The static method then calls the module and throws a NullPointerException if the
 * result is null.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Activity;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.cast.integrationapi.CastIntroduction;
import com.quadafen.playplex.main.LifeCycleAwareMainthread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideCastIntroduction$PlayPlex_androidReleaseFactory
    implements Factory<CastIntroduction> {
  private final MainActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  /**
   * Like the other providers, this one is not read until get(), so creating the factory does not
   * resolve a LifeCycleAwareMainthread.
   */
  private final Provider<LifeCycleAwareMainthread> lifeCycleAwareMainthreadProvider;

  public MainActivityModule_ProvideCastIntroduction$PlayPlex_androidReleaseFactory(
      MainActivityModule module,
      Provider<Activity> activityProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<LifeCycleAwareMainthread> lifeCycleAwareMainthreadProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.lifeCycleAwareMainthreadProvider = lifeCycleAwareMainthreadProvider;
  }

  @Override
  public CastIntroduction get() {
    // Each get() reads the three providers afresh and asks the module again; this class reuses
    // nothing from an earlier call.
    return provideCastIntroduction$PlayPlex_androidRelease(
        module,
        activityProvider.get(),
        featuresConfigProvider.get(),
        lifeCycleAwareMainthreadProvider.get());
  }

  public static MainActivityModule_ProvideCastIntroduction$PlayPlex_androidReleaseFactory create(
      MainActivityModule module,
      Provider<Activity> activityProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<LifeCycleAwareMainthread> lifeCycleAwareMainthreadProvider) {
    return new MainActivityModule_ProvideCastIntroduction$PlayPlex_androidReleaseFactory(
        module, activityProvider, featuresConfigProvider, lifeCycleAwareMainthreadProvider);
  }

  /**
   * Static entry point for callers that already hold the three values; it adds only the null check
   * on top of the module call.
   */
  public static CastIntroduction provideCastIntroduction$PlayPlex_androidRelease(
      MainActivityModule instance,
      Activity activity,
      FeaturesConfig featuresConfig,
      LifeCycleAwareMainthread lifeCycleAwareMainthread) {
    return Preconditions.checkNotNull(
        instance.provideCastIntroduction$PlayPlex_androidRelease(
            activity, featuresConfig, lifeCycleAwareMainthread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
