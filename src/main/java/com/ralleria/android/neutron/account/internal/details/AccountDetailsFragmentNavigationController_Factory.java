/*
 * Dagger Factory that builds an AccountDetailsFragmentNavigationController from a Fragment and an
 * AuthUiNavigator, each taken from its own provider. get resolves both and passes them to
 * newInstance, which calls the constructor. create only wraps the providers.
 */
package com.ralleria.android.neutron.account.internal.details;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsFragmentNavigationController_Factory implements Factory<AccountDetailsFragmentNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  public AccountDetailsFragmentNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.authUiNavigatorProvider = authUiNavigatorProvider;
  }

  @Override
  public AccountDetailsFragmentNavigationController get() {
    // The fragment is resolved before the navigator, matching the constructor's parameter order,
    // and each call builds a new controller.
    return newInstance(fragmentProvider.get(), authUiNavigatorProvider.get());
  }

  public static AccountDetailsFragmentNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<AuthUiNavigator> authUiNavigatorProvider) {
    return new AccountDetailsFragmentNavigationController_Factory(fragmentProvider, authUiNavigatorProvider);
  }

  public static AccountDetailsFragmentNavigationController newInstance(Fragment fragment,
      AuthUiNavigator authUiNavigator) {
    // Both values are passed through unchanged; this factory checks neither for null.
    return new AccountDetailsFragmentNavigationController(fragment, authUiNavigator);
  }
}
