/*
 * Builds ResetSessionUseCase objects: get() pulls a SessionSaver from the held provider and passes
 * it to newInstance, so each call yields a new use case.
 */
package com.quadafen.playplex.domain.usecases.session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetSessionUseCase_Factory implements Factory<ResetSessionUseCase> {
  /**
   * The constructor only stores this provider; it is resolved once per get() call.
   */
  private final Provider<SessionSaver> sessionSaverProvider;

  public ResetSessionUseCase_Factory(Provider<SessionSaver> sessionSaverProvider) {
    this.sessionSaverProvider = sessionSaverProvider;
  }

  @Override
  public ResetSessionUseCase get() {
    return newInstance(sessionSaverProvider.get());
  }

  public static ResetSessionUseCase_Factory create(Provider<SessionSaver> sessionSaverProvider) {
    return new ResetSessionUseCase_Factory(sessionSaverProvider);
  }

  public static ResetSessionUseCase newInstance(SessionSaver sessionSaver) {
    return new ResetSessionUseCase(sessionSaver);
  }
}
