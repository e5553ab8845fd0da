/*
 * Builds PremiumSettingsAccountNavigationController objects for Dagger from three providers: the
 * hosting Fragment, a ParentalPinFlowController and an event-based graph navigator typed to
 * PremiumSettingsAccountNavAction. The static create stores the providers in a new factory. Each
 * get call then asks every provider for a value and passes the three to newInstance, which calls
 * the controller's constructor. newInstance can also be called directly with ready objects,
 * skipping the providers.
 */
package com.ralleria.android.neutron.settings.premium.internal.navigation;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator;
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumSettingsAccountNavigationController_Factory implements Factory<PremiumSettingsAccountNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ParentalPinFlowController> parentalPinFlowControllerProvider;

  private final Provider<EventBasedGraphNavigator<PremiumSettingsAccountNavAction>> accountGraphNavigatorProvider;

  public PremiumSettingsAccountNavigationController_Factory(
      Provider<Fragment> fragmentProvider,
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider,
      Provider<EventBasedGraphNavigator<PremiumSettingsAccountNavAction>> accountGraphNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.parentalPinFlowControllerProvider = parentalPinFlowControllerProvider;
    this.accountGraphNavigatorProvider = accountGraphNavigatorProvider;
  }

  @Override
  public PremiumSettingsAccountNavigationController get() {
    // The providers are queried in constructor-argument order on every call. How each provider is
    // scoped decides whether collaborators are shared between controllers.
    return newInstance(fragmentProvider.get(), parentalPinFlowControllerProvider.get(), accountGraphNavigatorProvider.get());
  }

  public static PremiumSettingsAccountNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider,
      Provider<EventBasedGraphNavigator<PremiumSettingsAccountNavAction>> accountGraphNavigatorProvider) {
    return new PremiumSettingsAccountNavigationController_Factory(fragmentProvider, parentalPinFlowControllerProvider, accountGraphNavigatorProvider);
  }

  /**
   * The arguments go to the constructor unchanged and in the same order.
   */
  public static PremiumSettingsAccountNavigationController newInstance(
      Fragment fragment, ParentalPinFlowController parentalPinFlowController,
      EventBasedGraphNavigator<PremiumSettingsAccountNavAction> accountGraphNavigator) {
    return new PremiumSettingsAccountNavigationController(fragment, parentalPinFlowController, accountGraphNavigator);
  }
}
