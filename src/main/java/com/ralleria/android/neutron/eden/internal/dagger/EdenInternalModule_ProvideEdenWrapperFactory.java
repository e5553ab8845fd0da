/*
 * Produces the EdenWrapper binding: on every get() it resolves an EdenWrapper.Factory and passes
 * it to the module's provideEdenWrapper method.
 */
package com.ralleria.android.neutron.eden.internal.dagger;

import com.ralleria.android.neutron.eden.internal.EdenWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EdenInternalModule_ProvideEdenWrapperFactory implements Factory<EdenWrapper> {
  private final EdenInternalModule module;

  private final Provider<EdenWrapper.Factory> factoryProvider;

  public EdenInternalModule_ProvideEdenWrapperFactory(EdenInternalModule module,
      Provider<EdenWrapper.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EdenWrapper get() {
    return provideEdenWrapper(module, factoryProvider.get());
  }

  public static EdenInternalModule_ProvideEdenWrapperFactory create(EdenInternalModule module,
      Provider<EdenWrapper.Factory> factoryProvider) {
    return new EdenInternalModule_ProvideEdenWrapperFactory(module, factoryProvider);
  }

  /**
   * The module method receives the factory and returns the wrapper. checkNotNullFromProvides turns
   * a null return into a NullPointerException, so a missing wrapper is reported here instead of at
   * its first use.
   */
  public static EdenWrapper provideEdenWrapper(EdenInternalModule instance, EdenWrapper.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideEdenWrapper(factory));
  }
}
