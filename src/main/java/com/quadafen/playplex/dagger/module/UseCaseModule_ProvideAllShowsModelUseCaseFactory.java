/*
 * Supplies an AllShowsModelsUseCase by handing UseCaseModule the ShowsListUseCase fetched from its
 * provider on each get(). Its result is in turn the input of the AllShowsDataSource factory.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.usecases.ShowsListUseCase;
import com.quadafen.playplex.domain.usecases.shows.AllShowsModelsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAllShowsModelUseCaseFactory implements Factory<AllShowsModelsUseCase> {
  private final UseCaseModule module;

  /**
   * Resolves the ShowsListUseCase that the shows list factory builds from the repository and the
   * shows and promo fetch use cases.
   */
  private final Provider<ShowsListUseCase> showsListUseCaseProvider;

  public UseCaseModule_ProvideAllShowsModelUseCaseFactory(UseCaseModule module,
      Provider<ShowsListUseCase> showsListUseCaseProvider) {
    this.module = module;
    this.showsListUseCaseProvider = showsListUseCaseProvider;
  }

  @Override
  public AllShowsModelsUseCase get() {
    return provideAllShowsModelUseCase(module, showsListUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideAllShowsModelUseCaseFactory create(UseCaseModule module,
      Provider<ShowsListUseCase> showsListUseCaseProvider) {
    return new UseCaseModule_ProvideAllShowsModelUseCaseFactory(module, showsListUseCaseProvider);
  }

  /**
   * Static path usable without a factory object. A null from the module throws
   * NullPointerException instead of being returned.
   */
  public static AllShowsModelsUseCase provideAllShowsModelUseCase(UseCaseModule instance,
      ShowsListUseCase showsListUseCase) {
    return Preconditions.checkNotNull(instance.provideAllShowsModelUseCase(showsListUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
