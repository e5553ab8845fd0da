/*
 * A factory for the module's provideNativeOnboardingConfig. Both get and the static method call
 * the Kotlin object's provider and reject a null result. create hands out one shared factory, held
 * in a nested holder class.
 */
package com.ralleria.android.neutron.core.ui.dagger.module;

import com.ralleria.android.neutron.modulesapi.onboarding.NativeOnboardingConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the flavour's NativeOnboardingConfig; it takes no inputs, so one instance serves.
 */
public final class ProdConfigModule_ProvideNativeOnboardingConfigFactory implements Factory<NativeOnboardingConfig> {
  @Override
  public NativeOnboardingConfig get() {
    return provideNativeOnboardingConfig();
  }

  public static ProdConfigModule_ProvideNativeOnboardingConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeOnboardingConfig provideNativeOnboardingConfig() {
    // Throws a NullPointerException if the module's method ever returns null.
    return Preconditions.checkNotNullFromProvides(ProdConfigModule.INSTANCE.provideNativeOnboardingConfig());
  }

  /**
   * The JVM loads this class only when create first reads INSTANCE, so the single factory is built
   * on demand without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ProdConfigModule_ProvideNativeOnboardingConfigFactory INSTANCE = new ProdConfigModule_ProvideNativeOnboardingConfigFactory();
  }
}
