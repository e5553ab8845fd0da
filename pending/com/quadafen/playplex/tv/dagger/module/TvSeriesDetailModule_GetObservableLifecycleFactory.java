/*
 * Supplies an ObservableLifecycle to Dagger by sending each get() call through provideInstance to
 * proxyGetObservableLifecycle, which calls TvSeriesDetailModule.getObservableLifecycle() and
 * rejects a null result.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvSeriesDetailModule_GetObservableLifecycleFactory implements Factory<ObservableLifecycle> {
  private final TvSeriesDetailModule module;

  public TvSeriesDetailModule_GetObservableLifecycleFactory(TvSeriesDetailModule module) {
    this.module = module;
  }

  @Override
  public ObservableLifecycle get() {
    return provideInstance(module);
  }

  public static ObservableLifecycle provideInstance(TvSeriesDetailModule module) {
    return proxyGetObservableLifecycle(module);
  }

  public static TvSeriesDetailModule_GetObservableLifecycleFactory create(
      TvSeriesDetailModule module) {
    return new TvSeriesDetailModule_GetObservableLifecycleFactory(module);
  }

  public static ObservableLifecycle proxyGetObservableLifecycle(TvSeriesDetailModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // consumers never receive null; nothing is cached, so each request asks the module again.
    return Preconditions.checkNotNull(instance.getObservableLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
