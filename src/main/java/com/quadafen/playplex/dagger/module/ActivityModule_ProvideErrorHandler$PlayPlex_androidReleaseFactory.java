/*
 * Supplies the ErrorHandler defined by ActivityModule, with no further dependencies: get()
 * forwards the stored module to the static provide method, which calls the module each time and
 * throws rather than return null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.splash.deeplinks.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory implements Factory<ErrorHandler> {
  private final ActivityModule module;

  public ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler$PlayPlex_androidRelease(module);
  }

  public static ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory(module);
  }

  /**
   * A NullPointerException with the message below replaces any null the module returns.
   */
  public static ErrorHandler provideErrorHandler$PlayPlex_androidRelease(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideErrorHandler$PlayPlex_androidRelease(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
