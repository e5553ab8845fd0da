/*
 * Supplies GetPlayheadPositionForContentUseCase to the injection graph. On every call, get() asks
 * the held provider for a GetSessionForContentUseCase and builds a new use case around it through
 * newInstance. create only wraps a provider, and newInstance builds straight from a ready
 * instance.
 */
package com.quadafen.playplex.session.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlayheadPositionForContentUseCase_Factory implements Factory<GetPlayheadPositionForContentUseCase> {
  private final Provider<GetSessionForContentUseCase> getSessionForContentUseCaseProvider;

  public GetPlayheadPositionForContentUseCase_Factory(Provider<GetSessionForContentUseCase> getSessionForContentUseCaseProvider) {
    this.getSessionForContentUseCaseProvider = getSessionForContentUseCaseProvider;
  }

  @Override
  public GetPlayheadPositionForContentUseCase get() {
    // The provider is queried on each get(), so each use case holds whatever instance the provider
    // returns then.
    return newInstance(getSessionForContentUseCaseProvider.get());
  }

  public static GetPlayheadPositionForContentUseCase_Factory create(Provider<GetSessionForContentUseCase> getSessionForContentUseCaseProvider) {
    return new GetPlayheadPositionForContentUseCase_Factory(getSessionForContentUseCaseProvider);
  }

  public static GetPlayheadPositionForContentUseCase newInstance(GetSessionForContentUseCase getSessionForContentUseCase) {
    return new GetPlayheadPositionForContentUseCase(getSessionForContentUseCase);
  }
}
