/*
 * Dagger factory for DownloadAdvertIdUseCase. get() takes an AdvertInfoProvider from its provider
 * and passes it to AdvertisingModule.provideDownloadAdvertIdUseCase, which wraps it in
 * DownloadAdvertIdUseCaseImpl. create() and the static method give the component two ways in, and
 * both use the same null check.
 */
package com.quadafen.util.advertising.id.integrationapi.dagger;

import com.quadafen.util.advertising.id.AdvertInfoProvider;
import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvertisingModule_ProvideDownloadAdvertIdUseCaseFactory implements Factory<DownloadAdvertIdUseCase> {
  private final AdvertisingModule module;

  private final Provider<AdvertInfoProvider> advertInfoProvider;

  public AdvertisingModule_ProvideDownloadAdvertIdUseCaseFactory(AdvertisingModule module,
      Provider<AdvertInfoProvider> advertInfoProvider) {
    this.module = module;
    this.advertInfoProvider = advertInfoProvider;
  }

  @Override
  public DownloadAdvertIdUseCase get() {
    // The AdvertInfoProvider is fetched anew on each get(), so the use case gets whatever instance
    // that provider yields at that moment.
    return provideDownloadAdvertIdUseCase(module, advertInfoProvider.get());
  }

  public static AdvertisingModule_ProvideDownloadAdvertIdUseCaseFactory create(
      AdvertisingModule module, Provider<AdvertInfoProvider> advertInfoProvider) {
    return new AdvertisingModule_ProvideDownloadAdvertIdUseCaseFactory(module, advertInfoProvider);
  }

  public static DownloadAdvertIdUseCase provideDownloadAdvertIdUseCase(AdvertisingModule instance,
      AdvertInfoProvider advertInfoProvider) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideDownloadAdvertIdUseCase(advertInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
