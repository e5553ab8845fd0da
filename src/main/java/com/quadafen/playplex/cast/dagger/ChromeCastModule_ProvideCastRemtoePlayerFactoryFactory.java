/*
 * Supplies the CastRemotePlayerFactory binding by delegating to
 * ChromeCastModule.provideCastRemtoePlayerFactory. It passes that method seven dependencies: a
 * metadata creator, a playback handler, a subject holder, a metadata response handler, up-next
 * logic, a disconnect handler and a reporter. The factory keeps the module instance plus one
 * provider per dependency. get resolves all seven and hands them to the static helper, which calls
 * the module method and rejects a null result. The helper can also be called directly with ready
 * objects, so the same null rule applies with or without providers.
 */
package com.quadafen.playplex.cast.dagger;

import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastDisconnectHandler;
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext;
import com.quadafen.playplex.cast.internal.CastMetadataResponseHandler;
import com.quadafen.playplex.cast.internal.CastRemotePlayerFactory;
import com.quadafen.playplex.cast.internal.VideoMetadataCreator;
import com.quadafen.playplex.cast.internal.player.CastRemotePlayerReporter;
import com.quadafen.playplex.cast.internal.player.PlaybackHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChromeCastModule_ProvideCastRemtoePlayerFactoryFactory implements Factory<CastRemotePlayerFactory> {
  /**
   * The module object whose instance method builds the result; it is fixed at construction, so
   * every get call goes through the same module.
   */
  private final ChromeCastModule module;

  private final Provider<VideoMetadataCreator> videoMetadataCreatorProvider;

  private final Provider<PlaybackHandler> playbackHandlerProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  private final Provider<CastMetadataResponseHandler> castMetadataResponseHandlerProvider;

  private final Provider<CastUpNext> castUpNextProvider;

  private final Provider<CastDisconnectHandler> castDisconnectHandlerProvider;

  private final Provider<CastRemotePlayerReporter> castRemotePlayerReporterProvider;

  public ChromeCastModule_ProvideCastRemtoePlayerFactoryFactory(ChromeCastModule module,
      Provider<VideoMetadataCreator> videoMetadataCreatorProvider,
      Provider<PlaybackHandler> playbackHandlerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastMetadataResponseHandler> castMetadataResponseHandlerProvider,
      Provider<CastUpNext> castUpNextProvider,
      Provider<CastDisconnectHandler> castDisconnectHandlerProvider,
      Provider<CastRemotePlayerReporter> castRemotePlayerReporterProvider) {
    this.module = module;
    this.videoMetadataCreatorProvider = videoMetadataCreatorProvider;
    this.playbackHandlerProvider = playbackHandlerProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
    this.castMetadataResponseHandlerProvider = castMetadataResponseHandlerProvider;
    this.castUpNextProvider = castUpNextProvider;
    this.castDisconnectHandlerProvider = castDisconnectHandlerProvider;
    this.castRemotePlayerReporterProvider = castRemotePlayerReporterProvider;
  }

  @Override
  public CastRemotePlayerFactory get() {
    // Resolves the providers left to right in parameter order on each call, so a provider that
    // fails partway stops the call before later ones are asked. No result is cached here.
    return provideCastRemtoePlayerFactory(module, videoMetadataCreatorProvider.get(), playbackHandlerProvider.get(), castSubjectHolderProvider.get(), castMetadataResponseHandlerProvider.get(), castUpNextProvider.get(), castDisconnectHandlerProvider.get(), castRemotePlayerReporterProvider.get());
  }

  public static ChromeCastModule_ProvideCastRemtoePlayerFactoryFactory create(
      ChromeCastModule module,
      Provider<VideoMetadataCreator> videoMetadataCreatorProvider,
      Provider<PlaybackHandler> playbackHandlerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastMetadataResponseHandler> castMetadataResponseHandlerProvider,
      Provider<CastUpNext> castUpNextProvider,
      Provider<CastDisconnectHandler> castDisconnectHandlerProvider,
      Provider<CastRemotePlayerReporter> castRemotePlayerReporterProvider) {
    return new ChromeCastModule_ProvideCastRemtoePlayerFactoryFactory(module, videoMetadataCreatorProvider, playbackHandlerProvider, castSubjectHolderProvider, castMetadataResponseHandlerProvider, castUpNextProvider, castDisconnectHandlerProvider, castRemotePlayerReporterProvider);
  }

  /**
   * Passes the arguments through unchanged to the module's method. If that method returns null,
   * Preconditions.checkNotNull throws a NullPointerException with the message below instead of
   * letting null enter the graph. The failure then surfaces here, at injection time, rather than
   * at the first use of the missing player factory.
   */
  public static CastRemotePlayerFactory provideCastRemtoePlayerFactory(ChromeCastModule instance,
      VideoMetadataCreator videoMetadataCreator, PlaybackHandler playbackHandler,
      CastSubjectHolder castSubjectHolder,
      CastMetadataResponseHandler castMetadataResponseHandler, CastUpNext castUpNext,
      CastDisconnectHandler castDisconnectHandler, CastRemotePlayerReporter castRemotePlayerReporter) {
    return Preconditions.checkNotNull(instance.provideCastRemtoePlayerFactory(videoMetadataCreator, playbackHandler, castSubjectHolder, castMetadataResponseHandler, castUpNext, castDisconnectHandler, castRemotePlayerReporter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
