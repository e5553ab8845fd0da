/*
 * Derives the PlayerContentValues for playback from the current FragmentActivity through
 * TvPlayerActivityModule; the PlayerConfig factory builds on this result. The activity is read
 * from its provider on each get() call, and the module's result is never cached here.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.support.v4.app.FragmentActivity;

import com.quadafen.playplex.video.model.PlayerContentValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPlayerActivityModule_ProvidePlayerContentValues$PlayPlex_androidReleaseFactory implements Factory<PlayerContentValues> {
  private final TvPlayerActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public TvPlayerActivityModule_ProvidePlayerContentValues$PlayPlex_androidReleaseFactory(
      TvPlayerActivityModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PlayerContentValues get() {
    return providePlayerContentValues$PlayPlex_androidRelease(module, activityProvider.get());
  }

  public static TvPlayerActivityModule_ProvidePlayerContentValues$PlayPlex_androidReleaseFactory create(
      TvPlayerActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new TvPlayerActivityModule_ProvidePlayerContentValues$PlayPlex_androidReleaseFactory(module, activityProvider);
  }

  /**
   * If the module returns null for this activity, checkNotNull throws a NullPointerException with
   * the message, so later config building never receives null.
   */
  public static PlayerContentValues providePlayerContentValues$PlayPlex_androidRelease(
      TvPlayerActivityModule instance, FragmentActivity activity) {
    return Preconditions.checkNotNull(instance.providePlayerContentValues$PlayPlex_androidRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
