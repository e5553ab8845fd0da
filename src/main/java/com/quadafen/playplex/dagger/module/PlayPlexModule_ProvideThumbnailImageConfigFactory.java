/*
 * Returns the module's ThumbnailImageConfig through provideThumbnailImageConfig with no injected
 * inputs; the factory keeps only the module reference.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.model.ThumbnailImageConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayPlexModule_ProvideThumbnailImageConfigFactory implements Factory<ThumbnailImageConfig> {
  private final PlayPlexModule module;

  public PlayPlexModule_ProvideThumbnailImageConfigFactory(PlayPlexModule module) {
    this.module = module;
  }

  @Override
  public ThumbnailImageConfig get() {
    return provideThumbnailImageConfig(module);
  }

  public static PlayPlexModule_ProvideThumbnailImageConfigFactory create(PlayPlexModule module) {
    return new PlayPlexModule_ProvideThumbnailImageConfigFactory(module);
  }

  /**
   * Static so the config can be taken from a module instance without a factory; a null result
   * throws a NullPointerException with the given message.
   */
  public static ThumbnailImageConfig provideThumbnailImageConfig(PlayPlexModule instance) {
    return Preconditions.checkNotNull(instance.provideThumbnailImageConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
