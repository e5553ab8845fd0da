/*
 * Dagger factory for CompositeItemsMapper, holding one provider for each of its six item mappers.
 * create() stores the providers and returns a new factory. get() resolves all six and builds a
 * fresh mapper. newInstance() builds from ready instances.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositeItemsMapper_Factory implements Factory<CompositeItemsMapper> {
  private final Provider<VideoMapper> videoMapperProvider;

  private final Provider<RibbonMapper> ribbonMapperProvider;

  private final Provider<EpisodeMapper> episodeMapperProvider;

  private final Provider<ClipMapper> clipMapperProvider;

  private final Provider<GameMapper> gameMapperProvider;

  private final Provider<VideoGameMapper> videoGameMapperProvider;

  /**
   * The parameters come in the same order as CompositeItemsMapper's constructor, and each is
   * stored unchanged.
   */
  public CompositeItemsMapper_Factory(Provider<VideoMapper> videoMapperProvider, Provider<RibbonMapper> ribbonMapperProvider, Provider<EpisodeMapper> episodeMapperProvider, Provider<ClipMapper> clipMapperProvider, Provider<GameMapper> gameMapperProvider, Provider<VideoGameMapper> videoGameMapperProvider) {
    this.videoMapperProvider = videoMapperProvider;
    this.ribbonMapperProvider = ribbonMapperProvider;
    this.episodeMapperProvider = episodeMapperProvider;
    this.clipMapperProvider = clipMapperProvider;
    this.gameMapperProvider = gameMapperProvider;
    this.videoGameMapperProvider = videoGameMapperProvider;
  }

  @Override
  public CompositeItemsMapper get() {
    // Calls get() on all six providers each time, in constructor order, so no mapper instance is
    // cached by this factory.
    return newInstance(videoMapperProvider.get(), ribbonMapperProvider.get(), episodeMapperProvider.get(), clipMapperProvider.get(), gameMapperProvider.get(), videoGameMapperProvider.get());
  }

  /**
   * Nothing is resolved here; the providers are first used when get() is called.
   */
  public static CompositeItemsMapper_Factory create(Provider<VideoMapper> videoMapperProvider, Provider<RibbonMapper> ribbonMapperProvider, Provider<EpisodeMapper> episodeMapperProvider, Provider<ClipMapper> clipMapperProvider, Provider<GameMapper> gameMapperProvider, Provider<VideoGameMapper> videoGameMapperProvider) {
    return new CompositeItemsMapper_Factory(videoMapperProvider, ribbonMapperProvider, episodeMapperProvider, clipMapperProvider, gameMapperProvider, videoGameMapperProvider);
  }

  public static CompositeItemsMapper newInstance(VideoMapper videoMapper, RibbonMapper ribbonMapper, EpisodeMapper episodeMapper, ClipMapper clipMapper, GameMapper gameMapper, VideoGameMapper videoGameMapper) {
    return new CompositeItemsMapper(videoMapper, ribbonMapper, episodeMapper, clipMapper, gameMapper, videoGameMapper);
  }
}
