/*
 * Turns a GDPRStartupLoader into a CommonGDPRStartupLoader by calling ActivityModule. The input
 * type is the one the activity-aware startup loader factory returns, so the two factories can be
 * chained with this one on the outside. The loader is fetched through its Provider on each get()
 * call, and the static provide method raises an exception when the module returns null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory implements Factory<CommonGDPRStartupLoader> {
  private final ActivityModule module;

  private final Provider<GDPRStartupLoader> startupLoaderProvider;

  public ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory(
      ActivityModule module, Provider<GDPRStartupLoader> startupLoaderProvider) {
    this.module = module;
    this.startupLoaderProvider = startupLoaderProvider;
  }

  @Override
  public CommonGDPRStartupLoader get() {
    // Resolves the GDPRStartupLoader first; any failure there surfaces from this get() before the
    // module is called.
    return provideCommonGDPRStartupLoader$PlayPlex_androidRelease(module, startupLoaderProvider.get());
  }

  public static ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory create(
      ActivityModule module, Provider<GDPRStartupLoader> startupLoaderProvider) {
    return new ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory(module, startupLoaderProvider);
  }

  public static CommonGDPRStartupLoader provideCommonGDPRStartupLoader$PlayPlex_androidRelease(
      ActivityModule instance, GDPRStartupLoader startupLoader) {
    return Preconditions.checkNotNull(
        instance.provideCommonGDPRStartupLoader$PlayPlex_androidRelease(startupLoader), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
