package com.quadafen.playplex.dagger.module;

import android.app.Application;

import com.quadafen.playplex.audio.MediaPlayerCreator;
import com.quadafen.playplex.audio.SingleSessionAudioPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSingleSessionAudioPlayerFactory implements Factory<SingleSessionAudioPlayer> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Resolved after the application provider on every get() call.
   */
  private final Provider<MediaPlayerCreator> mediaCreatorProvider;

  public AppModule_ProvideSingleSessionAudioPlayerFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<MediaPlayerCreator> mediaCreatorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.mediaCreatorProvider = mediaCreatorProvider;
  }

  @Override
  public SingleSessionAudioPlayer get() {
    // Each call asks the module again, so any single-instance behaviour for the player must come
    // from AppModule, not from this class.
    return provideSingleSessionAudioPlayer(module, applicationProvider.get(), mediaCreatorProvider.get());
  }

  public static AppModule_ProvideSingleSessionAudioPlayerFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<MediaPlayerCreator> mediaCreatorProvider) {
    return new AppModule_ProvideSingleSessionAudioPlayerFactory(module, applicationProvider, mediaCreatorProvider);
  }

  /**
   * Static, so it can run without a factory instance, taking the resolved Application and creator
   * directly.
   */
  public static SingleSessionAudioPlayer provideSingleSessionAudioPlayer(AppModule instance,
      Application application, MediaPlayerCreator mediaCreator) {
    return Preconditions.checkNotNull(instance.provideSingleSessionAudioPlayer(application, mediaCreator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
