/*
 * Turns the module's HelpshiftConfig provides method into a factory: each get() fetches Android
 * Resources from its provider and calls provideHelpshiftConfig on the stored module. The result
 * then passes through a null check.
 */
package com.quadafen.playplex.helpshift.dagger;

import android.content.res.Resources;

import com.quadafen.playplex.helpshift.config.HelpshiftConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpshiftModule_ProvideHelpshiftConfigFactory implements Factory<HelpshiftConfig> {
  private final HelpshiftModule module;

  private final Provider<Resources> resourcesProvider;

  public HelpshiftModule_ProvideHelpshiftConfigFactory(HelpshiftModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HelpshiftConfig get() {
    return provideHelpshiftConfig(module, resourcesProvider.get());
  }

  public static HelpshiftModule_ProvideHelpshiftConfigFactory create(HelpshiftModule module,
      Provider<Resources> resourcesProvider) {
    return new HelpshiftModule_ProvideHelpshiftConfigFactory(module, resourcesProvider);
  }

  /**
   * This can be called directly with a module and Resources, bypassing providers; a null config
   * throws a NullPointerException with the message below instead of being returned.
   */
  public static HelpshiftConfig provideHelpshiftConfig(HelpshiftModule instance, Resources resources) {
    return Preconditions.checkNotNull(instance.provideHelpshiftConfig(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
