/*
 * Fills the provider's appSearchUseCase field. injectMembers calls the Provider's get() once per
 * injection and passes the value to the static injectAppSearchUseCase, which writes the field
 * directly.
 */
package com.quadafen.playplex.tv.search.provider;

import com.quadafen.playplex.tv.search.usecase.AppSearchUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TvAppSearchProvider_MembersInjector implements MembersInjector<TvAppSearchProvider> {
  private final Provider<AppSearchUseCase> appSearchUseCaseProvider;

  public TvAppSearchProvider_MembersInjector(Provider<AppSearchUseCase> appSearchUseCaseProvider) {
    this.appSearchUseCaseProvider = appSearchUseCaseProvider;
  }

  public static MembersInjector<TvAppSearchProvider> create(
      Provider<AppSearchUseCase> appSearchUseCaseProvider) {
    return new TvAppSearchProvider_MembersInjector(appSearchUseCaseProvider);
  }

  @Override
  public void injectMembers(TvAppSearchProvider instance) {
    // Called from AndroidInjection.inject on the provider's first query.
    injectAppSearchUseCase(instance, appSearchUseCaseProvider.get());
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.quadafen.playplex.tv.search.provider.TvAppSearchProvider.appSearchUseCase")
  public static void injectAppSearchUseCase(TvAppSearchProvider instance,
      AppSearchUseCase appSearchUseCase) {
    instance.appSearchUseCase = appSearchUseCase;
  }
}
