/*
 * Builds PremiumAccountSignUpNavigationController objects for Dagger from four providers: the
 * hosting Fragment, an event-based graph navigator typed to PremiumAccountSignUpNavGraphAction, a
 * content navigation controller and deeplink data. create and the public constructor both store
 * the providers without resolving them; get resolves each one and passes the values to
 * newInstance, which calls the controller's constructor. The navigator is typed on the nested
 * sign-up graph action rather than on PremiumAccountNavAction as in the sign-in factory, so Dagger
 * treats the two navigators as separate bindings.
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
public final class PremiumAccountSignUpNavigationController_Factory implements Factory<PremiumAccountSignUpNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  // Its type argument is the nested
  // PremiumAccountSignUpNavAction.PremiumAccountSignUpNavGraphAction, so only a navigator bound
  // for that exact type satisfies this dependency.
  private final Provider<EventBasedGraphNavigator<PremiumAccountSignUpNavAction.PremiumAccountSignUpNavGraphAction>> signUpGraphNavigatorProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<DeeplinkData> deeplinkDataProvider;

  public PremiumAccountSignUpNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<EventBasedGraphNavigator<PremiumAccountSignUpNavAction.PremiumAccountSignUpNavGraphAction>> signUpGraphNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<DeeplinkData> deeplinkDataProvider) {
    this.fragmentProvider = fragmentProvider;
    this.signUpGraphNavigatorProvider = signUpGraphNavigatorProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.deeplinkDataProvider = deeplinkDataProvider;
  }

  @Override
  public PremiumAccountSignUpNavigationController get() {
    // Each call resolves all four providers once, in the same order as the controller's
    // parameters, and returns a new controller.
    return newInstance(fragmentProvider.get(), signUpGraphNavigatorProvider.get(), contentNavigationControllerProvider.get(), deeplinkDataProvider.get());
  }

  public static PremiumAccountSignUpNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<EventBasedGraphNavigator<PremiumAccountSignUpNavAction.PremiumAccountSignUpNavGraphAction>> signUpGraphNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<DeeplinkData> deeplinkDataProvider) {
    return new PremiumAccountSignUpNavigationController_Factory(fragmentProvider, signUpGraphNavigatorProvider, contentNavigationControllerProvider, deeplinkDataProvider);
  }

  // Lets callers holding the four dependencies build a controller without going through providers.
  public static PremiumAccountSignUpNavigationController newInstance(Fragment fragment,
      EventBasedGraphNavigator<PremiumAccountSignUpNavAction.PremiumAccountSignUpNavGraphAction> signUpGraphNavigator,
      ContentNavigationController contentNavigationController, DeeplinkData deeplinkData) {
    return new PremiumAccountSignUpNavigationController(fragment, signUpGraphNavigator, contentNavigationController, deeplinkData);
  }
}
