/*
 * Yields an MGIDMapper by feeding an MGIDFormatterProvider into the module's provideMGIDMapper.
 * The formatter provider is fetched from the stored provider on each call.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.config.MGIDFormatterProvider;
import com.quadafen.playplex.domain.mapper.MGIDMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideMGIDMapperFactory implements Factory<MGIDMapper> {
  private final PlayPlexModule module;

  private final Provider<MGIDFormatterProvider> mgidFormatterProvider;

  public PlayPlexModule_ProvideMGIDMapperFactory(PlayPlexModule module,
      Provider<MGIDFormatterProvider> mgidFormatterProvider) {
    this.module = module;
    this.mgidFormatterProvider = mgidFormatterProvider;
  }

  @Override
  public MGIDMapper get() {
    // No instance is kept, so two get() calls run the module method twice.
    return provideMGIDMapper(module, mgidFormatterProvider.get());
  }

  public static PlayPlexModule_ProvideMGIDMapperFactory create(PlayPlexModule module,
      Provider<MGIDFormatterProvider> mgidFormatterProvider) {
    return new PlayPlexModule_ProvideMGIDMapperFactory(module, mgidFormatterProvider);
  }

  /**
   * Callers that already hold the formatter provider can use this static path directly; it still
   * enforces a non-null result by throwing a NullPointerException.
   */
  public static MGIDMapper provideMGIDMapper(PlayPlexModule instance,
      MGIDFormatterProvider mgidFormatterProvider) {
    return Preconditions.checkNotNull(instance.provideMGIDMapper(mgidFormatterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
