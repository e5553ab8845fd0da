package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.utils.Stopwatch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideStopWatchFactory implements Factory<Stopwatch> {
  private final AppModule module;

  public AppModule_ProvideStopWatchFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Stopwatch get() {
    // Calls the module anew on every request; this class never stores the returned Stopwatch.
    return provideStopWatch(module);
  }

  public static AppModule_ProvideStopWatchFactory create(AppModule module) {
    return new AppModule_ProvideStopWatchFactory(module);
  }

  public static Stopwatch provideStopWatch(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideStopWatch(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
