/*
 * Creates SignInSuccessActionViewModel instances from Android Resources and an
 * AccountInternalNavigator. The factory keeps both providers and resolves them again on each get
 * call, so the view model receives whatever their bindings yield at that moment. newInstance skips
 * providers for callers that already hold the two values.
 */
package com.quadafen.playplex.tv.ui.account.internal.signin.success;

import android.content.res.Resources;

import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInSuccessActionViewModel_Factory implements Factory<SignInSuccessActionViewModel> {

  private final Provider<Resources> resourcesProvider;
  private final Provider<AccountInternalNavigator> navigatorProvider;

  public SignInSuccessActionViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<AccountInternalNavigator> navigatorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SignInSuccessActionViewModel get() {
    // Resources come first and the navigator second, which must match the view model's
    // constructor.
    return new SignInSuccessActionViewModel(resourcesProvider.get(), navigatorProvider.get());
  }

  public static SignInSuccessActionViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<AccountInternalNavigator> navigatorProvider) {
    return new SignInSuccessActionViewModel_Factory(resourcesProvider, navigatorProvider);
  }

  public static SignInSuccessActionViewModel newInstance(Resources resources,
      AccountInternalNavigator navigator) {
    return new SignInSuccessActionViewModel(resources, navigator);
  }
}
