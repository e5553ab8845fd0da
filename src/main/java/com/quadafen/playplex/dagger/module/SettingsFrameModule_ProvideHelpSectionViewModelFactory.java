/*
 * Provides the HelpSectionViewModel by resolving a settings navigator, a help item mapper, a voice
 * instruction player, an observable lifecycle and a Helpshift badge provider, then passing them to
 * SettingsFrameModule. Other factories in this package build the SettingsNavigator, HelpItemMapper
 * and ObservableLifecycle types, so when those are wired to these Providers, resolving this view
 * model can run through those factories too. The static helper makes the actual module call and
 * rejects a null result.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.audio.VoiceInstructionPlayer;
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.settings.SettingsNavigator;
import com.quadafen.playplex.settings.helpsection.HelpItemMapper;
import com.quadafen.playplex.settings.helpsection.HelpSectionViewModel;
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFrameModule_ProvideHelpSectionViewModelFactory implements Factory<HelpSectionViewModel> {
  private final SettingsFrameModule module;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<HelpItemMapper> helpItemMapperProvider;

  private final Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider;

  private final Provider<ObservableLifecycle> lifecycleProvider;

  /**
   * Despite its name, this field is a Provider of the badge provider, not the badge provider
   * itself; get() unwraps it once per call.
   */
  private final Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider;

  public SettingsFrameModule_ProvideHelpSectionViewModelFactory(SettingsFrameModule module,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<HelpItemMapper> helpItemMapperProvider,
      Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider) {
    this.module = module;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.helpItemMapperProvider = helpItemMapperProvider;
    this.voiceInstructionPlayerProvider = voiceInstructionPlayerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.helpshiftBadgeProvider = helpshiftBadgeProvider;
  }

  @Override
  public HelpSectionViewModel get() {
    // The Providers are called in parameter order, navigator first and badge provider last, and
    // each get() resolves them again. Whether the same view model comes back depends on the module
    // and on how the Providers are scoped.
    return provideHelpSectionViewModel(module, settingsNavigatorProvider.get(), helpItemMapperProvider.get(), voiceInstructionPlayerProvider.get(), lifecycleProvider.get(), helpshiftBadgeProvider.get());
  }

  public static SettingsFrameModule_ProvideHelpSectionViewModelFactory create(
      SettingsFrameModule module, Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<HelpItemMapper> helpItemMapperProvider,
      Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<HelpshiftBadgeProvider> helpshiftBadgeProvider) {
    return new SettingsFrameModule_ProvideHelpSectionViewModelFactory(module, settingsNavigatorProvider, helpItemMapperProvider, voiceInstructionPlayerProvider, lifecycleProvider, helpshiftBadgeProvider);
  }

  public static HelpSectionViewModel provideHelpSectionViewModel(SettingsFrameModule instance,
      SettingsNavigator settingsNavigator, HelpItemMapper helpItemMapper,
      VoiceInstructionPlayer voiceInstructionPlayer, ObservableLifecycle lifecycle,
      HelpshiftBadgeProvider helpshiftBadgeProvider) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideHelpSectionViewModel(settingsNavigator, helpItemMapper, voiceInstructionPlayer, lifecycle, helpshiftBadgeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
