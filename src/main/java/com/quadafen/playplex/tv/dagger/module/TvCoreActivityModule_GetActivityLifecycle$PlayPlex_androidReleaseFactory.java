/*
 * Exposes the Lifecycle of a FragmentActivity as an injectable binding. get() fetches the
 * FragmentActivity from its Provider when called, and the static helper asks TvCoreActivityModule
 * for that activity's Lifecycle, failing with NullPointerException if none comes back.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.arch.lifecycle.Lifecycle;
import android.support.v4.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvCoreActivityModule_GetActivityLifecycle$PlayPlex_androidReleaseFactory
    implements Factory<Lifecycle> {
  private final TvCoreActivityModule module;

  /**
   * Resolved only inside get(), so the Lifecycle returned belongs to whichever FragmentActivity
   * this Provider yields at that moment.
   */
  private final Provider<FragmentActivity> activityProvider;

  public TvCoreActivityModule_GetActivityLifecycle$PlayPlex_androidReleaseFactory(
      TvCoreActivityModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return getActivityLifecycle$PlayPlex_androidRelease(module, activityProvider.get());
  }

  public static TvCoreActivityModule_GetActivityLifecycle$PlayPlex_androidReleaseFactory create(
      TvCoreActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new TvCoreActivityModule_GetActivityLifecycle$PlayPlex_androidReleaseFactory(
        module, activityProvider);
  }

  /**
   * Any exception thrown by the module propagates unchanged; only a null return is turned into the
   * NullPointerException with the fixed message.
   */
  public static Lifecycle getActivityLifecycle$PlayPlex_androidRelease(
      TvCoreActivityModule instance, FragmentActivity activity) {
    return Preconditions.checkNotNull(
        instance.getActivityLifecycle$PlayPlex_androidRelease(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
