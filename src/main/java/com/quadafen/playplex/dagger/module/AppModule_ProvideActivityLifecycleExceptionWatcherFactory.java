/*
 * Hands a Dagger graph the ActivityLifecycleExceptionWatcher made by
 * AppModule.provideActivityLifecycleExceptionWatcher(), which takes no arguments. Nothing is
 * cached here, so each get() calls the module method again.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideActivityLifecycleExceptionWatcherFactory implements Factory<ActivityLifecycleExceptionWatcher> {
  private final AppModule module;

  public AppModule_ProvideActivityLifecycleExceptionWatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ActivityLifecycleExceptionWatcher get() {
    return provideActivityLifecycleExceptionWatcher(module);
  }

  public static AppModule_ProvideActivityLifecycleExceptionWatcherFactory create(AppModule module) {
    return new AppModule_ProvideActivityLifecycleExceptionWatcherFactory(module);
  }

  /**
   * Both get() and direct callers go through this check. A null from the module throws a
   * NullPointerException carrying the message instead of being injected.
   */
  public static ActivityLifecycleExceptionWatcher provideActivityLifecycleExceptionWatcher(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityLifecycleExceptionWatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
