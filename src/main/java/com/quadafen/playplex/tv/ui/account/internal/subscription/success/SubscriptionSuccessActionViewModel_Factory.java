/*
 * Builds SubscriptionSuccessActionViewModel instances from a Resources provider and a
 * CommonTvNavigator provider. get() asks both providers on every call and passes the results to
 * the constructor. newInstance takes values already in hand and skips the providers, and create is
 * a static alternative to the constructor.
 */
package com.quadafen.playplex.tv.ui.account.internal.subscription.success;

import android.content.res.Resources;

import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all") public final class SubscriptionSuccessActionViewModel_Factory implements Factory<SubscriptionSuccessActionViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<CommonTvNavigator> navigatorProvider;

  public SubscriptionSuccessActionViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<CommonTvNavigator> navigatorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SubscriptionSuccessActionViewModel get() {
    // Each call builds a new view model, and the arguments follow the constructor's parameter
    // order: resources, then navigator.
    return new SubscriptionSuccessActionViewModel(resourcesProvider.get(), navigatorProvider.get());
  }

  public static SubscriptionSuccessActionViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<CommonTvNavigator> navigatorProvider) {
    return new SubscriptionSuccessActionViewModel_Factory(resourcesProvider, navigatorProvider);
  }

  public static SubscriptionSuccessActionViewModel newInstance(
      Resources resources, CommonTvNavigator navigator) {
    return new SubscriptionSuccessActionViewModel(resources, navigator);
  }
}
