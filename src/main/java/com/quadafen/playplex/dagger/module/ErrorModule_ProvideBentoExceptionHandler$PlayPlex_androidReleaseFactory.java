/*
 * Turns an ExceptionHandler into a BentoExceptionHandler through ErrorModule, resolving the input
 * from its Provider when a handler is requested. The module's output is checked for null before it
 * is returned.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.reporting.bento.BentoExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorModule_ProvideBentoExceptionHandler$PlayPlex_androidReleaseFactory implements Factory<BentoExceptionHandler> {
  private final ErrorModule module;

  /**
   * This is read inside get, not in the constructor, so building this factory resolves nothing.
   */
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public ErrorModule_ProvideBentoExceptionHandler$PlayPlex_androidReleaseFactory(ErrorModule module,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public BentoExceptionHandler get() {
    // Each call reaches the module again, and no handler is kept between calls.
    return provideBentoExceptionHandler$PlayPlex_androidRelease(module, exceptionHandlerProvider.get());
  }

  public static ErrorModule_ProvideBentoExceptionHandler$PlayPlex_androidReleaseFactory create(
      ErrorModule module, Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new ErrorModule_ProvideBentoExceptionHandler$PlayPlex_androidReleaseFactory(module, exceptionHandlerProvider);
  }

  /**
   * This can be called directly with an ExceptionHandler. A null return becomes a
   * NullPointerException with the message shown.
   */
  public static BentoExceptionHandler provideBentoExceptionHandler$PlayPlex_androidRelease(
      ErrorModule instance, ExceptionHandler exceptionHandler) {
    return Preconditions.checkNotNull(
        instance.provideBentoExceptionHandler$PlayPlex_androidRelease(exceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
