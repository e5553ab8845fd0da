/*
 * Supplies a LeakWatcher by passing a Context from the stored provider to the module's
 * provideLeakWatcher on every get(), and throws a NullPointerException if the module returns null.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.quadafen.playplex.utils.log.LeakWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideLeakWatcherFactory implements Factory<LeakWatcher> {
  private final PlayPlexModule module;

  private final Provider<Context> contextProvider;

  public PlayPlexModule_ProvideLeakWatcherFactory(PlayPlexModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LeakWatcher get() {
    // Which Context arrives is decided by the binding behind contextProvider; this factory only
    // forwards it.
    return provideLeakWatcher(module, contextProvider.get());
  }

  public static PlayPlexModule_ProvideLeakWatcherFactory create(PlayPlexModule module,
      Provider<Context> contextProvider) {
    return new PlayPlexModule_ProvideLeakWatcherFactory(module, contextProvider);
  }

  /**
   * Static so that callers already holding a Context can get the null-checked result without a
   * factory instance.
   */
  public static LeakWatcher provideLeakWatcher(PlayPlexModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLeakWatcher(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
