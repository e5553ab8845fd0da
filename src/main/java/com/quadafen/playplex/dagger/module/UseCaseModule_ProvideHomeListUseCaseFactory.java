/*
 * Builds a HomeListUseCase from the repository and two fetch use cases, one for promos and one for
 * featured items. Each is taken from its provider when get() runs and passed to UseCaseModule. The
 * promo fetch use case is also an input of the shows list factory. Whether both get the same
 * instance depends on how that provider is scoped.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.usecases.FetchPromoListUseCase;
import com.quadafen.playplex.domain.usecases.HomeListUseCase;
import com.quadafen.playplex.domain.usecases.tv.FetchFeaturedListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adds no caching, so each get() asks the module for a use case again.
 */
public final class UseCaseModule_ProvideHomeListUseCaseFactory implements Factory<HomeListUseCase> {
  private final UseCaseModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<FetchPromoListUseCase> fetchPromoListUseCaseProvider;

  private final Provider<FetchFeaturedListUseCase> fetchFeaturedListUseCaseProvider;

  public UseCaseModule_ProvideHomeListUseCaseFactory(UseCaseModule module,
      Provider<Repository> repositoryProvider,
      Provider<FetchPromoListUseCase> fetchPromoListUseCaseProvider,
      Provider<FetchFeaturedListUseCase> fetchFeaturedListUseCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.fetchPromoListUseCaseProvider = fetchPromoListUseCaseProvider;
    this.fetchFeaturedListUseCaseProvider = fetchFeaturedListUseCaseProvider;
  }

  @Override
  public HomeListUseCase get() {
    // Resolves all three dependencies eagerly, in the same positional order as the module method's
    // parameters.
    return provideHomeListUseCase(module, repositoryProvider.get(), fetchPromoListUseCaseProvider.get(), fetchFeaturedListUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideHomeListUseCaseFactory create(UseCaseModule module,
      Provider<Repository> repositoryProvider,
      Provider<FetchPromoListUseCase> fetchPromoListUseCaseProvider,
      Provider<FetchFeaturedListUseCase> fetchFeaturedListUseCaseProvider) {
    return new UseCaseModule_ProvideHomeListUseCaseFactory(module, repositoryProvider, fetchPromoListUseCaseProvider, fetchFeaturedListUseCaseProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if the module method returns null.
   */
  public static HomeListUseCase provideHomeListUseCase(UseCaseModule instance,
      Repository repository, FetchPromoListUseCase fetchPromoListUseCase,
      FetchFeaturedListUseCase fetchFeaturedListUseCase) {
    return Preconditions.checkNotNull(instance.provideHomeListUseCase(repository, fetchPromoListUseCase, fetchFeaturedListUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
