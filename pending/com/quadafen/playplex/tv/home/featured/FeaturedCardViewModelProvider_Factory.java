/*
 * Builds FeaturedCardViewModelProvider objects for Dagger. On each get call it pulls a
 * CommonTvNavigator and a Resources from its two stored providers. The instance methods delegate
 * to the static provideInstance, while create and newFeaturedCardViewModelProvider let callers
 * build either the factory or the provider directly.
 */
package com.quadafen.playplex.tv.home.featured;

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
    // Nothing is cached here, so every call to get yields a new FeaturedCardViewModelProvider; any
    // reuse depends on how callers hold the result.
    return provideInstance(navigatorProvider, resourcesProvider);
  }

  public static FeaturedCardViewModelProvider provideInstance(
      Provider<CommonTvNavigator> navigatorProvider, Provider<Resources> resourcesProvider) {
    // Each call fetches the navigator and then the resources, in constructor order.
    return new FeaturedCardViewModelProvider(navigatorProvider.get(), resourcesProvider.get());
  }

  public static FeaturedCardViewModelProvider_Factory create(
      Provider<CommonTvNavigator> navigatorProvider, Provider<Resources> resourcesProvider) {
    return new FeaturedCardViewModelProvider_Factory(navigatorProvider, resourcesProvider);
  }

  public static FeaturedCardViewModelProvider newFeaturedCardViewModelProvider(
      CommonTvNavigator navigator, Resources resources) {
    return new FeaturedCardViewModelProvider(navigator, resources);
  }
}
