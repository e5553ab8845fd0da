/*
 * Produces the HelpItemMapper by handing app configuration, feature flags, build config and
 * kids-mode config to SettingsFrameModule. The help-section view-model factory in this package
 * takes this mapper type, so a mapper resolved here can feed that view model. get() resolves all
 * four Providers, then the static helper calls the module and rejects a null result.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.settings.helpsection.HelpItemMapper;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFrameModule_ProvideHelpItemMapperFactory implements Factory<HelpItemMapper> {
  private final SettingsFrameModule module;

  private final Provider<AppConfigurationProvider> appConfigurationProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<PlayPlexBuildConfig> buildConfigProvider;

  private final Provider<KidsModeConfig> kidsModeConfigProvider;

  /**
   * Only stores the Providers and resolves none of them, so none of the four configs is fetched
   * until get() runs.
   */
  public SettingsFrameModule_ProvideHelpItemMapperFactory(SettingsFrameModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<FeaturesConfig> featuresConfigProvider, Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.kidsModeConfigProvider = kidsModeConfigProvider;
  }

  @Override
  public HelpItemMapper get() {
    return provideHelpItemMapper(module, appConfigurationProvider.get(), featuresConfigProvider.get(), buildConfigProvider.get(), kidsModeConfigProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order.
   */
  public static SettingsFrameModule_ProvideHelpItemMapperFactory create(SettingsFrameModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<FeaturesConfig> featuresConfigProvider, Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider) {
    return new SettingsFrameModule_ProvideHelpItemMapperFactory(module, appConfigurationProvider, featuresConfigProvider, buildConfigProvider, kidsModeConfigProvider);
  }

  public static HelpItemMapper provideHelpItemMapper(SettingsFrameModule instance,
      AppConfigurationProvider appConfigurationProvider, FeaturesConfig featuresConfig,
      PlayPlexBuildConfig buildConfig, KidsModeConfig kidsModeConfig) {
    // checkNotNull throws a NullPointerException carrying the given message when the module
    // returns null, so callers of either entry point never receive a null mapper.
    return Preconditions.checkNotNull(instance.provideHelpItemMapper(appConfigurationProvider, featuresConfig, buildConfig, kidsModeConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
