/*
 * Dagger factory whose get() resolves the session repository from its provider on each call and
 * passes it to newInstance. Callers receive the interface type while the object built is the
 * implementation class.
 */
package com.quadafen.playplex.domain.usecases.session;

import com.quadafen.playplex.session.VideoSessionRepository;
import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase;
import com.sybenia.playplex.storage.internal.LoadSeriesSessionUseCaseImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The series session loader the TV wiring names here is the storage module's
 * {@link LoadSeriesSessionUseCaseImpl}.
 */
public final class LoadSeriesSessionUseCase_Factory implements Factory<LoadSeriesSessionUseCase> {
  private final Provider<VideoSessionRepository> sessionRepositoryProvider;

  public LoadSeriesSessionUseCase_Factory(Provider<VideoSessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public LoadSeriesSessionUseCase get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static LoadSeriesSessionUseCase_Factory create(
      Provider<VideoSessionRepository> sessionRepositoryProvider) {
    return new LoadSeriesSessionUseCase_Factory(sessionRepositoryProvider);
  }

  /**
   * The declared return type is the interface; the concrete class is named only in this line.
   */
  public static LoadSeriesSessionUseCase newInstance(VideoSessionRepository sessionRepository) {
    return new LoadSeriesSessionUseCaseImpl(sessionRepository);
  }
}
