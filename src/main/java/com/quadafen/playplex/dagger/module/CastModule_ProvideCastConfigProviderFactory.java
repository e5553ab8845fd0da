/*
 * Builds the cast configuration by delegating to CastModule.provideCastConfigProvider. The
 * FeaturesConfig is obtained from its provider only inside get(), and the static helper
 * null-checks what the module returns.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.cast.integrationapi.config.CastConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CastConfigProvider from CastModule. Its input is the FeaturesConfig, and get()
 * always routes that input through the module method rather than returning it directly.
 */
public final class CastModule_ProvideCastConfigProviderFactory implements Factory<CastConfigProvider> {
  private final CastModule module;

  /**
   * Read only inside get(); constructing the factory does not query it.
   */
  private final Provider<FeaturesConfig> featuresConfigProvider;

  public CastModule_ProvideCastConfigProviderFactory(
      CastModule module, 
      Provider<FeaturesConfig> featuresConfigProvider) {  
    this.module = module;
    this.featuresConfigProvider = featuresConfigProvider;
  }

  @Override
  public CastConfigProvider get() {  
    // Each call queries the provider again and invokes the module again, so this factory never
    // reuses a CastConfigProvider.
    return provideCastConfigProvider(module, featuresConfigProvider.get());
  }

  public static CastModule_ProvideCastConfigProviderFactory create(
      CastModule module, 
      Provider<FeaturesConfig> featuresConfigProvider) {  
    return new CastModule_ProvideCastConfigProviderFactory(module, featuresConfigProvider);
  }

  /**
   * The parameter named castConfigProvider holds the FeaturesConfig, not a CastConfigProvider; a
   * null module result throws a NullPointerException with the message below.
   */
  public static CastConfigProvider provideCastConfigProvider(
      CastModule instance, FeaturesConfig castConfigProvider) {  
    return Preconditions.checkNotNull(instance.provideCastConfigProvider(castConfigProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
