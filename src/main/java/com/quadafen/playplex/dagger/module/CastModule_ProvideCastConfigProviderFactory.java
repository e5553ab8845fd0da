package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.cast.integrationapi.config.CastConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CastConfigProvider from CastModule. Its input is also a CastConfigProvider, and get()
 * always routes that input through the module method rather than returning it directly.
 */
public final class CastModule_ProvideCastConfigProviderFactory implements Factory<CastConfigProvider> {
  private final CastModule module;

  private final Provider<CastConfigProvider> featuresConfigProvider;

  public CastModule_ProvideCastConfigProviderFactory(
      CastModule module, 
      Provider<CastConfigProvider> featuresConfigProvider) {  
    this.module = module;
    this.featuresConfigProvider = featuresConfigProvider;
  }

  @Override
  public CastConfigProvider get() {  
    return provideCastConfigProvider(module, featuresConfigProvider.get());
  }

  public static CastModule_ProvideCastConfigProviderFactory create(
      CastModule module, 
      Provider<CastConfigProvider> featuresConfigProvider) {  
    return new CastModule_ProvideCastConfigProviderFactory(module, featuresConfigProvider);
  }

  public static CastConfigProvider provideCastConfigProvider(
      CastModule instance, CastConfigProvider castConfigProvider) {  
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideCastConfigProvider(castConfigProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
