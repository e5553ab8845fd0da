/*
 * Injects a PremiumSettingsAccountNavigationController into a PremiumAccountFragment's
 * navigationController field. injectMembers takes one controller from the provider held since
 * construction and hands it to the static injectNavigationController, which performs the field
 * write.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account;

import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumSettingsAccountNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumAccountFragment_MembersInjector implements MembersInjector<PremiumAccountFragment> {
  private final Provider<PremiumSettingsAccountNavigationController> navigationControllerProvider;

  public PremiumAccountFragment_MembersInjector(
      Provider<PremiumSettingsAccountNavigationController> navigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<PremiumAccountFragment> create(
      Provider<PremiumSettingsAccountNavigationController> navigationControllerProvider) {
    return new PremiumAccountFragment_MembersInjector(navigationControllerProvider);
  }

  @Override
  public void injectMembers(PremiumAccountFragment instance) {
    // A new value is fetched from the provider on every injection, so injecting the same fragment
    // twice replaces the earlier controller.
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Being static and public, this method can set the field without a provider, and it overwrites
   * any existing value.
   */
  public static void injectNavigationController(PremiumAccountFragment instance,
      PremiumSettingsAccountNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
