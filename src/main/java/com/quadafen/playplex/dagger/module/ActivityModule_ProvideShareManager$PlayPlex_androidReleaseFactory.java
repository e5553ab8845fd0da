/*
 * Gets a ShareManager from ActivityModule's provideShareManager$PlayPlex_androidRelease. That
 * method takes no arguments, so get needs no providers. Nothing is cached: each get calls the
 * module method again and passes the result through the static helper's null check.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.series.ShareManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ShareManager through the module method provideShareManager; written by hand in Dagger's generated
 * style, as no annotation processor runs in this build.
 */
public final class ActivityModule_ProvideShareManager$PlayPlex_androidReleaseFactory implements Factory<ShareManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideShareManager$PlayPlex_androidReleaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ShareManager get() {
    return provideShareManager$PlayPlex_androidRelease(module);
  }

  public static ActivityModule_ProvideShareManager$PlayPlex_androidReleaseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideShareManager$PlayPlex_androidReleaseFactory(module);
  }

  public static ShareManager provideShareManager$PlayPlex_androidRelease(ActivityModule instance) {
    // Preconditions.checkNotNull throws NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideShareManager$PlayPlex_androidRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
