/*
 * Dagger Factory that builds an AccountDetailsNavigationController from five collaborators: the
 * hosting Fragment, the module-level AccountNavigator, the internal AccountFragmentNavigator, a
 * ContentNavigationController and a ParentalPinFlowController. create wraps the five providers.
 * get resolves them and passes the values to newInstance, which calls the constructor in the same
 * positional order.
 */
package com.ralleria.android.neutron.account.internal.details;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsNavigationController_Factory implements Factory<AccountDetailsNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * The AccountNavigator comes from whichever module binding the graph uses, such as the activity
   * or fragment ProvideAccountNavigator factories in this package set.
   */
  private final Provider<AccountNavigator> accountNavigatorProvider;

  /**
   * The fragment-level navigator is injected separately from accountNavigatorProvider, so the
   * controller receives two distinct navigator objects.
   */
  private final Provider<AccountFragmentNavigator> fragmentNavigatorProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<ParentalPinFlowController> parentalPinFlowControllerProvider;

  public AccountDetailsNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<AccountFragmentNavigator> fragmentNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.parentalPinFlowControllerProvider = parentalPinFlowControllerProvider;
  }

  @Override
  public AccountDetailsNavigationController get() {
    // Every provider is resolved on each call, in constructor order, and no result is cached, so
    // each get yields a new controller with freshly requested dependencies.
    return newInstance(fragmentProvider.get(), accountNavigatorProvider.get(), fragmentNavigatorProvider.get(), contentNavigationControllerProvider.get(), parentalPinFlowControllerProvider.get());
  }

  public static AccountDetailsNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<AccountNavigator> accountNavigatorProvider,
      Provider<AccountFragmentNavigator> fragmentNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider) {
    return new AccountDetailsNavigationController_Factory(fragmentProvider, accountNavigatorProvider, fragmentNavigatorProvider, contentNavigationControllerProvider, parentalPinFlowControllerProvider);
  }

  public static AccountDetailsNavigationController newInstance(Fragment fragment,
      AccountNavigator accountNavigator, AccountFragmentNavigator fragmentNavigator,
      ContentNavigationController contentNavigationController,
      ParentalPinFlowController parentalPinFlowController) {
    // The five arguments go to the constructor unchanged and unchecked, so a null from any
    // provider reaches the controller as is.
    return new AccountDetailsNavigationController(fragment, accountNavigator, fragmentNavigator, contentNavigationController, parentalPinFlowController);
  }
}
