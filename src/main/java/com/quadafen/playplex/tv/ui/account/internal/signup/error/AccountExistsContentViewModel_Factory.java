/*
 * Creates AccountExistsContentViewModel objects that depend only on Android Resources. get builds
 * a new view model on every call from whatever the stored provider returns, while newInstance
 * takes a Resources directly. create wraps a provider in a new factory.
 */
package com.quadafen.playplex.tv.ui.account.internal.signup.error;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountExistsContentViewModel_Factory implements Factory<AccountExistsContentViewModel> {

  private final Provider<Resources> resourcesProvider;

  public AccountExistsContentViewModel_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AccountExistsContentViewModel get() {
    return new AccountExistsContentViewModel(resourcesProvider.get());
  }

  public static AccountExistsContentViewModel_Factory create(
      Provider<Resources> resourcesProvider) {
    return new AccountExistsContentViewModel_Factory(resourcesProvider);
  }

  public static AccountExistsContentViewModel newInstance(Resources resources) {
    return new AccountExistsContentViewModel(resources);
  }
}
