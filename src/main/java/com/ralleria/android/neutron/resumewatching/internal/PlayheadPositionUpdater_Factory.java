/*
 * Dagger factory for PlayheadPositionUpdater. get() takes a SessionSaver, a VideoSessionRepository
 * and a SessionModelFactory from their providers and constructs the updater through newInstance.
 * Nothing is cached, so each get() yields a new updater, while whether the three collaborators are
 * shared depends on how their providers are scoped.
 */
package com.ralleria.android.neutron.resumewatching.internal;

import com.quadafen.playplex.domain.usecases.session.SessionSaver;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayheadPositionUpdater_Factory implements Factory<PlayheadPositionUpdater> {
  private final Provider<SessionSaver> sessionSaverProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<SessionModelFactory> sessionModelFactoryProvider;

  public PlayheadPositionUpdater_Factory(Provider<SessionSaver> sessionSaverProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<SessionModelFactory> sessionModelFactoryProvider) {
    this.sessionSaverProvider = sessionSaverProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.sessionModelFactoryProvider = sessionModelFactoryProvider;
  }

  @Override
  public PlayheadPositionUpdater get() {
    // All three dependencies are resolved eagerly, in constructor order, before the updater is
    // created.
    return newInstance(sessionSaverProvider.get(), videoSessionRepositoryProvider.get(), sessionModelFactoryProvider.get());
  }

  public static PlayheadPositionUpdater_Factory create(
      Provider<SessionSaver> sessionSaverProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<SessionModelFactory> sessionModelFactoryProvider) {
    return new PlayheadPositionUpdater_Factory(sessionSaverProvider, videoSessionRepositoryProvider, sessionModelFactoryProvider);
  }

  /**
   * Lets callers that already hold the collaborators build the updater without providers; the
   * arguments reach the constructor unchanged.
   */
  public static PlayheadPositionUpdater newInstance(SessionSaver sessionSaver,
      VideoSessionRepository videoSessionRepository, SessionModelFactory sessionModelFactory) {
    return new PlayheadPositionUpdater(sessionSaver, videoSessionRepository, sessionModelFactory);
  }
}
