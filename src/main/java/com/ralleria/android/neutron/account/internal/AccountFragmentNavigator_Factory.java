/*
 * Dagger Factory that builds an AccountFragmentNavigator from three providers: a FragmentActivity,
 * a FragmentManager and a DeviceListFragmentFactory. create wraps the providers. get resolves all
 * three and passes them to newInstance, which calls the constructor directly. newInstance can also
 * be called on its own, with ready-made objects instead of providers.
 */
package com.ralleria.android.neutron.account.internal;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceListFragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFragmentNavigator_Factory implements Factory<AccountFragmentNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<FragmentManager> managerProvider;

  private final Provider<DeviceListFragmentFactory> deviceListFragmentFactoryProvider;

  public AccountFragmentNavigator_Factory(Provider<FragmentActivity> activityProvider,
      Provider<FragmentManager> managerProvider,
      Provider<DeviceListFragmentFactory> deviceListFragmentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.managerProvider = managerProvider;
    this.deviceListFragmentFactoryProvider = deviceListFragmentFactoryProvider;
  }

  @Override
  public AccountFragmentNavigator get() {
    // The providers are resolved in constructor order (activity, manager, device list factory),
    // and the factory keeps no instance, so every get returns a new navigator.
    return newInstance(activityProvider.get(), managerProvider.get(), deviceListFragmentFactoryProvider.get());
  }

  public static AccountFragmentNavigator_Factory create(
      Provider<FragmentActivity> activityProvider, Provider<FragmentManager> managerProvider,
      Provider<DeviceListFragmentFactory> deviceListFragmentFactoryProvider) {
    return new AccountFragmentNavigator_Factory(activityProvider, managerProvider, deviceListFragmentFactoryProvider);
  }

  /**
   * The arguments are passed through unchanged, so any null checks are left to the
   * AccountFragmentNavigator constructor.
   */
  public static AccountFragmentNavigator newInstance(FragmentActivity activity,
      FragmentManager manager, DeviceListFragmentFactory deviceListFragmentFactory) {
    return new AccountFragmentNavigator(activity, manager, deviceListFragmentFactory);
  }
}
