/*
 * Dagger factory that builds a ShowCardViewModelProvider from a single navigator. get resolves the
 * stored provider and passes the navigator to newInstance, which creates a new instance on every
 * call.
 */
package com.quadafen.playplex.tv.ui.elements.showcard;

import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowCardViewModelProvider_Factory implements Factory<ShowCardViewModelProvider> {
  private final Provider<CommonTvNavigator> navigatorProvider;

  public ShowCardViewModelProvider_Factory(Provider<CommonTvNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ShowCardViewModelProvider get() {
    // The navigator is fetched from its provider on every get and never cached here.
    return newInstance(navigatorProvider.get());
  }

  public static ShowCardViewModelProvider_Factory create(
      Provider<CommonTvNavigator> navigatorProvider) {
    return new ShowCardViewModelProvider_Factory(navigatorProvider);
  }

  public static ShowCardViewModelProvider newInstance(CommonTvNavigator navigator) {
    return new ShowCardViewModelProvider(navigator);
  }
}
