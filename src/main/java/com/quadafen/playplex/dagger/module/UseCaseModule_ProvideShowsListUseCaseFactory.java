/*
 * Builds a ShowsListUseCase from the repository, a FetchShowsListUseCase and a
 * FetchPromoListUseCase, each resolved through its provider on every get(), and passes them to
 * UseCaseModule. Its result is the input of the AllShowsModelsUseCase factory, which in turn feeds
 * the AllShowsDataSource factory.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.usecases.FetchPromoListUseCase;
import com.quadafen.playplex.domain.usecases.FetchShowsListUseCase;
import com.quadafen.playplex.domain.usecases.ShowsListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideShowsListUseCaseFactory implements Factory<ShowsListUseCase> {
  private final UseCaseModule module;

  private final Provider<Repository> repositoryProvider;

  /**
   * Supplies a FetchShowsListUseCase. Despite the field name, it is not the ShowsListUseCase that
   * this factory produces.
   */
  private final Provider<FetchShowsListUseCase> showsListUseCaseProvider;

  private final Provider<FetchPromoListUseCase> fetchPromoListUseCaseProvider;

  public UseCaseModule_ProvideShowsListUseCaseFactory(UseCaseModule module,
      Provider<Repository> repositoryProvider,
      Provider<FetchShowsListUseCase> showsListUseCaseProvider,
      Provider<FetchPromoListUseCase> fetchPromoListUseCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.showsListUseCaseProvider = showsListUseCaseProvider;
    this.fetchPromoListUseCaseProvider = fetchPromoListUseCaseProvider;
  }

  @Override
  public ShowsListUseCase get() {
    // The second argument is the fetch use case, not a ShowsListUseCase, so no provider here
    // depends on this factory's own output.
    return provideShowsListUseCase(module, repositoryProvider.get(), showsListUseCaseProvider.get(), fetchPromoListUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideShowsListUseCaseFactory create(UseCaseModule module,
      Provider<Repository> repositoryProvider,
      Provider<FetchShowsListUseCase> showsListUseCaseProvider,
      Provider<FetchPromoListUseCase> fetchPromoListUseCaseProvider) {
    return new UseCaseModule_ProvideShowsListUseCaseFactory(module, repositoryProvider, showsListUseCaseProvider, fetchPromoListUseCaseProvider);
  }

  /**
   * Static path usable without a factory object. A null from the module becomes a
   * NullPointerException.
   */
  public static ShowsListUseCase provideShowsListUseCase(UseCaseModule instance,
      Repository repository, FetchShowsListUseCase showsListUseCase,
      FetchPromoListUseCase fetchPromoListUseCase) {
    return Preconditions.checkNotNull(instance.provideShowsListUseCase(repository, showsListUseCase, fetchPromoListUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
