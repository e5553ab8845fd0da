/*
 * Lets Dagger obtain a CastManagerProvider from ChromeCastModule.provideCastManagerProvider. Each
 * get() first resolves one CastManager through castManagerProvider and then calls the module with
 * it. The CastManager is therefore resolved once per get(), before the module runs. The module's
 * answer is null-checked before it is returned.
 */
package com.quadafen.playplex.cast.dagger;

import com.quadafen.playplex.cast.integrationapi.CastManager;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CastManagerProvider binding of ChromeCastModule; written by hand in the generated style.
 */
public final class ChromeCastModule_ProvideCastManagerProviderFactory implements Factory<CastManagerProvider> {
  private final ChromeCastModule module;

  /**
   * Supplies a CastManager itself, which is resolved on each get() and passed to the module.
   */
  private final Provider<CastManager> castManagerProvider;

  public ChromeCastModule_ProvideCastManagerProviderFactory(ChromeCastModule module,
      Provider<CastManager> castManagerProvider) {
    this.module = module;
    this.castManagerProvider = castManagerProvider;
  }

  @Override
  public CastManagerProvider get() {
    return provideCastManagerProvider(module, castManagerProvider.get());
  }

  public static ChromeCastModule_ProvideCastManagerProviderFactory create(ChromeCastModule module,
      Provider<CastManager> castManagerProvider) {
    return new ChromeCastModule_ProvideCastManagerProviderFactory(module, castManagerProvider);
  }

  public static CastManagerProvider provideCastManagerProvider(ChromeCastModule instance,
      CastManager castManager) {
    // Throws NullPointerException with this message if the module answers null.
    return Preconditions.checkNotNull(instance.provideCastManagerProvider(castManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
