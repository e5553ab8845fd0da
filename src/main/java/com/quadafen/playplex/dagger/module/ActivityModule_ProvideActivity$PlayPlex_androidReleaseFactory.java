/*
 * Supplies the Activity that ActivityModule holds: get() passes the stored module to the static
 * provide method, which calls the module and rejects a null result.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity$PlayPlex_androidRelease(module);
  }

  public static ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory(module);
  }

  /**
   * Fails with a NullPointerException carrying the message below when the module returns null, so
   * no caller of get() sees null.
   */
  public static Activity provideActivity$PlayPlex_androidRelease(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity$PlayPlex_androidRelease(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
