/*
 * Adapts a SocialPlugin into RalleriaSocialOperations by passing it to TvAuthModule and refusing a
 * null result.
 */
package com.quadafen.playplex.tv.auth.integrationapi;

import com.ralleria.android.auth.account.base.api.SocialPlugin;
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Turns a SocialPlugin into RalleriaSocialOperations. Each get() here triggers a fresh SocialPlugin
 * lookup first.
 */
public final class TvAuthModule_ProvideRalleriaSocialOperationsFactory implements Factory<RalleriaSocialOperations> {
  private final TvAuthModule module;

  private final Provider<SocialPlugin> pluginProvider;

  /**
   * Keeps the module and the plugin provider as given; the plugin is not looked up until get()
   * runs.
   */
  public TvAuthModule_ProvideRalleriaSocialOperationsFactory(TvAuthModule module,
      Provider<SocialPlugin> pluginProvider) {
    this.module = module;
    this.pluginProvider = pluginProvider;
  }

  @Override
  public RalleriaSocialOperations get() {
    return provideRalleriaSocialOperations(module, pluginProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same two arguments in the same order.
   */
  public static TvAuthModule_ProvideRalleriaSocialOperationsFactory create(TvAuthModule module,
      Provider<SocialPlugin> pluginProvider) {
    return new TvAuthModule_ProvideRalleriaSocialOperationsFactory(module, pluginProvider);
  }

  public static RalleriaSocialOperations provideRalleriaSocialOperations(TvAuthModule module,
      SocialPlugin plugin) {
    // When the module returns null for the given plugin, checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRalleriaSocialOperations(plugin), "Cannot return null from a non-@Nullable @Provides method");
  }
}
