/*
 * Builds EmailSupport through AppModule.provideEmailSupport from eight inputs: Resources,
 * BrandAndCountry, TveServiceSettingsHelper, PlayPlexBuildConfig, LocaleDetails, HardwareConfig,
 * AndroidVersions and EmailSender. The constructor and create() store one Provider per input.
 * get() resolves all eight at call time and passes them, with the module, to the static
 * provideEmailSupport, which calls the module and rejects a null result. The same parameter order
 * runs through the constructor, create(), get() and the static method, and it matches the order of
 * the module call.
 */
package com.quadafen.playplex.dagger.module;

import android.content.res.Resources;

import com.sybenia.shared.android.device.HardwareConfig;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.settings.support.EmailSupport;
import com.quadafen.playplex.tve.impl.TveServiceSettingsHelper;
import com.quadafen.playplex.utils.LocaleDetails;
import com.quadafen.playplex.utils.email.EmailSender;
import com.sybenia.shared.android.device.AndroidVersions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEmailSupportFactory implements Factory<EmailSupport> {
  private final AppModule module;

  private final Provider<Resources> resourcesProvider;

  /**
   * Provides the BrandAndCountry value, which reaches the module as brandAndCountryHelper.
   */
  private final Provider<BrandAndCountry> brandAndCountryHelperProvider;

  private final Provider<TveServiceSettingsHelper> tveServiceSettingsHelperProvider;

  private final Provider<PlayPlexBuildConfig> buildConfigProvider;

  private final Provider<LocaleDetails> localeDetailsProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  private final Provider<AndroidVersions> androidVersionsProvider;

  private final Provider<EmailSender> emailSenderProvider;

  /**
   * The constructor only stores the providers; none of them is resolved until get() runs, so
   * building this factory asks nothing of its eight inputs.
   */
  public AppModule_ProvideEmailSupportFactory(
      AppModule module,
      Provider<Resources> resourcesProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<TveServiceSettingsHelper> tveServiceSettingsHelperProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<LocaleDetails> localeDetailsProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<AndroidVersions> androidVersionsProvider,
      Provider<EmailSender> emailSenderProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.brandAndCountryHelperProvider = brandAndCountryHelperProvider;
    this.tveServiceSettingsHelperProvider = tveServiceSettingsHelperProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.localeDetailsProvider = localeDetailsProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
    this.androidVersionsProvider = androidVersionsProvider;
    this.emailSenderProvider = emailSenderProvider;
  }

  @Override
  public EmailSupport get() {
    // All eight lookups happen on every call, left to right from resources to the email sender; if
    // any provider throws, the later ones are skipped and the module is never called.
    return provideEmailSupport(
        module,
        resourcesProvider.get(),
        brandAndCountryHelperProvider.get(),
        tveServiceSettingsHelperProvider.get(),
        buildConfigProvider.get(),
        localeDetailsProvider.get(),
        hardwareConfigProvider.get(),
        androidVersionsProvider.get(),
        emailSenderProvider.get());
  }

  /**
   * create() passes its arguments straight to the constructor in the same order and adds no logic
   * of its own.
   */
  public static AppModule_ProvideEmailSupportFactory create(
      AppModule module,
      Provider<Resources> resourcesProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<TveServiceSettingsHelper> tveServiceSettingsHelperProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<LocaleDetails> localeDetailsProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<AndroidVersions> androidVersionsProvider,
      Provider<EmailSender> emailSenderProvider) {
    return new AppModule_ProvideEmailSupportFactory(
        module,
        resourcesProvider,
        brandAndCountryHelperProvider,
        tveServiceSettingsHelperProvider,
        buildConfigProvider,
        localeDetailsProvider,
        hardwareConfigProvider,
        androidVersionsProvider,
        emailSenderProvider);
  }

  public static EmailSupport provideEmailSupport(
      AppModule instance,
      Resources resources,
      BrandAndCountry brandAndCountryHelper,
      TveServiceSettingsHelper tveServiceSettingsHelper,
      PlayPlexBuildConfig buildConfig,
      LocaleDetails localeDetails,
      HardwareConfig hardwareConfig,
      AndroidVersions androidVersions,
      EmailSender emailSender) {
    // The module receives the inputs in this same order; a null return becomes a
    // NullPointerException carrying the message below, so consumers never get a null EmailSupport.
    return Preconditions.checkNotNull(
        instance.provideEmailSupport(
            resources,
            brandAndCountryHelper,
            tveServiceSettingsHelper,
            buildConfig,
            localeDetails,
            hardwareConfig,
            androidVersions,
            emailSender),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
