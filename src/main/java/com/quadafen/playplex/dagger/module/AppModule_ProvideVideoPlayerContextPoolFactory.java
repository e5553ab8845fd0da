package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.dagger.VideoPlayerContextPool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideVideoPlayerContextPoolFactory implements Factory<VideoPlayerContextPool> {
  private final AppModule module;

  public AppModule_ProvideVideoPlayerContextPoolFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public VideoPlayerContextPool get() {
    // Each call delegates to the module again; this class holds no pool of its own, only the
    // module reference.
    return provideVideoPlayerContextPool(module);
  }

  public static AppModule_ProvideVideoPlayerContextPoolFactory create(AppModule module) {
    return new AppModule_ProvideVideoPlayerContextPoolFactory(module);
  }

  public static VideoPlayerContextPool provideVideoPlayerContextPool(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoPlayerContextPool(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
