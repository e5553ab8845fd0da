/*
 * Supplies a DeeplinkSchemeProvider that the module builds from Android Resources; get resolves
 * Resources, the static helper passes them to the module, and a null result is rejected.
 */
package com.quadafen.playplex.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.deeplinks.DeeplinkSchemeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideDeeplinkSchemeProviderFactory
    implements Factory<DeeplinkSchemeProvider> {
  private final PlayPlexModule module;

  /**
   * Read at call time rather than at construction, so Resources are requested only when a scheme
   * provider is needed.
   */
  private final Provider<Resources> resourcesProvider;

  public PlayPlexModule_ProvideDeeplinkSchemeProviderFactory(
      PlayPlexModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DeeplinkSchemeProvider get() {
    return provideDeeplinkSchemeProvider(module, resourcesProvider.get());
  }

  public static PlayPlexModule_ProvideDeeplinkSchemeProviderFactory create(
      PlayPlexModule module, Provider<Resources> resourcesProvider) {
    return new PlayPlexModule_ProvideDeeplinkSchemeProviderFactory(
        module, resourcesProvider);
  }

  public static DeeplinkSchemeProvider provideDeeplinkSchemeProvider(
      PlayPlexModule instance, Resources resources) {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideDeeplinkSchemeProvider(resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
