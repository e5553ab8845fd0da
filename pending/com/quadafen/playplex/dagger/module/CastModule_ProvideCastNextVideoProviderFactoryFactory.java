package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.cast.continuousplayback.EpisodesNextVideoProvider;
import com.quadafen.playplex.cast.integrationapi.CastNextVideoProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CastNextVideoProviderFactory built from an EpisodesNextVideoProvider. Despite the
 * doubled name, this class is the Factory for that type, not the type itself.
 */
public final class CastModule_ProvideCastNextVideoProviderFactoryFactory implements Factory<CastNextVideoProviderFactory> {
  private final CastModule module;

  private final Provider<EpisodesNextVideoProvider> episodesNextVideoProvider;

  public CastModule_ProvideCastNextVideoProviderFactoryFactory(
      CastModule module, 
      Provider<EpisodesNextVideoProvider> episodesNextVideoProvider) {  
    this.module = module;
    this.episodesNextVideoProvider = episodesNextVideoProvider;
  }

  @Override
  public CastNextVideoProviderFactory get() {  
    return provideCastNextVideoProviderFactory(module, episodesNextVideoProvider.get());
  }

  public static CastModule_ProvideCastNextVideoProviderFactoryFactory create(
      CastModule module, 
      Provider<EpisodesNextVideoProvider> episodesNextVideoProvider) {  
    return new CastModule_ProvideCastNextVideoProviderFactoryFactory(module, episodesNextVideoProvider);
  }

  public static CastNextVideoProviderFactory provideCastNextVideoProviderFactory(
      CastModule instance, EpisodesNextVideoProvider episodesNextVideoProvider) {  
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideCastNextVideoProviderFactory(episodesNextVideoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
