/*
 * Builds the BottomNavItemsConfigurator for the bottom-navigation fragment by handing a Context, a
 * BottomNavItemValidator and a BottomNavBarItemsProvider to the module's
 * provideBottomNavItemsProvider$neutron_bottom_navigation_release method. The constructor and
 * create only store the module and three providers. Nothing is resolved until get runs, which
 * pulls one value from each provider and passes them through the static helper, which null-checks
 * the module's result.
 */
package com.sybenia.android.neutron.bottom.navigation.dagger;

import android.content.Context;

import com.sybenia.android.neutron.bottom.navigation.api.BottomNavItemValidator;
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavItemsConfigurator;
import com.ralleria.android.neutron.commons.navigation.items.BottomNavBarItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomNavigationFragmentModule_ProvideBottomNavItemsProvider$neutron_bottom_navigation_releaseFactory implements Factory<BottomNavItemsConfigurator> {
  /**
   * The module instance whose provider method does the real construction; it is held by reference,
   * so any state it keeps is shared by every get call.
   */
  private final BottomNavigationFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BottomNavItemValidator> navItemValidatorProvider;

  private final Provider<BottomNavBarItemsProvider> navBarItemsProvider;

  public BottomNavigationFragmentModule_ProvideBottomNavItemsProvider$neutron_bottom_navigation_releaseFactory(
      BottomNavigationFragmentModule module, Provider<Context> contextProvider,
      Provider<BottomNavItemValidator> navItemValidatorProvider,
      Provider<BottomNavBarItemsProvider> navBarItemsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navItemValidatorProvider = navItemValidatorProvider;
    this.navBarItemsProvider = navBarItemsProvider;
  }

  @Override
  public BottomNavItemsConfigurator get() {
    // Each call asks all three providers again, left to right, so whether the same Context,
    // validator or items provider is reused depends on how those providers are scoped.
    return provideBottomNavItemsProvider$neutron_bottom_navigation_release(module, contextProvider.get(), navItemValidatorProvider.get(), navBarItemsProvider.get());
  }

  public static BottomNavigationFragmentModule_ProvideBottomNavItemsProvider$neutron_bottom_navigation_releaseFactory create(
      BottomNavigationFragmentModule module, Provider<Context> contextProvider,
      Provider<BottomNavItemValidator> navItemValidatorProvider,
      Provider<BottomNavBarItemsProvider> navBarItemsProvider) {
    return new BottomNavigationFragmentModule_ProvideBottomNavItemsProvider$neutron_bottom_navigation_releaseFactory(module, contextProvider, navItemValidatorProvider, navBarItemsProvider);
  }

  public static BottomNavItemsConfigurator provideBottomNavItemsProvider$neutron_bottom_navigation_release(
      BottomNavigationFragmentModule instance, Context context,
      BottomNavItemValidator navItemValidator, BottomNavBarItemsProvider navBarItemsProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of get never receive a null configurator.
    return Preconditions.checkNotNullFromProvides(instance.provideBottomNavItemsProvider$neutron_bottom_navigation_release(context, navItemValidator, navBarItemsProvider));
  }
}
