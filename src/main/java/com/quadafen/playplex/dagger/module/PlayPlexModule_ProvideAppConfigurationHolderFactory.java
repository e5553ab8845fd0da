/*
 * Supplies an AppConfigurationHolder by calling the module's no-argument
 * provideAppConfigurationHolder method and refusing a null result.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.config.AppConfigurationHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayPlexModule_ProvideAppConfigurationHolderFactory
    implements Factory<AppConfigurationHolder> {
  private final PlayPlexModule module;

  public PlayPlexModule_ProvideAppConfigurationHolderFactory(PlayPlexModule module) {
    this.module = module;
  }

  @Override
  public AppConfigurationHolder get() {
    // Every call runs the module method again, since this class stores no instance; any reuse of
    // one holder has to come from the module or the caller.
    return provideAppConfigurationHolder(module);
  }

  public static PlayPlexModule_ProvideAppConfigurationHolderFactory create(PlayPlexModule module) {
    return new PlayPlexModule_ProvideAppConfigurationHolderFactory(module);
  }

  public static AppConfigurationHolder provideAppConfigurationHolder(PlayPlexModule instance) {
    // A null from the module throws NullPointerException with the message below rather than
    // handing null to the caller.
    return Preconditions.checkNotNull(
        instance.provideAppConfigurationHolder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
