/*
 * Supplies a BottomNavMenuCreator by passing a BottomNavItemsConfigurator to the module's
 * providesBottomNavMenuCreator$neutron_bottom_navigation_release method. A factory like the one
 * that builds that configurator can serve as bottomNavItemsConfiguratorProvider, which puts the
 * menu creator one step after it in the object graph.
 */
package com.sybenia.android.neutron.bottom.navigation.dagger;

import com.sybenia.android.neutron.bottom.navigation.api.BottomNavItemsConfigurator;
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavMenuCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomNavigationFragmentModule_ProvidesBottomNavMenuCreator$neutron_bottom_navigation_releaseFactory implements Factory<BottomNavMenuCreator> {
  private final BottomNavigationFragmentModule module;

  /**
   * Read only inside get, once per call.
   */
  private final Provider<BottomNavItemsConfigurator> bottomNavItemsConfiguratorProvider;

  public BottomNavigationFragmentModule_ProvidesBottomNavMenuCreator$neutron_bottom_navigation_releaseFactory(
      BottomNavigationFragmentModule module,
      Provider<BottomNavItemsConfigurator> bottomNavItemsConfiguratorProvider) {
    this.module = module;
    this.bottomNavItemsConfiguratorProvider = bottomNavItemsConfiguratorProvider;
  }

  @Override
  public BottomNavMenuCreator get() {
    return providesBottomNavMenuCreator$neutron_bottom_navigation_release(module, bottomNavItemsConfiguratorProvider.get());
  }

  public static BottomNavigationFragmentModule_ProvidesBottomNavMenuCreator$neutron_bottom_navigation_releaseFactory create(
      BottomNavigationFragmentModule module,
      Provider<BottomNavItemsConfigurator> bottomNavItemsConfiguratorProvider) {
    // create and the constructor do the same thing, and neither touches the providers, so building
    // this factory has no side effects.
    return new BottomNavigationFragmentModule_ProvidesBottomNavMenuCreator$neutron_bottom_navigation_releaseFactory(module, bottomNavItemsConfiguratorProvider);
  }

  public static BottomNavMenuCreator providesBottomNavMenuCreator$neutron_bottom_navigation_release(
      BottomNavigationFragmentModule instance,
      BottomNavItemsConfigurator bottomNavItemsConfigurator) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesBottomNavMenuCreator$neutron_bottom_navigation_release(bottomNavItemsConfigurator));
  }
}
