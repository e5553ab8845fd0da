/*
 * Builds PremiumAccountSignInNavigationController objects for Dagger from four providers: the
 * hosting Fragment, an event-based graph navigator for PremiumAccountNavAction, a content
 * navigation controller and deeplink data. The providers are captured once at construction. Each
 * get call asks every provider for a value and passes the four results to newInstance, which calls
 * the controller's constructor.
 */
package com.ralleria.android.neutron.account.premium.internal.navigation;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumAccountSignInNavigationController_Factory implements Factory<PremiumAccountSignInNavigationController> {
  // Held as providers rather than values, so each dependency is resolved only when get runs, not
  // when the factory is built.
  private final Provider<Fragment> fragmentProvider;

  private final Provider<EventBasedGraphNavigator<PremiumAccountNavAction>> graphNavigatorProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<DeeplinkData> deeplinkDataProvider;

  public PremiumAccountSignInNavigationController_Factory(
      Provider<Fragment> fragmentProvider,
      Provider<EventBasedGraphNavigator<PremiumAccountNavAction>> graphNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<DeeplinkData> deeplinkDataProvider) {
    this.fragmentProvider = fragmentProvider;
    this.graphNavigatorProvider = graphNavigatorProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.deeplinkDataProvider = deeplinkDataProvider;
  }

  @Override
  public PremiumAccountSignInNavigationController get() {
    // Providers are queried in constructor-argument order on every call, so two get calls give two
    // controllers; whether they share dependencies depends on what each provider returns.
    return newInstance(fragmentProvider.get(), graphNavigatorProvider.get(), contentNavigationControllerProvider.get(), deeplinkDataProvider.get());
  }

  public static PremiumAccountSignInNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<EventBasedGraphNavigator<PremiumAccountNavAction>> graphNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<DeeplinkData> deeplinkDataProvider) {
    return new PremiumAccountSignInNavigationController_Factory(fragmentProvider, graphNavigatorProvider, contentNavigationControllerProvider, deeplinkDataProvider);
  }

  // Lets callers that already hold the four dependencies build a controller without any providers.
  public static PremiumAccountSignInNavigationController newInstance(Fragment fragment,
      EventBasedGraphNavigator<PremiumAccountNavAction> graphNavigator,
      ContentNavigationController contentNavigationController, DeeplinkData deeplinkData) {
    return new PremiumAccountSignInNavigationController(fragment, graphNavigator, contentNavigationController, deeplinkData);
  }
}
