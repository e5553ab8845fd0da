/*
 * Produces the GDPRStartupLoader for an activity by passing a StartupLoader and an EvidonWrapper
 * to ActivityModule, which does the actual construction. The two dependencies are kept as
 * Providers and only resolved inside get(), so each get() call pulls values from them again and
 * calls the module again; whether the results are shared depends on how those providers are
 * scoped. The static provide method is the one place a null from the module becomes an exception.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.splash.loaders.StartupLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory implements Factory<GDPRStartupLoader> {
  private final ActivityModule module;

  private final Provider<StartupLoader> startupLoaderProvider;

  private final Provider<EvidonWrapper> evidonWrapperProvider;

  public ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory(
      ActivityModule module, Provider<StartupLoader> startupLoaderProvider,
      Provider<EvidonWrapper> evidonWrapperProvider) {
    this.module = module;
    this.startupLoaderProvider = startupLoaderProvider;
    this.evidonWrapperProvider = evidonWrapperProvider;
  }

  @Override
  public GDPRStartupLoader get() {
    // Arguments are evaluated left to right, so the StartupLoader provider is asked before the
    // EvidonWrapper provider.
    return provideActivityAwareStartupLoader$PlayPlex_androidRelease(module, startupLoaderProvider.get(), evidonWrapperProvider.get());
  }

  public static ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory create(
      ActivityModule module, Provider<StartupLoader> startupLoaderProvider,
      Provider<EvidonWrapper> evidonWrapperProvider) {
    return new ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory(module, startupLoaderProvider, evidonWrapperProvider);
  }

  public static GDPRStartupLoader provideActivityAwareStartupLoader$PlayPlex_androidRelease(
      ActivityModule instance, StartupLoader startupLoader, EvidonWrapper evidonWrapper) {
    return Preconditions.checkNotNull(
        instance.provideActivityAwareStartupLoader$PlayPlex_androidRelease(startupLoader, evidonWrapper), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
