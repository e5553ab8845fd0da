/*
 * Builds ErrorActionsViewModel objects by pulling Resources and an AccountInternalNavigator from
 * two providers and handing both to the view model constructor. Callers either keep a factory made
 * by create and call get, or skip the providers and pass ready values to newInstance.
 */
package com.quadafen.playplex.tv.ui.account.internal.error;

import android.content.res.Resources;

import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorActionsViewModel_Factory implements Factory<ErrorActionsViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<AccountInternalNavigator> navigatorProvider;

  public ErrorActionsViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<AccountInternalNavigator> navigatorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ErrorActionsViewModel get() {
    // Each call asks both providers again and returns a new view model, so any sharing of
    // dependencies comes only from how those providers are bound.
    return newInstance(resourcesProvider.get(), navigatorProvider.get());
  }

  public static ErrorActionsViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<AccountInternalNavigator> navigatorProvider) {
    return new ErrorActionsViewModel_Factory(resourcesProvider, navigatorProvider);
  }

  public static ErrorActionsViewModel newInstance(Resources resources,
      AccountInternalNavigator navigator) {
    return new ErrorActionsViewModel(resources, navigator);
  }
}
