/*
 * Supplies the lifecycle for the series detail screen by resolving the detail fragment from its
 * provider and passing it to the module's `provideLifecycle`. The fragment is fetched again on
 * every `get()`, and a null lifecycle from the module causes an immediate exception.
 */
package com.quadafen.playplex.tv.seriesdetail.internal.dagger;

import android.arch.lifecycle.Lifecycle;

import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvDetailsFragmentProviderModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final TvDetailsFragmentProviderModule module;

  private final Provider<TvSeriesDetailFragment> fragmentProvider;

  public TvDetailsFragmentProviderModule_ProvideLifecycleFactory(
      TvDetailsFragmentProviderModule module, Provider<TvSeriesDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment provider is resolved per call, so the lifecycle returned always belongs to
    // whatever fragment that provider yields at that moment.
    return provideLifecycle(module, fragmentProvider.get());
  }

  public static TvDetailsFragmentProviderModule_ProvideLifecycleFactory create(
      TvDetailsFragmentProviderModule module, Provider<TvSeriesDetailFragment> fragmentProvider) {
    return new TvDetailsFragmentProviderModule_ProvideLifecycleFactory(module, fragmentProvider);
  }

  public static Lifecycle provideLifecycle(TvDetailsFragmentProviderModule instance,
      TvSeriesDetailFragment fragment) {
    // Fails fast with a NullPointerException if the module returns no lifecycle.
    return Preconditions.checkNotNull(instance.provideLifecycle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
