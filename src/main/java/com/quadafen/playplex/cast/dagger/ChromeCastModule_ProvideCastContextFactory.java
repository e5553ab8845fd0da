/*
 * Lets Dagger build a CastContextWrapper through ChromeCastModule.provideCastContext. The
 * constructor and create() only store the module and four providers, so nothing is resolved until
 * get(). Each get() pulls a Context, GoogleApi, CastExceptionHandler and SenderDeviceInfo, in that
 * order, and hands them to the static provideCastContext. That method calls the module and rejects
 * a null answer. Nothing is cached here, so every get() calls the module again.
 */
package com.quadafen.playplex.cast.dagger;

import android.content.Context;
import com.quadafen.playplex.cast.integrationapi.CastContextWrapper;
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler;
import com.quadafen.playplex.cast.integrationapi.SenderDeviceInfo;
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CastContextWrapper binding of ChromeCastModule; written by hand in the generated style.
 */
public final class ChromeCastModule_ProvideCastContextFactory implements Factory<CastContextWrapper> {
  private final ChromeCastModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GoogleApi> googleApiProvider;

  private final Provider<CastExceptionHandler> exceptionHandlerProvider;

  private final Provider<SenderDeviceInfo> senderDeviceInfoProvider;

  public ChromeCastModule_ProvideCastContextFactory(ChromeCastModule module,
      Provider<Context> contextProvider,
      Provider<GoogleApi> googleApiProvider,
      Provider<CastExceptionHandler> exceptionHandlerProvider,
      Provider<SenderDeviceInfo> senderDeviceInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.googleApiProvider = googleApiProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.senderDeviceInfoProvider = senderDeviceInfoProvider;
  }

  @Override
  public CastContextWrapper get() {
    // The providers are read only here, so a dependency is resolved on the first request for the
    // wrapper, not when the factory is built.
    return provideCastContext(module, contextProvider.get(), googleApiProvider.get(), exceptionHandlerProvider.get(), senderDeviceInfoProvider.get());
  }

  public static ChromeCastModule_ProvideCastContextFactory create(ChromeCastModule module,
      Provider<Context> contextProvider,
      Provider<GoogleApi> googleApiProvider,
      Provider<CastExceptionHandler> exceptionHandlerProvider,
      Provider<SenderDeviceInfo> senderDeviceInfoProvider) {
    // Static equivalent of the constructor; it stores the providers without resolving any of them.
    return new ChromeCastModule_ProvideCastContextFactory(module, contextProvider, googleApiProvider, exceptionHandlerProvider, senderDeviceInfoProvider);
  }

  public static CastContextWrapper provideCastContext(ChromeCastModule instance,
      Context context,
      GoogleApi googleApi,
      CastExceptionHandler exceptionHandler,
      SenderDeviceInfo senderDeviceInfo) {
    // Static so a caller that already holds resolved arguments can skip the providers. A null from
    // the module throws NullPointerException with this message instead of being put into the
    // graph.
    return Preconditions.checkNotNull(instance.provideCastContext(context, googleApi, exceptionHandler, senderDeviceInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
