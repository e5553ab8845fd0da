/*
 * Supplies an AllShowsDataSource by passing the AllShowsModelsUseCase from its provider to
 * UseCaseModule. That use case comes from the models use case factory, which needs a
 * ShowsListUseCase. The ShowsListUseCase in turn needs the repository and two fetch use cases, so
 * one get() here can resolve that whole chain.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.usecases.shows.AllShowsDataSource;
import com.quadafen.playplex.domain.usecases.shows.AllShowsModelsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAllShowsDataSourceFactory implements Factory<AllShowsDataSource> {
  private final UseCaseModule module;

  /**
   * Called once per get(). The factory does not keep the use case between calls.
   */
  private final Provider<AllShowsModelsUseCase> useCaseProvider;

  public UseCaseModule_ProvideAllShowsDataSourceFactory(UseCaseModule module,
      Provider<AllShowsModelsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AllShowsDataSource get() {
    return provideAllShowsDataSource(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvideAllShowsDataSourceFactory create(UseCaseModule module,
      Provider<AllShowsModelsUseCase> useCaseProvider) {
    return new UseCaseModule_ProvideAllShowsDataSourceFactory(module, useCaseProvider);
  }

  /**
   * The module must return a non-null data source; a null becomes a NullPointerException with the
   * fixed message.
   */
  public static AllShowsDataSource provideAllShowsDataSource(UseCaseModule instance,
      AllShowsModelsUseCase useCase) {
    return Preconditions.checkNotNull(instance.provideAllShowsDataSource(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
