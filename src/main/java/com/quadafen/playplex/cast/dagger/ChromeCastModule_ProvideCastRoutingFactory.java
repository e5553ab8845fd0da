/*
 * Lets Dagger build CastRouting through ChromeCastModule.provideCastRouting. create() and the
 * constructor only store the providers. get() resolves the CastContextWrapper first and the
 * Context second, then passes both to the module. A null answer from the module becomes a
 * NullPointerException in Preconditions.checkNotNull and is never injected.
 */
package com.quadafen.playplex.cast.dagger;

import android.content.Context;
import com.quadafen.playplex.cast.integrationapi.CastContextWrapper;
import com.quadafen.playplex.cast.integrationapi.CastRouting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CastRouting binding of ChromeCastModule; written by hand in the generated style.
 */
public final class ChromeCastModule_ProvideCastRoutingFactory implements Factory<CastRouting> {
  private final ChromeCastModule module;

  private final Provider<CastContextWrapper> castContextWrapperProvider;

  private final Provider<Context> contextProvider;

  public ChromeCastModule_ProvideCastRoutingFactory(ChromeCastModule module,
      Provider<CastContextWrapper> castContextWrapperProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.castContextWrapperProvider = castContextWrapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CastRouting get() {
    // Both providers are read on every call; nothing is kept between calls.
    return provideCastRouting(module, castContextWrapperProvider.get(), contextProvider.get());
  }

  public static ChromeCastModule_ProvideCastRoutingFactory create(ChromeCastModule module,
      Provider<CastContextWrapper> castContextWrapperProvider,
      Provider<Context> contextProvider) {
    return new ChromeCastModule_ProvideCastRoutingFactory(module, castContextWrapperProvider, contextProvider);
  }

  public static CastRouting provideCastRouting(ChromeCastModule instance,
      CastContextWrapper castContextWrapper,
      Context context) {
    // Static so it can be called with already resolved arguments; each call calls the module once.
    return Preconditions.checkNotNull(instance.provideCastRouting(castContextWrapper, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
