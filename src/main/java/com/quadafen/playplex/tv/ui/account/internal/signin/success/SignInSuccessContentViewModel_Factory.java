/*
 * Creates SignInSuccessContentViewModel objects that need only Android Resources. get reads the
 * single provider each time it is called, while newInstance builds one straight from a Resources
 * the caller passes in. create wraps a provider in a new factory.
 */
package com.quadafen.playplex.tv.ui.account.internal.signin.success;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInSuccessContentViewModel_Factory implements Factory<SignInSuccessContentViewModel> {

  private final Provider<Resources> resourcesProvider;

  public SignInSuccessContentViewModel_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SignInSuccessContentViewModel get() {
    return new SignInSuccessContentViewModel(resourcesProvider.get());
  }

  public static SignInSuccessContentViewModel_Factory create(
      Provider<Resources> resourcesProvider) {
    return new SignInSuccessContentViewModel_Factory(resourcesProvider);
  }

  public static SignInSuccessContentViewModel newInstance(Resources resources) {
    return new SignInSuccessContentViewModel(resources);
  }
}
