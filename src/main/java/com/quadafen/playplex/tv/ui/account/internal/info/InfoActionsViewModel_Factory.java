/*
 * Supplies InfoActionsViewModel objects from a Resources provider and an AccountInternalNavigator
 * provider. The get path reads both providers and then calls newInstance. The static newInstance
 * builds the view model directly from values the caller already holds.
 */
package com.quadafen.playplex.tv.ui.account.internal.info;

import android.content.res.Resources;

import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoActionsViewModel_Factory implements Factory<InfoActionsViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<AccountInternalNavigator> navigatorProvider;

  public InfoActionsViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<AccountInternalNavigator> navigatorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public InfoActionsViewModel get() {
    // Resources is read before the navigator, matching the constructor order. Every get yields a
    // separate view model instance, even when the providers return the same objects.
    return newInstance(resourcesProvider.get(), navigatorProvider.get());
  }

  public static InfoActionsViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<AccountInternalNavigator> navigatorProvider) {
    return new InfoActionsViewModel_Factory(resourcesProvider, navigatorProvider);
  }

  public static InfoActionsViewModel newInstance(Resources resources,
      AccountInternalNavigator navigator) {
    return new InfoActionsViewModel(resources, navigator);
  }
}
