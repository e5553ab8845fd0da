/*
 * Builds SettingsViewModelInitialValues by passing the build, feature and playback configuration
 * objects to SettingsFrameModule. get() takes one instance from each Provider when it is called
 * and hands them to the static helper, which calls the module and fails on null. A caller that
 * already holds the three configs can call the static helper directly and skip the Providers.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.settings.SettingsViewModelInitialValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFrameModule_GetSettingsViewModelInitialValuesFactory implements Factory<SettingsViewModelInitialValues> {
  private final SettingsFrameModule module;

  private final Provider<PlayPlexBuildConfig> buildConfigProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<PlaybackConfig> playbackConfigProvider;

  public SettingsFrameModule_GetSettingsViewModelInitialValuesFactory(SettingsFrameModule module,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<FeaturesConfig> featuresConfigProvider, Provider<PlaybackConfig> playbackConfigProvider) {
    this.module = module;
    this.buildConfigProvider = buildConfigProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.playbackConfigProvider = playbackConfigProvider;
  }

  @Override
  public SettingsViewModelInitialValues get() {
    // The three Providers are read left to right on every call. If one throws, the later ones are
    // not read and the module method is never reached. Nothing is cached in this class, so each
    // call asks the module again.
    return getSettingsViewModelInitialValues(module, buildConfigProvider.get(), featuresConfigProvider.get(), playbackConfigProvider.get());
  }

  public static SettingsFrameModule_GetSettingsViewModelInitialValuesFactory create(
      SettingsFrameModule module, Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<FeaturesConfig> featuresConfigProvider, Provider<PlaybackConfig> playbackConfigProvider) {
    return new SettingsFrameModule_GetSettingsViewModelInitialValuesFactory(module, buildConfigProvider, featuresConfigProvider, playbackConfigProvider);
  }

  public static SettingsViewModelInitialValues getSettingsViewModelInitialValues(
      SettingsFrameModule instance, PlayPlexBuildConfig buildConfig, FeaturesConfig featuresConfig, PlaybackConfig playbackConfig) {
    return Preconditions.checkNotNull(instance.getSettingsViewModelInitialValues(buildConfig, featuresConfig, playbackConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
