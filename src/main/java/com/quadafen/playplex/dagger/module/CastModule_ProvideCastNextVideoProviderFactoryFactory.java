/*
 * Hands the cast up-next source and the cast exception handler to
 * CastModule.provideCastNextVideoProviderFactory. Both inputs come from providers that are queried
 * only inside get(), CastUpNext before CastExceptionHandler. The static helper passes them to the
 * module and null-checks the result.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler;
import com.quadafen.playplex.cast.integrationapi.CastNextVideoProviderFactory;
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CastNextVideoProviderFactory built from the cast up-next and the cast exception
 * handler. Despite the doubled name, this class is the Factory for that type, not the type itself.
 */
public final class CastModule_ProvideCastNextVideoProviderFactoryFactory implements Factory<CastNextVideoProviderFactory> {
  private final CastModule module;

  private final Provider<CastUpNext> castUpNextProvider;

  private final Provider<CastExceptionHandler> exceptionHandlerProvider;

  public CastModule_ProvideCastNextVideoProviderFactoryFactory(
      CastModule module, 
      Provider<CastUpNext> castUpNextProvider,
      Provider<CastExceptionHandler> exceptionHandlerProvider) {  
    // The references are stored without checks; a null provider is only detected when get()
    // dereferences it.
    this.module = module;
    this.castUpNextProvider = castUpNextProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CastNextVideoProviderFactory get() {  
    // No result is cached, so each call asks both providers again and runs the module method
    // again.
    return provideCastNextVideoProviderFactory(module, castUpNextProvider.get(), exceptionHandlerProvider.get());
  }

  public static CastModule_ProvideCastNextVideoProviderFactoryFactory create(
      CastModule module, 
      Provider<CastUpNext> castUpNextProvider,
      Provider<CastExceptionHandler> exceptionHandlerProvider) {  
    return new CastModule_ProvideCastNextVideoProviderFactoryFactory(module, castUpNextProvider, exceptionHandlerProvider);
  }

  public static CastNextVideoProviderFactory provideCastNextVideoProviderFactory(
      CastModule instance, CastUpNext castUpNext, CastExceptionHandler exceptionHandler) {  
    // Throws a NullPointerException with the message below if the module yields null, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.provideCastNextVideoProviderFactory(castUpNext, exceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
