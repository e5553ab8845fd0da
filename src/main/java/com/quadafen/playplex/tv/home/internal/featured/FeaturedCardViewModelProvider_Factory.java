/*
 * Creates FeaturedCardViewModelProvider objects from a CommonTvNavigator and Android Resources.
 * get() resolves both providers and delegates to newInstance, which calls the constructor.
 * create() only stores the providers for later resolution.
 */
package com.quadafen.playplex.tv.home.internal.featured;

import android.content.res.Resources;

import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedCardViewModelProvider_Factory implements Factory<FeaturedCardViewModelProvider> {
  private final Provider<CommonTvNavigator> navigatorProvider;

  private final Provider<Resources> resourcesProvider;

  public FeaturedCardViewModelProvider_Factory(Provider<CommonTvNavigator> navigatorProvider,
      Provider<Resources> resourcesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FeaturedCardViewModelProvider get() {
    // The navigator is resolved before Resources. A new instance is returned on every call, with
    // no caching.
    return newInstance(navigatorProvider.get(), resourcesProvider.get());
  }

  public static FeaturedCardViewModelProvider_Factory create(
      Provider<CommonTvNavigator> navigatorProvider, Provider<Resources> resourcesProvider) {
    return new FeaturedCardViewModelProvider_Factory(navigatorProvider, resourcesProvider);
  }

  /**
   * Arguments are passed in constructor order: navigator first, then resources.
   */
  public static FeaturedCardViewModelProvider newInstance(CommonTvNavigator navigator,
      Resources resources) {
    return new FeaturedCardViewModelProvider(navigator, resources);
  }
}
