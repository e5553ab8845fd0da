package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.details.epg.LoadStreamsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new StreamCountUseCase on each get() over the LoadStreamsUseCase the provider returns;
 * written by hand in the generated style.
 */
public final class StreamCountUseCase_Factory implements Factory<StreamCountUseCase> {
  private final Provider<LoadStreamsUseCase> loadStreamsUseCaseProvider;

  public StreamCountUseCase_Factory(Provider<LoadStreamsUseCase> loadStreamsUseCaseProvider) {
    this.loadStreamsUseCaseProvider = loadStreamsUseCaseProvider;
  }

  @Override
  public StreamCountUseCase get() {
    return new StreamCountUseCase(loadStreamsUseCaseProvider.get());
  }

  public static StreamCountUseCase_Factory create(
      Provider<LoadStreamsUseCase> loadStreamsUseCaseProvider) {
    return new StreamCountUseCase_Factory(loadStreamsUseCaseProvider);
  }

  public static StreamCountUseCase newInstance(LoadStreamsUseCase loadStreamsUseCase) {
    return new StreamCountUseCase(loadStreamsUseCase);
  }
}
