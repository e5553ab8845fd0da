/*
 * Provides a TveSignInStatusListener to Dagger by handing three collaborators to
 * TvModule.provideTveSignInStatusListener: a TveStatus, a CatalogManager and an ExceptionHandler.
 * get() resolves each from its Provider, then the static helper calls the module and guards
 * against null. This class stores no instance, so each get() resolves all three again and calls
 * the module again.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.tv.firetv.catalog.CatalogManager;
import com.quadafen.playplex.tve.TveSignInStatusListener;
import com.quadafen.playplex.tve.interfaces.TveStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideTveSignInStatusListenerFactory implements Factory<TveSignInStatusListener> {
  private final TvModule module;

  private final Provider<TveStatus> tveStatusProvider;

  private final Provider<CatalogManager> catalogManagerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public TvModule_ProvideTveSignInStatusListenerFactory(
      TvModule module,
      Provider<TveStatus> tveStatusProvider,
      Provider<CatalogManager> catalogManagerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.tveStatusProvider = tveStatusProvider;
    this.catalogManagerProvider = catalogManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TveSignInStatusListener get() {
    // Arguments are evaluated left to right: TveStatus, then CatalogManager, then
    // ExceptionHandler. If one provider throws, the remaining ones are not called and no listener
    // is built.
    return provideTveSignInStatusListener(module, tveStatusProvider.get(), catalogManagerProvider.get(), exceptionHandlerProvider.get());
  }

  public static TvModule_ProvideTveSignInStatusListenerFactory create(
      TvModule module,
      Provider<TveStatus> tveStatusProvider,
      Provider<CatalogManager> catalogManagerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new TvModule_ProvideTveSignInStatusListenerFactory(module, tveStatusProvider, catalogManagerProvider, exceptionHandlerProvider);
  }

  /**
   * The three values go to the module unchanged and in this order. A null listener from the module
   * becomes a NullPointerException with the message below.
   */
  public static TveSignInStatusListener provideTveSignInStatusListener(TvModule instance,
      TveStatus tveStatus, CatalogManager catalogManager, ExceptionHandler exceptionHandler) {
    return Preconditions.checkNotNull(
        instance.provideTveSignInStatusListener(tveStatus, catalogManager, exceptionHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
