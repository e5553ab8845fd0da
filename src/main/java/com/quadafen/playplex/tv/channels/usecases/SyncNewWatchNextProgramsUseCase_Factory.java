/*
 * Produces SyncNewWatchNextProgramsUseCase instances for Dagger from five providers: a
 * GetEpisodeUseCase, a ScheduledNewWatchNextStore, a ProgramManager, a DeeplinkFactory and a
 * TvChannelsConfig. The store is imported from a package outside the tv channels tree, while the
 * rest come from the domain, deeplink and tv channels packages. The get method resolves all five
 * providers per call and feeds them to the constructor in that fixed order. The create method
 * captures the providers, and newInstance skips them.
 */
package com.quadafen.playplex.tv.channels.usecases;

import com.quadafen.playplex.deeplinks.DeeplinkFactory;
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig;
import com.quadafen.playplex.channels.internal.ScheduledNewWatchNextStore;
import com.quadafen.playplex.tv.channels.programs.ProgramManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncNewWatchNextProgramsUseCase_Factory implements Factory<SyncNewWatchNextProgramsUseCase> {
  private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  private final Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider;

  private final Provider<ProgramManager> programManagerProvider;

  private final Provider<DeeplinkFactory> deeplinkFactoryProvider;

  private final Provider<TvChannelsConfig> channelsConfigProvider;

  public SyncNewWatchNextProgramsUseCase_Factory(
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider,
      Provider<ProgramManager> programManagerProvider,
      Provider<DeeplinkFactory> deeplinkFactoryProvider,
      Provider<TvChannelsConfig> channelsConfigProvider) {
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
    this.scheduledNewWatchNextStoreProvider = scheduledNewWatchNextStoreProvider;
    this.programManagerProvider = programManagerProvider;
    this.deeplinkFactoryProvider = deeplinkFactoryProvider;
    this.channelsConfigProvider = channelsConfigProvider;
  }

  @Override
  public SyncNewWatchNextProgramsUseCase get() {
    // Five lookups per call, made left to right. With no caching in the factory, each call returns
    // a new use case even when the providers return shared dependencies.
    return new SyncNewWatchNextProgramsUseCase(getEpisodeUseCaseProvider.get(), scheduledNewWatchNextStoreProvider.get(), programManagerProvider.get(), deeplinkFactoryProvider.get(), channelsConfigProvider.get());
  }

  /**
   * Parameter order mirrors the constructor and get, so a new dependency must be added in the same
   * position in all of them.
   */
  public static SyncNewWatchNextProgramsUseCase_Factory create(
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider,
      Provider<ProgramManager> programManagerProvider,
      Provider<DeeplinkFactory> deeplinkFactoryProvider,
      Provider<TvChannelsConfig> channelsConfigProvider) {
    return new SyncNewWatchNextProgramsUseCase_Factory(getEpisodeUseCaseProvider, scheduledNewWatchNextStoreProvider, programManagerProvider, deeplinkFactoryProvider, channelsConfigProvider);
  }

  /**
   * Direct path for callers holding all five dependencies.
   */
  public static SyncNewWatchNextProgramsUseCase newInstance(GetEpisodeUseCase geuc, ScheduledNewWatchNextStore scheduledNewWatchNextStore, ProgramManager programManager, DeeplinkFactory deeplinkFactory, TvChannelsConfig channelsConfig) {
    return new SyncNewWatchNextProgramsUseCase(geuc, scheduledNewWatchNextStore, programManager, deeplinkFactory, channelsConfig);
  }
}
