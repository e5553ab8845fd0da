/*
 * Creates AccountExistsActionViewModel instances from Android Resources and an
 * AccountInternalNavigator. get resolves both providers again on each call and hands them to the
 * constructor, resources first. newInstance builds the same object from values already in hand,
 * and create wraps the two providers in a new factory.
 */
package com.quadafen.playplex.tv.ui.account.internal.signup.error;

import android.content.res.Resources;

import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountExistsActionViewModel_Factory implements Factory<AccountExistsActionViewModel> {

  private final Provider<Resources> resourcesProvider;
  private final Provider<AccountInternalNavigator> navigatorProvider;

  public AccountExistsActionViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<AccountInternalNavigator> navigatorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AccountExistsActionViewModel get() {
    // Nothing is cached here, so two calls to get yield two view models even if the providers
    // return the same Resources and navigator.
    return new AccountExistsActionViewModel(resourcesProvider.get(), navigatorProvider.get());
  }

  public static AccountExistsActionViewModel_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<AccountInternalNavigator> navigatorProvider) {
    return new AccountExistsActionViewModel_Factory(resourcesProvider, navigatorProvider);
  }

  public static AccountExistsActionViewModel newInstance(Resources resources,
      AccountInternalNavigator navigator) {
    return new AccountExistsActionViewModel(resources, navigator);
  }
}
