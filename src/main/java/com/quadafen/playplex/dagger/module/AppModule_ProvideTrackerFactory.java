package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final AppModule module;

  public AppModule_ProvideTrackerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Tracker get() {
    // Nothing is cached here; each call reaches the module once more.
    return provideTracker(module);
  }

  public static AppModule_ProvideTrackerFactory create(AppModule module) {
    return new AppModule_ProvideTrackerFactory(module);
  }

  public static Tracker provideTracker(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
