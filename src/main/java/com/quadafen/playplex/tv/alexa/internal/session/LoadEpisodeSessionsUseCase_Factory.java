/*
 * Dagger factory that builds a LoadEpisodeSessionsUseCase from one LoadSeriesSessionUseCase
 * dependency, resolved through a provider on every get call. create wraps the provider, and
 * newInstance constructs the use case from a value that is already resolved.
 */
package com.quadafen.playplex.tv.alexa.internal.session;

import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadEpisodeSessionsUseCase_Factory implements Factory<LoadEpisodeSessionsUseCase> {
  private final Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider;

  public LoadEpisodeSessionsUseCase_Factory(
      Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider) {
    this.loadSeriesSessionUseCaseProvider = loadSeriesSessionUseCaseProvider;
  }

  @Override
  public LoadEpisodeSessionsUseCase get() {
    // A new LoadEpisodeSessionsUseCase is built on every call and nothing here caches it, so any
    // single-instance behaviour has to come from the component's scoping.
    return newInstance(loadSeriesSessionUseCaseProvider.get());
  }

  public static LoadEpisodeSessionsUseCase_Factory create(
      Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider) {
    return new LoadEpisodeSessionsUseCase_Factory(loadSeriesSessionUseCaseProvider);
  }

  public static LoadEpisodeSessionsUseCase newInstance(
      LoadSeriesSessionUseCase loadSeriesSessionUseCase) {
    return new LoadEpisodeSessionsUseCase(loadSeriesSessionUseCase);
  }
}
