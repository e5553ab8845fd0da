/*
 * Supplies PlayPlexDeeplinkSchemeProvider objects for Dagger, each built from an Android Resources
 * instance taken from the stored provider at every get call.
 */
package com.quadafen.playplex.splash.deeplinks;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayPlexDeeplinkSchemeProvider_Factory implements Factory<PlayPlexDeeplinkSchemeProvider> {
  private final Provider<Resources> resourcesProvider;

  public PlayPlexDeeplinkSchemeProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PlayPlexDeeplinkSchemeProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static PlayPlexDeeplinkSchemeProvider_Factory create(
      Provider<Resources> resourcesProvider) {
    return new PlayPlexDeeplinkSchemeProvider_Factory(resourcesProvider);
  }

  public static PlayPlexDeeplinkSchemeProvider newInstance(Resources resources) {
    // Static path used by get. Callers that hold a Resources object can use it to build the scheme
    // provider directly, without a Provider.
    return new PlayPlexDeeplinkSchemeProvider(resources);
  }
}
