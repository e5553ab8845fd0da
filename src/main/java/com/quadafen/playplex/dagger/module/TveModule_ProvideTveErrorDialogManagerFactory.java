/*
 * Produces the TveErrorDialogManager from TveModule, out of a ConfirmationDialog, the build config
 * and the authentication service, each taken from its provider when get() runs. The navigator
 * factory takes the manager this yields, so this sits one step below the navigator in the chain.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.dialog.ConfirmationDialog;
import com.quadafen.playplex.tve.TveErrorDialogManager;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TveModule_ProvideTveErrorDialogManagerFactory implements Factory<TveErrorDialogManager> {
  private final TveModule module;

  /**
   * Supplies a ConfirmationDialog. The navigator factory has a field with the same name that
   * supplies a TveErrorDialogManager, which is a different type.
   */
  private final Provider<ConfirmationDialog> tveErrorDialogProvider;

  private final Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider;

  private final Provider<ITveAuthenticationService> tveAuthServiceProvider;

  public TveModule_ProvideTveErrorDialogManagerFactory(TveModule module,
      Provider<ConfirmationDialog> tveErrorDialogProvider,
      Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider,
      Provider<ITveAuthenticationService> tveAuthServiceProvider) {
    this.module = module;
    this.tveErrorDialogProvider = tveErrorDialogProvider;
    this.playPlexBuildConfigProvider = playPlexBuildConfigProvider;
    this.tveAuthServiceProvider = tveAuthServiceProvider;
  }

  @Override
  public TveErrorDialogManager get() {
    // All three providers are called on every get(), in the order the module method expects its
    // parameters.
    return provideTveErrorDialogManager(module, tveErrorDialogProvider.get(), playPlexBuildConfigProvider.get(), tveAuthServiceProvider.get());
  }

  public static TveModule_ProvideTveErrorDialogManagerFactory create(TveModule module,
      Provider<ConfirmationDialog> tveErrorDialogProvider,
      Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider,
      Provider<ITveAuthenticationService> tveAuthServiceProvider) {
    return new TveModule_ProvideTveErrorDialogManagerFactory(module, tveErrorDialogProvider, playPlexBuildConfigProvider, tveAuthServiceProvider);
  }

  /**
   * Static path usable without a factory object. It rejects a null from the module with a
   * NullPointerException rather than passing it on.
   */
  public static TveErrorDialogManager provideTveErrorDialogManager(TveModule instance,
      ConfirmationDialog tveErrorDialog, PlayPlexBuildConfig playPlexBuildConfig,
      ITveAuthenticationService tveAuthService) {
    return Preconditions.checkNotNull(instance.provideTveErrorDialogManager(tveErrorDialog, playPlexBuildConfig, tveAuthService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
