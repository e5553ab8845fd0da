/*
 * Gets an ObservableLifecycle for the player from the current FragmentActivity through
 * TvPlayerModule. The activity is fetched on each get() call and nothing is kept between calls. If
 * the module returns null, checkNotNull turns it into a NullPointerException with the message.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.support.v4.app.FragmentActivity;

import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPlayerModule_GetObservableLifecycleFactory implements Factory<ObservableLifecycle> {
  private final TvPlayerModule module;

  private final Provider<FragmentActivity> activityProvider;

  public TvPlayerModule_GetObservableLifecycleFactory(TvPlayerModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ObservableLifecycle get() {
    return getObservableLifecycle(module, activityProvider.get());
  }

  public static TvPlayerModule_GetObservableLifecycleFactory create(TvPlayerModule module,
      Provider<FragmentActivity> activityProvider) {
    return new TvPlayerModule_GetObservableLifecycleFactory(module, activityProvider);
  }

  /**
   * Static entry point used by get(). Callers that already hold an activity can call it directly
   * without any provider.
   */
  public static ObservableLifecycle getObservableLifecycle(TvPlayerModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNull(instance.getObservableLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
