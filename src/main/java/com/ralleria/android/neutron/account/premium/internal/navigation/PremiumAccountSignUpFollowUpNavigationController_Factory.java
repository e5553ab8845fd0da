/*
 * Builds PremiumAccountSignUpFollowUpNavigationController objects for Dagger from three providers:
 * the hosting Fragment, a content navigation controller and deeplink data. Unlike the sign-in and
 * sign-up controller factories it takes no graph navigator. Each get call resolves all three
 * providers afresh and hands the results to newInstance.
 */
package com.ralleria.android.neutron.account.premium.internal.navigation;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumAccountSignUpFollowUpNavigationController_Factory implements Factory<PremiumAccountSignUpFollowUpNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<DeeplinkData> deeplinkDataProvider;

  public PremiumAccountSignUpFollowUpNavigationController_Factory(
      Provider<Fragment> fragmentProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<DeeplinkData> deeplinkDataProvider) {
    this.fragmentProvider = fragmentProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.deeplinkDataProvider = deeplinkDataProvider;
  }

  @Override
  public PremiumAccountSignUpFollowUpNavigationController get() {
    // Every call creates a new controller; the argument order here must match the controller's
    // constructor as used in newInstance.
    return newInstance(fragmentProvider.get(), contentNavigationControllerProvider.get(), deeplinkDataProvider.get());
  }

  public static PremiumAccountSignUpFollowUpNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<DeeplinkData> deeplinkDataProvider) {
    return new PremiumAccountSignUpFollowUpNavigationController_Factory(fragmentProvider, contentNavigationControllerProvider, deeplinkDataProvider);
  }

  // Direct construction path for callers that already hold the three dependencies, bypassing the
  // providers.
  public static PremiumAccountSignUpFollowUpNavigationController newInstance(Fragment fragment,
      ContentNavigationController contentNavigationController, DeeplinkData deeplinkData) {
    return new PremiumAccountSignUpFollowUpNavigationController(fragment, contentNavigationController, deeplinkData);
  }
}
