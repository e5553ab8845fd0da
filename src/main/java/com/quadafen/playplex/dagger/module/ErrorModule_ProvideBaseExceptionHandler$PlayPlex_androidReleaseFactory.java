/*
 * Derives a BaseExceptionHandler from an ExceptionHandler by handing the latter to ErrorModule.
 * The ExceptionHandler is taken from its Provider on each request, and a null result from the
 * module is refused.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.error.ExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorModule_ProvideBaseExceptionHandler$PlayPlex_androidReleaseFactory implements Factory<BaseExceptionHandler> {
  private final ErrorModule module;

  /**
   * This is resolved at every get, so the handler passed in is whatever the provider returns at
   * that moment.
   */
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public ErrorModule_ProvideBaseExceptionHandler$PlayPlex_androidReleaseFactory(ErrorModule module,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public BaseExceptionHandler get() {
    // Nothing is cached, so repeated calls build through the module each time.
    return provideBaseExceptionHandler$PlayPlex_androidRelease(module, exceptionHandlerProvider.get());
  }

  public static ErrorModule_ProvideBaseExceptionHandler$PlayPlex_androidReleaseFactory create(
      ErrorModule module, Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new ErrorModule_ProvideBaseExceptionHandler$PlayPlex_androidReleaseFactory(module, exceptionHandlerProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below.
   */
  public static BaseExceptionHandler provideBaseExceptionHandler$PlayPlex_androidRelease(
      ErrorModule instance, ExceptionHandler exceptionHandler) {
    return Preconditions.checkNotNull(
        instance.provideBaseExceptionHandler$PlayPlex_androidRelease(exceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
