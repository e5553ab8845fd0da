/*
 * Builds UpdateWatchNextChannelUseCase instances for Dagger from six providers: a
 * GetEpisodeUseCase, a VideoSessionRepository, a VideoSessionTimeValidator, a ProgramManager, a
 * DeeplinkFactory and a TvChannelsConfig. It draws on the same episode, program, deeplink and
 * config dependencies as the sync factory above, plus the two session types. The get method
 * resolves all six providers per call, in declaration order, and passes the results to a new use
 * case. The create method captures the providers for wiring, and newInstance takes built
 * dependencies.
 */
package com.quadafen.playplex.tv.channels.usecases;

import com.quadafen.playplex.deeplinks.DeeplinkFactory;
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.VideoSessionTimeValidator;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig;
import com.quadafen.playplex.tv.channels.programs.ProgramManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWatchNextChannelUseCase_Factory implements Factory<UpdateWatchNextChannelUseCase> {
  private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider;

  private final Provider<ProgramManager> programManagerProvider;

  private final Provider<DeeplinkFactory> deeplinkFactoryProvider;

  private final Provider<TvChannelsConfig> channelsConfigProvider;

  /**
   * Each provider is stored as given and none is resolved here, so constructing the factory costs
   * nothing beyond six field writes.
   */
  public UpdateWatchNextChannelUseCase_Factory(
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider,
      Provider<ProgramManager> programManagerProvider,
      Provider<DeeplinkFactory> deeplinkFactoryProvider,
      Provider<TvChannelsConfig> channelsConfigProvider) {
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.videoSessionTimeValidatorProvider = videoSessionTimeValidatorProvider;
    this.programManagerProvider = programManagerProvider;
    this.deeplinkFactoryProvider = deeplinkFactoryProvider;
    this.channelsConfigProvider = channelsConfigProvider;
  }

  @Override
  public UpdateWatchNextChannelUseCase get() {
    // Six lookups, made left to right. A failure in one skips the later lookups and returns no use
    // case, and a success always yields a new object.
    return new UpdateWatchNextChannelUseCase(getEpisodeUseCaseProvider.get(), videoSessionRepositoryProvider.get(), videoSessionTimeValidatorProvider.get(), programManagerProvider.get(), deeplinkFactoryProvider.get(), channelsConfigProvider.get());
  }

  public static UpdateWatchNextChannelUseCase_Factory create(
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider,
      Provider<ProgramManager> programManagerProvider,
      Provider<DeeplinkFactory> deeplinkFactoryProvider,
      Provider<TvChannelsConfig> channelsConfigProvider) {
    return new UpdateWatchNextChannelUseCase_Factory(getEpisodeUseCaseProvider, videoSessionRepositoryProvider, videoSessionTimeValidatorProvider, programManagerProvider, deeplinkFactoryProvider, channelsConfigProvider);
  }

  /**
   * Argument order must stay aligned with get and with the constructor. All six parameter types
   * differ, so a mismatch fails to compile.
   */
  public static UpdateWatchNextChannelUseCase newInstance(GetEpisodeUseCase geuc, VideoSessionRepository videoSessionRepository, VideoSessionTimeValidator videoSessionTimeValidator, ProgramManager programManager, DeeplinkFactory deeplinkFactory, TvChannelsConfig channelsConfig) {
    return new UpdateWatchNextChannelUseCase(geuc, videoSessionRepository, videoSessionTimeValidator, programManager, deeplinkFactory, channelsConfig);
  }
}
