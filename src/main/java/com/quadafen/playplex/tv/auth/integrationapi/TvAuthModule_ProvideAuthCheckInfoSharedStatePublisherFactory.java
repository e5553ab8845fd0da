/*
 * Exposes the concrete AuthCheckInfoRepositoryImpl under the AuthCheckInfoRepository interface.
 * get() takes an implementation from the Provider<AuthCheckInfoRepositoryImpl> given at
 * construction and hands it to TvAuthModule.provideAuthCheckInfoSharedStatePublisher, and the
 * result is returned as the interface type. Consumers that ask for AuthCheckInfoRepository
 * therefore reach the implementation only through this factory.
 */
package com.quadafen.playplex.tv.auth.integrationapi;

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvAuthModule_ProvideAuthCheckInfoSharedStatePublisherFactory implements Factory<AuthCheckInfoRepository> {
  private final TvAuthModule module;

  /**
   * This class does not cache, so whether repeated get() calls share one implementation depends
   * entirely on how this provider is scoped.
   */
  private final Provider<AuthCheckInfoRepositoryImpl> authCheckInfoRepositoryProvider;

  public TvAuthModule_ProvideAuthCheckInfoSharedStatePublisherFactory(TvAuthModule module,
      Provider<AuthCheckInfoRepositoryImpl> authCheckInfoRepositoryProvider) {
    this.module = module;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
  }

  @Override
  public AuthCheckInfoRepository get() {
    return provideAuthCheckInfoSharedStatePublisher(module, authCheckInfoRepositoryProvider.get());
  }

  public static TvAuthModule_ProvideAuthCheckInfoSharedStatePublisherFactory create(
      TvAuthModule module,
      Provider<AuthCheckInfoRepositoryImpl> authCheckInfoRepositoryProvider) {
    return new TvAuthModule_ProvideAuthCheckInfoSharedStatePublisherFactory(module, authCheckInfoRepositoryProvider);
  }

  public static AuthCheckInfoRepository provideAuthCheckInfoSharedStatePublisher(
      TvAuthModule instance, AuthCheckInfoRepositoryImpl authCheckInfoRepository) {
    return Preconditions.checkNotNull(instance.provideAuthCheckInfoSharedStatePublisher(authCheckInfoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
