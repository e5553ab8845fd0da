/*
 * Hands the key string from PremiumSignInViewModel_HiltModules.KeyModule to Dagger through one
 * shared, stateless factory instance.
 */
package com.ralleria.android.neutron.account.signin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumSignInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PremiumSignInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returns null, Dagger's checkNotNullFromProvides throws a
    // NullPointerException, so the failure happens here.
    return Preconditions.checkNotNullFromProvides(PremiumSignInViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is initialized on the first create() call, so the single instance is made
   * then and reused afterwards.
   */
  private static final class InstanceHolder {
    private static final PremiumSignInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumSignInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
