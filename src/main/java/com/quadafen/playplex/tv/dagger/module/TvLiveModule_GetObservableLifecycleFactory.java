/*
 * Supplies an ObservableLifecycle for a LiveTvFragment by asking TvLiveModule for it. get() reads
 * the fragment provider and passes the fragment, together with the module, to the static helper.
 * The helper calls the module and throws a NullPointerException if it returns null.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.live.LiveTvFragment;
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvLiveModule_GetObservableLifecycleFactory implements Factory<ObservableLifecycle> {
  private final TvLiveModule module;

  /**
   * Read on each get(), so the lifecycle is obtained for whichever fragment the provider yields at
   * that time.
   */
  private final Provider<LiveTvFragment> fragmentProvider;

  public TvLiveModule_GetObservableLifecycleFactory(TvLiveModule module,
      Provider<LiveTvFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ObservableLifecycle get() {
    return getObservableLifecycle(module, fragmentProvider.get());
  }

  public static TvLiveModule_GetObservableLifecycleFactory create(TvLiveModule module,
      Provider<LiveTvFragment> fragmentProvider) {
    return new TvLiveModule_GetObservableLifecycleFactory(module, fragmentProvider);
  }

  public static ObservableLifecycle getObservableLifecycle(TvLiveModule instance,
      LiveTvFragment fragment) {
    // The module receives the fragment directly, and a null lifecycle from it is rejected with
    // this message.
    return Preconditions.checkNotNull(instance.getObservableLifecycle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
