/*
 * Dagger factory for the change-password navigation controller: create wraps a fragment provider,
 * and each get fetches a fragment from it and builds a fresh controller through newInstance.
 */
package com.ralleria.android.neutron.settings.premium.internal.navigation;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumChangePasswordNavigationController_Factory implements Factory<PremiumChangePasswordNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  public PremiumChangePasswordNavigationController_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PremiumChangePasswordNavigationController get() {
    return newInstance(fragmentProvider.get());
  }

  public static PremiumChangePasswordNavigationController_Factory create(Provider<Fragment> fragmentProvider) {
    return new PremiumChangePasswordNavigationController_Factory(fragmentProvider);
  }

  /**
   * Can be called directly with a fragment, without going through the provider.
   */
  public static PremiumChangePasswordNavigationController newInstance(Fragment fragment) {
    return new PremiumChangePasswordNavigationController(fragment);
  }
}
