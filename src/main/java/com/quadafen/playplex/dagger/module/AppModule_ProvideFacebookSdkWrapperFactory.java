/*
 * Supplies a FacebookSdkWrapper by calling AppModule's matching provides method, which takes no
 * arguments, and rejects a null result.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.reporting.facebook.FacebookSdkWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFacebookSdkWrapperFactory implements Factory<FacebookSdkWrapper> {
  private final AppModule module;

  public AppModule_ProvideFacebookSdkWrapperFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Keeps no cached copy, so every call runs AppModule.provideFacebookSdkWrapper() again through
   * the static helper below.
   */
  @Override
  public FacebookSdkWrapper get() {
    return provideFacebookSdkWrapper(module);
  }

  public static AppModule_ProvideFacebookSdkWrapperFactory create(AppModule module) {
    return new AppModule_ProvideFacebookSdkWrapperFactory(module);
  }

  public static FacebookSdkWrapper provideFacebookSdkWrapper(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideFacebookSdkWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
