/*
 * Sets the splashNavigator field of a DeviceListFragment from a Provider. create or the
 * constructor stores the Provider. injectMembers asks it for a SplashNavigator and hands that to
 * the static injectSplashNavigator, which does a plain field write.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal;

import com.ralleria.android.neutron.modulesapi.core.SplashNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceListFragment_MembersInjector implements MembersInjector<DeviceListFragment> {
  private final Provider<SplashNavigator> splashNavigatorProvider;

  public DeviceListFragment_MembersInjector(Provider<SplashNavigator> splashNavigatorProvider) {
    this.splashNavigatorProvider = splashNavigatorProvider;
  }

  public static MembersInjector<DeviceListFragment> create(
      Provider<SplashNavigator> splashNavigatorProvider) {
    return new DeviceListFragment_MembersInjector(splashNavigatorProvider);
  }

  @Override
  public void injectMembers(DeviceListFragment instance) {
    // get() is called again on each injection, and the Provider decides whether the result is a
    // shared instance.
    injectSplashNavigator(instance, splashNavigatorProvider.get());
  }

  public static void injectSplashNavigator(DeviceListFragment instance,
      SplashNavigator splashNavigator) {
    instance.splashNavigator = splashNavigator;
  }
}
