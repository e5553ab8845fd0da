/*
 * Builds BalaConfigHelper instances for Dagger, either from Context and BaseExceptionHandler
 * providers or directly from given values.
 */
package com.quadafen.bala;

import android.content.Context;

import com.quadafen.playplex.error.BaseExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalaConfigHelper_Factory implements Factory<BalaConfigHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  public BalaConfigHelper_Factory(
      Provider<Context> contextProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    this.contextProvider = contextProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Each call asks both providers again and builds a new helper; this factory keeps no instance,
   * so any scoping is left to whatever wraps it.
   */
  @Override
  public BalaConfigHelper get() {
    return new BalaConfigHelper(contextProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is requested from them until get.
   */
  public static BalaConfigHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    return new BalaConfigHelper_Factory(contextProvider, exceptionHandlerProvider);
  }

  /** Proxies {@link BalaConfigHelper#BalaConfigHelper(Context, BaseExceptionHandler)}. */
  public static BalaConfigHelper newInstance(
      Context context, BaseExceptionHandler exceptionHandler) {
    return new BalaConfigHelper(context, exceptionHandler);
  }
}
