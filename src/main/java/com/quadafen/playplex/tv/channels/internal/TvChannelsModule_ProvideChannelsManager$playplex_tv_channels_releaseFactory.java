/*
 * Builds a ChannelManager by resolving six dependency providers and handing the results to the
 * held TvChannelsModule's provide method. The constructor and create() only store the providers
 * and resolve none of them. Each get() resolves all six again and routes through the static
 * provide method, which rejects a null result. Nothing is cached in this class.
 */
package com.quadafen.playplex.tv.channels.internal;

import com.quadafen.playplex.error.ExceptionLogger;
import com.ralleria.android.neutron.modulesapi.channel.ChannelManager;
import com.quadafen.playplex.channels.internal.ChannelSyncDataProvider;
import com.quadafen.playplex.tv.channels.TvChannelProvider;
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedChannelIdUseCase;
import com.quadafen.playplex.tv.channels.usecases.InsertChannelProgramsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvChannelsModule_ProvideChannelsManager$playplex_tv_channels_releaseFactory implements Factory<ChannelManager> {
  /**
   * The module is only called inside get() or the static provide method, never at construction.
   */
  private final TvChannelsModule module;

  private final Provider<TvChannelProvider> tvChannelProvider;

  private final Provider<GetPublishedChannelIdUseCase> getPublishedChannelIdUseCaseProvider;

  private final Provider<ChannelSyncDataProvider> channelSyncDataProvider;

  private final Provider<InsertChannelProgramsUseCase> insertChannelProgramsUseCaseProvider;

  private final Provider<PreviewProgramContentProvider> previewProgramContentProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public TvChannelsModule_ProvideChannelsManager$playplex_tv_channels_releaseFactory(
      TvChannelsModule module, Provider<TvChannelProvider> tvChannelProvider,
      Provider<GetPublishedChannelIdUseCase> getPublishedChannelIdUseCaseProvider,
      Provider<ChannelSyncDataProvider> channelSyncDataProvider,
      Provider<InsertChannelProgramsUseCase> insertChannelProgramsUseCaseProvider,
      Provider<PreviewProgramContentProvider> previewProgramContentProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.module = module;
    this.tvChannelProvider = tvChannelProvider;
    this.getPublishedChannelIdUseCaseProvider = getPublishedChannelIdUseCaseProvider;
    this.channelSyncDataProvider = channelSyncDataProvider;
    this.insertChannelProgramsUseCaseProvider = insertChannelProgramsUseCaseProvider;
    this.previewProgramContentProvider = previewProgramContentProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public ChannelManager get() {
    // The providers are resolved left to right in the module method's parameter order, and each is
    // resolved once per call. If any provider throws, the providers after it and the module method
    // are never reached.
    return provideChannelsManager$playplex_tv_channels_release(module, tvChannelProvider.get(), getPublishedChannelIdUseCaseProvider.get(), channelSyncDataProvider.get(), insertChannelProgramsUseCaseProvider.get(), previewProgramContentProvider.get(), exceptionLoggerProvider.get());
  }

  /**
   * Only wraps the constructor: it does no checks and resolves no provider, so a failing provider
   * surfaces on the first get() and not here.
   */
  public static TvChannelsModule_ProvideChannelsManager$playplex_tv_channels_releaseFactory create(
      TvChannelsModule module, Provider<TvChannelProvider> tvChannelProvider,
      Provider<GetPublishedChannelIdUseCase> getPublishedChannelIdUseCaseProvider,
      Provider<ChannelSyncDataProvider> channelSyncDataProvider,
      Provider<InsertChannelProgramsUseCase> insertChannelProgramsUseCaseProvider,
      Provider<PreviewProgramContentProvider> previewProgramContentProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new TvChannelsModule_ProvideChannelsManager$playplex_tv_channels_releaseFactory(module, tvChannelProvider, getPublishedChannelIdUseCaseProvider, channelSyncDataProvider, insertChannelProgramsUseCaseProvider, previewProgramContentProvider, exceptionLoggerProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build a ChannelManager with the same
   * null check, without going through providers.
   */
  public static ChannelManager provideChannelsManager$playplex_tv_channels_release(
      TvChannelsModule instance, TvChannelProvider tvChannelProvider,
      GetPublishedChannelIdUseCase getPublishedChannelIdUseCase,
      ChannelSyncDataProvider channelSyncDataProvider,
      InsertChannelProgramsUseCase insertChannelProgramsUseCase,
      PreviewProgramContentProvider previewProgramContentProvider,
      ExceptionLogger exceptionLogger) {
    // A null ChannelManager from the module raises NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideChannelsManager$playplex_tv_channels_release(tvChannelProvider, getPublishedChannelIdUseCase, channelSyncDataProvider, insertChannelProgramsUseCase, previewProgramContentProvider, exceptionLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
