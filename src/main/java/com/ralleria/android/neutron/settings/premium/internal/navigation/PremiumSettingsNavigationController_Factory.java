/*
 * Creates PremiumSettingsNavigationController objects for Dagger from four providers: the
 * Fragment, an event-based graph navigator for PremiumSettingsNavGraphAction, an AccountNavigator
 * and a ContentNavigationController. create wraps the providers in a new factory instance. get
 * pulls one value from each provider and forwards them to newInstance, which is the single place
 * that calls the controller constructor. The providers are held in final fields, so a factory's
 * inputs never change after construction.
 */
package com.ralleria.android.neutron.settings.premium.internal.navigation;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumSettingsNavigationController_Factory implements Factory<PremiumSettingsNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * The navigator type is parameterised by the nested PremiumSettingsNavGraphAction, not the outer
   * PremiumSettingsNavAction. A provider of the outer action type would not fit this field.
   */
  private final Provider<EventBasedGraphNavigator<PremiumSettingsNavAction.PremiumSettingsNavGraphAction>> premiumSettingsGraphNavigatorProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  public PremiumSettingsNavigationController_Factory(
      Provider<Fragment> fragmentProvider,
      Provider<EventBasedGraphNavigator<PremiumSettingsNavAction.PremiumSettingsNavGraphAction>> premiumSettingsGraphNavigatorProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.premiumSettingsGraphNavigatorProvider = premiumSettingsGraphNavigatorProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
  }

  @Override
  public PremiumSettingsNavigationController get() {
    // Each call invokes all four providers in field order and builds a new controller. Whether the
    // dependencies themselves are shared depends on how those providers are scoped.
    return newInstance(fragmentProvider.get(), premiumSettingsGraphNavigatorProvider.get(), accountNavigatorProvider.get(), contentNavigationControllerProvider.get());
  }

  public static PremiumSettingsNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<EventBasedGraphNavigator<PremiumSettingsNavAction.PremiumSettingsNavGraphAction>> premiumSettingsGraphNavigatorProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider) {
    return new PremiumSettingsNavigationController_Factory(fragmentProvider, premiumSettingsGraphNavigatorProvider, accountNavigatorProvider, contentNavigationControllerProvider);
  }

  /**
   * Passes its arguments straight to the constructor, so callers outside Dagger can build a
   * controller with their own objects.
   */
  public static PremiumSettingsNavigationController newInstance(Fragment fragment,
      EventBasedGraphNavigator<PremiumSettingsNavAction.PremiumSettingsNavGraphAction> premiumSettingsGraphNavigator,
      AccountNavigator accountNavigator,
      ContentNavigationController contentNavigationController) {
    return new PremiumSettingsNavigationController(fragment, premiumSettingsGraphNavigator, accountNavigator, contentNavigationController);
  }
}
