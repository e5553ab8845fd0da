/*
 * Obtains a CastExceptionHandler by giving ErrorModule an ExceptionHandler drawn from its Provider
 * at request time. The module's answer is checked for null before it is returned.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler;
import com.quadafen.playplex.error.ExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorModule_ProvideCastExceptionHandler$PlayPlex_androidReleaseFactory implements Factory<CastExceptionHandler> {
  private final ErrorModule module;

  /**
   * The provider is kept unresolved until get, so each request may see a different handler,
   * depending on the provider's binding.
   */
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public ErrorModule_ProvideCastExceptionHandler$PlayPlex_androidReleaseFactory(ErrorModule module,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CastExceptionHandler get() {
    // Nothing is cached here, so every call goes back through the module.
    return provideCastExceptionHandler$PlayPlex_androidRelease(module, exceptionHandlerProvider.get());
  }

  public static ErrorModule_ProvideCastExceptionHandler$PlayPlex_androidReleaseFactory create(
      ErrorModule module, Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new ErrorModule_ProvideCastExceptionHandler$PlayPlex_androidReleaseFactory(module, exceptionHandlerProvider);
  }

  /**
   * This is the static path used by get. A null from the module ends in a NullPointerException
   * carrying the message below.
   */
  public static CastExceptionHandler provideCastExceptionHandler$PlayPlex_androidRelease(
      ErrorModule instance, ExceptionHandler exceptionHandler) {
    return Preconditions.checkNotNull(
        instance.provideCastExceptionHandler$PlayPlex_androidRelease(exceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
