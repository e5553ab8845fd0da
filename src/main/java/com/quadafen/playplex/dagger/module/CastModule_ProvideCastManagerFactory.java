/*
 * Obtains the CastManager by giving CastModule.provideCastManager three inputs: the StartupLoader,
 * the FeaturesConfig and a CastManagerFactory. The providers are stored at construction and
 * resolved in get() in that order. The static helper then calls the module and rejects a null
 * result. How these inputs shape the returned manager is decided inside the module method.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.cast.integrationapi.CastManager;
import com.quadafen.playplex.cast.integrationapi.CastManagerFactory;
import com.quadafen.playplex.splash.loaders.StartupLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CastModule_ProvideCastManagerFactory implements Factory<CastManager> {
  private final CastModule module;

  private final Provider<StartupLoader> startUpLoaderProvider;

  private final Provider<FeaturesConfig> featureConfigProvider;

  private final Provider<CastManagerFactory> castManagerFactoryProvider;

  public CastModule_ProvideCastManagerFactory(
      CastModule module, 
      Provider<StartupLoader> startUpLoaderProvider, 
      Provider<FeaturesConfig> featureConfigProvider, 
      Provider<CastManagerFactory> castManagerFactoryProvider) {  
    this.module = module;
    this.startUpLoaderProvider = startUpLoaderProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.castManagerFactoryProvider = castManagerFactoryProvider;
  }

  @Override
  public CastManager get() {  
    // Arguments are evaluated left to right, so a failure in the StartupLoader provider stops the
    // FeaturesConfig and CastManagerFactory lookups and the module call.
    return provideCastManager(module, startUpLoaderProvider.get(), featureConfigProvider.get(), castManagerFactoryProvider.get());
  }

  public static CastModule_ProvideCastManagerFactory create(
      CastModule module, 
      Provider<StartupLoader> startUpLoaderProvider, 
      Provider<FeaturesConfig> featureConfigProvider, 
      Provider<CastManagerFactory> castManagerFactoryProvider) {  
    return new CastModule_ProvideCastManagerFactory(module, startUpLoaderProvider, featureConfigProvider, castManagerFactoryProvider);
  }

  public static CastManager provideCastManager(
      CastModule instance, StartupLoader startUpLoader, FeaturesConfig featureConfig, CastManagerFactory castManagerFactory) {  
    // Callers that already hold resolved values can call this directly; it throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideCastManager(startUpLoader, featureConfig, castManagerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
