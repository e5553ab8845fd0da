/*
 * Dagger factory that builds a LegalNavigationController from a Fragment and a
 * LegalSettingsNavigator. get reads both providers on every call and passes the results to
 * newInstance, so each call yields a new controller. create only wraps the providers, while
 * newInstance builds a controller straight from values it is given.
 */
package com.ralleria.android.neutron.legal.settings.internal.navigation;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalNavigationController_Factory implements Factory<LegalNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider;

  public LegalNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.legalSettingsNavigatorProvider = legalSettingsNavigatorProvider;
  }

  @Override
  public LegalNavigationController get() {
    // Providers are read here, not in the constructor, so the controller uses whatever fragment
    // and navigator they supply at the time of the request.
    return newInstance(fragmentProvider.get(), legalSettingsNavigatorProvider.get());
  }

  public static LegalNavigationController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider) {
    return new LegalNavigationController_Factory(fragmentProvider, legalSettingsNavigatorProvider);
  }

  public static LegalNavigationController newInstance(Fragment fragment,
      LegalSettingsNavigator legalSettingsNavigator) {
    return new LegalNavigationController(fragment, legalSettingsNavigator);
  }
}
