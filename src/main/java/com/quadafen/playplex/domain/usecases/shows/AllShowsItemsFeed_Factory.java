/*
 * Creates AllShowsItemsFeed instances from two dependencies. get() asks each provider for a value,
 * the screen-modules use case first and then the universal items feed use case. It hands both to
 * newInstance, which calls the constructor in that same argument order. create() only wraps the
 * providers, so nothing is resolved until get() runs.
 */
package com.quadafen.playplex.domain.usecases.shows;

import com.quadafen.playplex.domain.usecase.GetUniversalItemsFeedUseCase;
import com.quadafen.playplex.domain.usecases.screen.GetScreenModulesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllShowsItemsFeed_Factory implements Factory<AllShowsItemsFeed> {
  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  private final Provider<GetUniversalItemsFeedUseCase> getUniversalItemsFeedUseCaseProvider;

  public AllShowsItemsFeed_Factory(
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<GetUniversalItemsFeedUseCase> getUniversalItemsFeedUseCaseProvider) {
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.getUniversalItemsFeedUseCaseProvider = getUniversalItemsFeedUseCaseProvider;
  }

  @Override
  public AllShowsItemsFeed get() {
    // The argument order must match the AllShowsItemsFeed constructor; the two parameters have
    // different types, so swapping them would fail to compile rather than silently mix them up.
    return newInstance(
        getScreenModulesUseCaseProvider.get(), getUniversalItemsFeedUseCaseProvider.get());
  }

  public static AllShowsItemsFeed_Factory create(
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<GetUniversalItemsFeedUseCase> getUniversalItemsFeedUseCaseProvider) {
    return new AllShowsItemsFeed_Factory(
        getScreenModulesUseCaseProvider, getUniversalItemsFeedUseCaseProvider);
  }

  public static AllShowsItemsFeed newInstance(
      GetScreenModulesUseCase getScreenModulesUseCase,
      GetUniversalItemsFeedUseCase getUniversalItemsFeedUseCase) {
    return new AllShowsItemsFeed(getScreenModulesUseCase, getUniversalItemsFeedUseCase);
  }
}
