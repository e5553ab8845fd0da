/*
 * Supplies AccountDetailsFragmentNavigationController instances to Dagger through its Factory
 * interface. One Provider is held for each constructor argument. Each get() asks every provider
 * for a value and hands the five results to newInstance, which calls the constructor. create
 * builds the factory from providers, while newInstance serves callers that already hold the
 * dependencies.
 */
package com.ralleria.android.neutron.settings.grownups.internal.provider;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsFragmentNavigationController_Factory implements Factory<AccountDetailsFragmentNavigationController> {
  /**
   * Providers are stored unread until get(), so nothing is resolved while the factory is being
   * built.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  private final Provider<ParentGateConfig> parentGateConfigProvider;

  private final Provider<ParentGateNavigator> parentGateNavigatorProvider;

  public AccountDetailsFragmentNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<ParentGateConfig> parentGateConfigProvider,
      Provider<ParentGateNavigator> parentGateNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.authUiNavigatorProvider = authUiNavigatorProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.parentGateConfigProvider = parentGateConfigProvider;
    this.parentGateNavigatorProvider = parentGateNavigatorProvider;
  }

  @Override
  public AccountDetailsFragmentNavigationController get() {
    // Nothing is cached: each call builds a new controller and calls get() on all five providers
    // in constructor order, so whether controllers share dependencies depends only on how those
    // providers are scoped.
    return newInstance(fragmentProvider.get(), authUiNavigatorProvider.get(), accountNavigatorProvider.get(), parentGateConfigProvider.get(), parentGateNavigatorProvider.get());
  }

  public static AccountDetailsFragmentNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<ParentGateConfig> parentGateConfigProvider,
      Provider<ParentGateNavigator> parentGateNavigatorProvider) {
    return new AccountDetailsFragmentNavigationController_Factory(fragmentProvider, authUiNavigatorProvider, accountNavigatorProvider, parentGateConfigProvider, parentGateNavigatorProvider);
  }

  public static AccountDetailsFragmentNavigationController newInstance(Fragment fragment,
      AuthUiNavigator authUiNavigator, AccountNavigator accountNavigator,
      ParentGateConfig parentGateConfig, ParentGateNavigator parentGateNavigator) {
    // Arguments go straight to the constructor, in the same order as the providers are read in
    // get().
    return new AccountDetailsFragmentNavigationController(fragment, authUiNavigator, accountNavigator, parentGateConfig, parentGateNavigator);
  }
}
