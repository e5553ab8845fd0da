/*
 * Turns the HelpshiftModule method that makes a HelpshiftBadgeProvider into a factory. get()
 * resolves a HelpshiftWrapper and passes it, with the held module, to the static helper. The
 * helper invokes the module method and rejects a null result.
 */
package com.quadafen.playplex.helpshift.dagger;

import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.helpshift.HelpshiftWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpshiftModule_ProvideHelpshiftBadgeProviderFactory implements Factory<HelpshiftBadgeProvider> {
  /**
   * The module instance is kept because the provides method is called on it as an instance method.
   */
  private final HelpshiftModule module;

  private final Provider<HelpshiftWrapper> helpshiftWrapperProvider;

  public HelpshiftModule_ProvideHelpshiftBadgeProviderFactory(
      HelpshiftModule module, Provider<HelpshiftWrapper> helpshiftWrapperProvider) {
    this.module = module;
    this.helpshiftWrapperProvider = helpshiftWrapperProvider;
  }

  @Override
  public HelpshiftBadgeProvider get() {
    return provideHelpshiftBadgeProvider(module, helpshiftWrapperProvider.get());
  }

  public static HelpshiftModule_ProvideHelpshiftBadgeProviderFactory create(
      HelpshiftModule module, Provider<HelpshiftWrapper> helpshiftWrapperProvider) {
    return new HelpshiftModule_ProvideHelpshiftBadgeProviderFactory(module, helpshiftWrapperProvider);
  }

  public static HelpshiftBadgeProvider provideHelpshiftBadgeProvider(HelpshiftModule instance,
      HelpshiftWrapper helpshiftWrapper) {
    // A null return from the module method becomes a NullPointerException with this message,
    // instead of letting null reach the classes that receive the badge provider.
    return Preconditions.checkNotNull(instance.provideHelpshiftBadgeProvider(helpshiftWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
