/*
 * Builds the Bala library's exception handler for Dagger: get() resolves the app's handler from
 * its provider and passes it with the module to the static provide method. That method calls
 * BalaModule and rejects a null result.
 */
package com.ralleria.android.neutron.bala.integrationapi.dagger;

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Bala side's exception handler, which hands failures to the app's handler.
 */
public final class BalaModule_ProvideBalaExceptionHandlerFactory implements Factory<com.quadafen.playplex.error.BaseExceptionHandler> {
  private final BalaModule module;

  private final Provider<BaseExceptionHandler> handlerProvider;

  public BalaModule_ProvideBalaExceptionHandlerFactory(BalaModule module, Provider<BaseExceptionHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public com.quadafen.playplex.error.BaseExceptionHandler get() {
    // The handler provider is read on each get(), and BalaModule creates a new adapter object
    // every call, so callers never share one adapter.
    return provideBalaExceptionHandler(module, handlerProvider.get());
  }

  public static BalaModule_ProvideBalaExceptionHandlerFactory create(BalaModule module, Provider<BaseExceptionHandler> handlerProvider) {
    return new BalaModule_ProvideBalaExceptionHandlerFactory(module, handlerProvider);
  }

  public static com.quadafen.playplex.error.BaseExceptionHandler provideBalaExceptionHandler(BalaModule instance, BaseExceptionHandler handler) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller never receives null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideBalaExceptionHandler(handler));
  }
}
