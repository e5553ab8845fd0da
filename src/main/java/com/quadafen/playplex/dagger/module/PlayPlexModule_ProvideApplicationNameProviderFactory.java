/*
 * Supplies an ApplicationNameProvider built by the module from an AppConfigurationProvider and the
 * Android Resources. On each get, both dependencies are resolved through their providers and
 * handed to the static helper, which calls the module and rejects a null result.
 */
package com.quadafen.playplex.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.utils.ApplicationNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideApplicationNameProviderFactory
    implements Factory<ApplicationNameProvider> {
  private final PlayPlexModule module;

  /**
   * Despite its name this field is a Provider wrapping the configuration provider, not the
   * configuration provider itself; get unwraps it on every call.
   */
  private final Provider<AppConfigurationProvider> appConfigurationProvider;

  private final Provider<Resources> resourcesProvider;

  public PlayPlexModule_ProvideApplicationNameProviderFactory(
      PlayPlexModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ApplicationNameProvider get() {
    // Java evaluates arguments left to right, so the configuration provider is resolved before
    // Resources; if that first lookup throws, Resources is never requested.
    return provideApplicationNameProvider(module, appConfigurationProvider.get(), resourcesProvider.get());
  }

  public static PlayPlexModule_ProvideApplicationNameProviderFactory create(
      PlayPlexModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<Resources> resourcesProvider) {
    return new PlayPlexModule_ProvideApplicationNameProviderFactory(
        module, appConfigurationProvider, resourcesProvider);
  }

  public static ApplicationNameProvider provideApplicationNameProvider(
      PlayPlexModule instance, AppConfigurationProvider appConfigurationProvider, Resources resources) {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideApplicationNameProvider(appConfigurationProvider, resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
