/*
 * Supplies a MediaPlayerCreator by calling AppModule's no-argument provides method, and throws if
 * it returns null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.audio.MediaPlayerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMediaPlayerCreatorFactory implements Factory<MediaPlayerCreator> {
  private final AppModule module;

  public AppModule_ProvideMediaPlayerCreatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MediaPlayerCreator get() {
    return provideMediaPlayerCreator(module);
  }

  public static AppModule_ProvideMediaPlayerCreatorFactory create(AppModule module) {
    return new AppModule_ProvideMediaPlayerCreatorFactory(module);
  }

  /**
   * Static form of get(), taking the module directly; a null result throws NullPointerException
   * with the message below.
   */
  public static MediaPlayerCreator provideMediaPlayerCreator(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideMediaPlayerCreator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
