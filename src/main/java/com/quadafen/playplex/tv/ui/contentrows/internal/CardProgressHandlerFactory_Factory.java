/*
 * Builds a CardProgressHandlerFactory by calling its constructor with a
 * GetPlayheadPositionForContentUseCase, with no module in between. The result is the type
 * ContentRowsModule_ProvideCardViewModelFactoryFactory takes as a provider.
 */
package com.quadafen.playplex.tv.ui.contentrows.internal;

import com.quadafen.playplex.session.usecases.GetPlayheadPositionForContentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardProgressHandlerFactory_Factory implements Factory<CardProgressHandlerFactory> {
  private final Provider<GetPlayheadPositionForContentUseCase> getPlayheadPositionForContentUseCaseProvider;

  public CardProgressHandlerFactory_Factory(
      Provider<GetPlayheadPositionForContentUseCase> getPlayheadPositionForContentUseCaseProvider) {
    this.getPlayheadPositionForContentUseCaseProvider = getPlayheadPositionForContentUseCaseProvider;
  }

  @Override
  public CardProgressHandlerFactory get() {
    // Resolves the playhead use case on every call and returns a new handler factory each time,
    // because a constructor call always creates a new object.
    return newInstance(getPlayheadPositionForContentUseCaseProvider.get());
  }

  public static CardProgressHandlerFactory_Factory create(
      Provider<GetPlayheadPositionForContentUseCase> getPlayheadPositionForContentUseCaseProvider) {
    return new CardProgressHandlerFactory_Factory(getPlayheadPositionForContentUseCaseProvider);
  }

  public static CardProgressHandlerFactory newInstance(
      GetPlayheadPositionForContentUseCase getPlayheadPositionForContentUseCase) {
    // No null check follows, because a constructor call never yields null.
    return new CardProgressHandlerFactory(getPlayheadPositionForContentUseCase);
  }
}
