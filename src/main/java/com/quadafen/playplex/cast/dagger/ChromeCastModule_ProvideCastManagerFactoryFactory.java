/*
 * Lets Dagger build the CastManagerFactory through ChromeCastModule.provideCastManagerFactory.
 * get() resolves the CastContextWrapper, ChromeCastManager and EmptyCastManager providers, in that
 * order, and passes all three to the module. The answer is then null-checked. Both manager
 * providers are resolved on every get(), whatever the module does with them. So the dependencies
 * of both managers must be resolvable whether or not Cast can start on the device.
 */
package com.quadafen.playplex.cast.dagger;

import com.quadafen.playplex.cast.integrationapi.CastContextWrapper;
import com.quadafen.playplex.cast.integrationapi.CastManagerFactory;
import com.quadafen.playplex.cast.internal.ChromeCastManager;
import com.quadafen.playplex.cast.internal.EmptyCastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CastManagerFactory binding of ChromeCastModule; written by hand in the generated style.
 */
public final class ChromeCastModule_ProvideCastManagerFactoryFactory implements Factory<CastManagerFactory> {
  private final ChromeCastModule module;

  private final Provider<CastContextWrapper> castContextWrapperProvider;

  private final Provider<ChromeCastManager> chromeCastManagerProvider;

  private final Provider<EmptyCastManager> emptyCastManagerProvider;

  public ChromeCastModule_ProvideCastManagerFactoryFactory(ChromeCastModule module,
      Provider<CastContextWrapper> castContextWrapperProvider,
      Provider<ChromeCastManager> chromeCastManagerProvider,
      Provider<EmptyCastManager> emptyCastManagerProvider) {
    this.module = module;
    this.castContextWrapperProvider = castContextWrapperProvider;
    this.chromeCastManagerProvider = chromeCastManagerProvider;
    this.emptyCastManagerProvider = emptyCastManagerProvider;
  }

  @Override
  public CastManagerFactory get() {
    // No caching: two get() calls resolve all three providers twice and call the module twice.
    return provideCastManagerFactory(module, castContextWrapperProvider.get(), chromeCastManagerProvider.get(), emptyCastManagerProvider.get());
  }

  public static ChromeCastModule_ProvideCastManagerFactoryFactory create(ChromeCastModule module,
      Provider<CastContextWrapper> castContextWrapperProvider,
      Provider<ChromeCastManager> chromeCastManagerProvider,
      Provider<EmptyCastManager> emptyCastManagerProvider) {
    return new ChromeCastModule_ProvideCastManagerFactoryFactory(module, castContextWrapperProvider, chromeCastManagerProvider, emptyCastManagerProvider);
  }

  public static CastManagerFactory provideCastManagerFactory(ChromeCastModule instance,
      CastContextWrapper castContextWrapper,
      ChromeCastManager chromeCastManager,
      EmptyCastManager emptyCastManager) {
    // A null from the module throws NullPointerException with this message, so a missing factory
    // shows up when it is injected rather than at first use.
    return Preconditions.checkNotNull(instance.provideCastManagerFactory(castContextWrapper, chromeCastManager, emptyCastManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
