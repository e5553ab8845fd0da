/*
 * Dagger factory for the cards welcome screen overrider. get() resolves NeutronDevSettings and
 * hands it to the static method, which calls CoreModule's companion. create() and the static
 * method are the entry points used when the provider or the settings are already at hand.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.settings.NeutronDevSettings;
import com.ralleria.android.neutron.modulesapi.auth.ShowCardsWelcomeScreenOverrider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Derives the cards welcome screen overrider only from NeutronDevSettings.
 */
public final class CoreModule_Companion_ProvideShowCardsWelcomeScreenOverriderFactory implements Factory<ShowCardsWelcomeScreenOverrider> {
  private final Provider<NeutronDevSettings> neutronDevSettingsProvider;

  public CoreModule_Companion_ProvideShowCardsWelcomeScreenOverriderFactory(Provider<NeutronDevSettings> neutronDevSettingsProvider) {
    this.neutronDevSettingsProvider = neutronDevSettingsProvider;
  }

  @Override
  public ShowCardsWelcomeScreenOverrider get() {
    // The overrider is made anew on every get(); the factory keeps no instance.
    return provideShowCardsWelcomeScreenOverrider(neutronDevSettingsProvider.get());
  }

  public static CoreModule_Companion_ProvideShowCardsWelcomeScreenOverriderFactory create(Provider<NeutronDevSettings> neutronDevSettingsProvider) {
    return new CoreModule_Companion_ProvideShowCardsWelcomeScreenOverriderFactory(neutronDevSettingsProvider);
  }

  public static ShowCardsWelcomeScreenOverrider provideShowCardsWelcomeScreenOverrider(NeutronDevSettings neutronDevSettings) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // injected class.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideShowCardsWelcomeScreenOverrider(neutronDevSettings));
  }
}
