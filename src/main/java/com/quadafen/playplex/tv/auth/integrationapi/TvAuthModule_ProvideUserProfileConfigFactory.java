/*
 * Supplies UserProfileConfig straight from TvAuthModule, with no dependencies. Each get calls the
 * module again and rejects a null result.
 */
package com.quadafen.playplex.tv.auth.integrationapi;

import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvAuthModule_ProvideUserProfileConfigFactory implements Factory<UserProfileConfig> {
  private final TvAuthModule module;

  public TvAuthModule_ProvideUserProfileConfigFactory(TvAuthModule module) {
    this.module = module;
  }

  @Override
  public UserProfileConfig get() {
    return provideUserProfileConfig(module);
  }

  public static TvAuthModule_ProvideUserProfileConfigFactory create(TvAuthModule module) {
    return new TvAuthModule_ProvideUserProfileConfigFactory(module);
  }

  /**
   * A null from provideUserProfileConfig throws NullPointerException here rather than reaching the
   * injection site.
   */
  public static UserProfileConfig provideUserProfileConfig(TvAuthModule instance) {
    return Preconditions.checkNotNull(instance.provideUserProfileConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
