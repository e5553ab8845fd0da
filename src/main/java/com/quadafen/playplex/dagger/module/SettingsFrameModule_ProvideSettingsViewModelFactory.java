/*
 * Assembles the main SettingsViewModel from eight dependencies handed to SettingsFrameModule:
 * tracker, lifecycle, TVE settings view model, playback config, TVE country handler, navigator,
 * initial values and voice instruction player. Other SettingsFrameModule factories in this package
 * produce three of these input types: SettingsTveViewModel, SettingsViewModelInitialValues and
 * ObservableLifecycle. get() resolves every Provider on each call and passes the results to a
 * static helper, which calls the module and turns a null result into an exception.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.audio.VoiceInstructionPlayer;
import com.quadafen.playplex.main.country.TveCountryHandler;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.settings.SettingsTveViewModel;
import com.quadafen.playplex.settings.SettingsViewModel;
import com.quadafen.playplex.settings.SettingsViewModelInitialValues;
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFrameModule_ProvideSettingsViewModelFactory implements Factory<SettingsViewModel> {
  private final SettingsFrameModule module;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ObservableLifecycle> lifecycleProvider;

  /**
   * The TVE view model arrives through a Provider, so each get() here also builds or fetches a
   * SettingsTveViewModel.
   */
  private final Provider<SettingsTveViewModel> tveViewModelProvider;

  /**
   * PlaybackConfig is also an input of the initial-values factory, so one get() can reach it both
   * here and through initialValuesProvider.
   */
  private final Provider<PlaybackConfig> playbackConfigProvider;

  private final Provider<TveCountryHandler> tveCountryHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsViewModelInitialValues> initialValuesProvider;

  private final Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider;

  public SettingsFrameModule_ProvideSettingsViewModelFactory(SettingsFrameModule module,
      Provider<Tracker> trackerProvider, Provider<ObservableLifecycle> lifecycleProvider,
      Provider<SettingsTveViewModel> tveViewModelProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<TveCountryHandler> tveCountryHandlerProvider, Provider<Navigator> navigatorProvider,
      Provider<SettingsViewModelInitialValues> initialValuesProvider,
      Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.tveViewModelProvider = tveViewModelProvider;
    this.playbackConfigProvider = playbackConfigProvider;
    this.tveCountryHandlerProvider = tveCountryHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.initialValuesProvider = initialValuesProvider;
    this.voiceInstructionPlayerProvider = voiceInstructionPlayerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Resolution order is tracker, lifecycle, TVE view model, playback config, country handler,
    // navigator, initial values, voice player. The first Provider to throw stops the rest, and the
    // module method is not called.
    return provideSettingsViewModel(module, trackerProvider.get(), lifecycleProvider.get(), tveViewModelProvider.get(), playbackConfigProvider.get(), tveCountryHandlerProvider.get(), navigatorProvider.get(), initialValuesProvider.get(), voiceInstructionPlayerProvider.get());
  }

  public static SettingsFrameModule_ProvideSettingsViewModelFactory create(
      SettingsFrameModule module, Provider<Tracker> trackerProvider,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<SettingsTveViewModel> tveViewModelProvider,
      Provider<PlaybackConfig> playbackConfigProvider,
      Provider<TveCountryHandler> tveCountryHandlerProvider, Provider<Navigator> navigatorProvider,
      Provider<SettingsViewModelInitialValues> initialValuesProvider,
      Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider) {
    return new SettingsFrameModule_ProvideSettingsViewModelFactory(module, trackerProvider, lifecycleProvider, tveViewModelProvider, playbackConfigProvider, tveCountryHandlerProvider, navigatorProvider, initialValuesProvider, voiceInstructionPlayerProvider);
  }

  public static SettingsViewModel provideSettingsViewModel(SettingsFrameModule instance,
      Tracker tracker, ObservableLifecycle lifecycle, SettingsTveViewModel tveViewModel,
      PlaybackConfig playbackConfig, TveCountryHandler tveCountryHandler, Navigator navigator,
      SettingsViewModelInitialValues initialValues,
      VoiceInstructionPlayer voiceInstructionPlayer) {
    // Only the module's return value is null-checked; null arguments are passed to the module
    // unchecked.
    return Preconditions.checkNotNull(instance.provideSettingsViewModel(tracker, lifecycle, tveViewModel, playbackConfig, tveCountryHandler, navigator, initialValues, voiceInstructionPlayer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
