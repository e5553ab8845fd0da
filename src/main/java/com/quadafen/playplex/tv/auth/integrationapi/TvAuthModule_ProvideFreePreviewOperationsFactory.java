/*
 * Supplies FreePreviewOperations to the injector. get resolves AuthSuite from its provider on each
 * call and hands it to TvAuthModule, whose result is checked for null.
 */
package com.quadafen.playplex.tv.auth.integrationapi;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.FreePreviewOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Derives FreePreviewOperations from AuthSuite; the content access status use case reads promo code details through it.
 */
public final class TvAuthModule_ProvideFreePreviewOperationsFactory implements Factory<FreePreviewOperations> {
  private final TvAuthModule module;

  /**
   * Resolved on every get, not at construction, so the provider decides whether AuthSuite is
   * shared.
   */
  private final Provider<AuthSuite> authSuiteProvider;

  public TvAuthModule_ProvideFreePreviewOperationsFactory(TvAuthModule module,
      Provider<AuthSuite> authSuiteProvider) {
    this.module = module;
    this.authSuiteProvider = authSuiteProvider;
  }

  @Override
  public FreePreviewOperations get() {
    return provideFreePreviewOperations(module, authSuiteProvider.get());
  }

  /**
   * Stores the module and provider without resolving anything.
   */
  public static TvAuthModule_ProvideFreePreviewOperationsFactory create(TvAuthModule module,
      Provider<AuthSuite> authSuiteProvider) {
    return new TvAuthModule_ProvideFreePreviewOperationsFactory(module, authSuiteProvider);
  }

  /**
   * Can be called directly with a ready AuthSuite, bypassing the provider.
   */
  public static FreePreviewOperations provideFreePreviewOperations(TvAuthModule instance,
      AuthSuite authSuite) {
    // A null free-preview operations object from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideFreePreviewOperations(authSuite), "Cannot return null from a non-@Nullable @Provides method");
  }
}
