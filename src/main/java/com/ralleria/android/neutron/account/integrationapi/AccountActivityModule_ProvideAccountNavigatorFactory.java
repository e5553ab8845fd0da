/*
 * Dagger Factory that supplies an AccountNavigator built by AccountActivityModule for the
 * FragmentActivity taken from activityProvider. get fetches the activity and then calls the static
 * provideAccountNavigator. That method passes the module's result through
 * Preconditions.checkNotNullFromProvides, so a null navigator fails at injection time instead of
 * being handed on.
 */
package com.ralleria.android.neutron.account.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountActivityModule_ProvideAccountNavigatorFactory implements Factory<AccountNavigator> {
  private final AccountActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public AccountActivityModule_ProvideAccountNavigatorFactory(AccountActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AccountNavigator get() {
    // The activity is requested from the provider on every call, and this factory keeps no cached
    // navigator, so each get returns whatever the module builds for that call.
    return provideAccountNavigator(module, activityProvider.get());
  }

  public static AccountActivityModule_ProvideAccountNavigatorFactory create(
      AccountActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new AccountActivityModule_ProvideAccountNavigatorFactory(module, activityProvider);
  }

  public static AccountNavigator provideAccountNavigator(AccountActivityModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountNavigator(activity));
  }
}
