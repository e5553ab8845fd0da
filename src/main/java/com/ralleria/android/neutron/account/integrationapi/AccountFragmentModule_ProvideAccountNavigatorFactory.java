/*
 * Dagger Factory that supplies an AccountNavigator built by AccountFragmentModule for the Fragment
 * taken from fragmentProvider. get resolves the fragment and then calls the static
 * provideAccountNavigator. That method passes the module's result through
 * Preconditions.checkNotNullFromProvides, so a null navigator is rejected at injection time.
 */
package com.ralleria.android.neutron.account.integrationapi;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountFragmentModule_ProvideAccountNavigatorFactory implements Factory<AccountNavigator> {
  private final AccountFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public AccountFragmentModule_ProvideAccountNavigatorFactory(AccountFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AccountNavigator get() {
    // This factory caches nothing: each call resolves the fragment again and asks the module for a
    // navigator.
    return provideAccountNavigator(module, fragmentProvider.get());
  }

  public static AccountFragmentModule_ProvideAccountNavigatorFactory create(
      AccountFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new AccountFragmentModule_ProvideAccountNavigatorFactory(module, fragmentProvider);
  }

  public static AccountNavigator provideAccountNavigator(AccountFragmentModule instance,
      Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountNavigator(fragment));
  }
}
