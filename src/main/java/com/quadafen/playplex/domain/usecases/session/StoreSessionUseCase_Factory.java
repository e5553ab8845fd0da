/*
 * Dagger factory for the session-storing use case. It holds one provider per constructor
 * dependency, and on each get() it resolves all four and passes them to newInstance in constructor
 * order.
 */
package com.quadafen.playplex.domain.usecases.session;

import com.quadafen.playplex.session.UserSessionHelper;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.VideoSessionTimeValidator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreSessionUseCase_Factory implements Factory<StoreSessionUseCase> {
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider;

  private final Provider<UserSessionHelper> userSessionHelperProvider;

  /**
   * The saver is injected as the SessionSaver interface, so the concrete saver comes from
   * whichever module binds that interface.
   */
  private final Provider<SessionSaver> sessionSaverProvider;

  public StoreSessionUseCase_Factory(Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider,
      Provider<UserSessionHelper> userSessionHelperProvider,
      Provider<SessionSaver> sessionSaverProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.videoSessionTimeValidatorProvider = videoSessionTimeValidatorProvider;
    this.userSessionHelperProvider = userSessionHelperProvider;
    this.sessionSaverProvider = sessionSaverProvider;
  }

  @Override
  public StoreSessionUseCase get() {
    // The four providers are asked in constructor order on every call. Since all four parameter
    // types differ, a wrong order does not compile.
    return newInstance(videoSessionRepositoryProvider.get(), videoSessionTimeValidatorProvider.get(), userSessionHelperProvider.get(), sessionSaverProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and only wraps them in a new factory.
   */
  public static StoreSessionUseCase_Factory create(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider,
      Provider<UserSessionHelper> userSessionHelperProvider,
      Provider<SessionSaver> sessionSaverProvider) {
    return new StoreSessionUseCase_Factory(videoSessionRepositoryProvider, videoSessionTimeValidatorProvider, userSessionHelperProvider, sessionSaverProvider);
  }

  public static StoreSessionUseCase newInstance(VideoSessionRepository videoSessionRepository,
      VideoSessionTimeValidator videoSessionTimeValidator, UserSessionHelper userSessionHelper,
      SessionSaver sessionSaver) {
    // Builds the use case directly from resolved dependencies, with no providers involved.
    return new StoreSessionUseCase(videoSessionRepository, videoSessionTimeValidator, userSessionHelper, sessionSaver);
  }
}
