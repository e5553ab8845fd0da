/*
 * Exposes parts of one FlavorConfig as separate Dagger bindings, so each feature can inject only
 * its own config type. Most bindings read a property of FlavorConfig. ReportingConfig and
 * AbTestingConfig are served by the FlavorConfig object itself, and ContentRatingConfig by the
 * PlayerFlavorConfig object. Some bindings chain: CachePolicyConfig and LegalConfig come from the
 * SettingsConfig binding, SafetyNetConfig from RootDetectorConfig, and SystemStatusBarConfig from
 * FlavorUiConfig. The component must bind FlavorConfig for any of these to resolve. No method is
 * scoped, so Dagger calls the method again for each injection.
 */
package com.ralleria.android.neutron.core.dagger.module

import com.ralleria.android.neutron.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestingConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig
import com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig
import com.ralleria.android.neutron.modulesapi.core.WinbackSubscriptionConfig
import com.ralleria.android.neutron.modulesapi.core.ui.SystemStatusBarConfig
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalConfig
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig
import com.ralleria.android.neutron.modulesapi.reporting.ReportingConfig
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.GdprConfig
import com.ralleria.android.neutron.modulesapi.rootdetector.RootDetectorConfig
import com.ralleria.android.neutron.modulesapi.rootdetector.SafetyNetConfig
import com.ralleria.android.neutron.modulesapi.settings.CachePolicyConfig
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig

import dagger.Module
import dagger.Provides

@Module
class FlavorConfigModule {
    @Provides
    fun providesAuthSuiteFlavorConfig(flavorConfig: FlavorConfig): AuthConfig = flavorConfig.authConfig

    @Provides
    fun providePlayerConfig(flavorConfig: FlavorConfig): PlayerFlavorConfig = flavorConfig.playerFlavorConfig

    /**
     * Returns the PlayerFlavorConfig itself, typed as ContentRatingConfig, so content-rating
     * consumers read the same object the player binding gives.
     */
    @Provides
    fun provideContentRatingConfig(playerFlavorConfig: PlayerFlavorConfig): ContentRatingConfig = playerFlavorConfig

    @Provides
    fun provideGdprConfig(flavorConfig: FlavorConfig): GdprConfig = flavorConfig.gdprConfig

    /**
     * FlavorConfig is itself a ReportingConfig, so the whole flavor object is returned rather than
     * one of its properties.
     */
    @Provides
    fun provideReportingConfig(flavorConfig: FlavorConfig): ReportingConfig = flavorConfig

    @Provides
    fun provideBentoConfig(flavorConfig: FlavorConfig): BentoConfig = flavorConfig.bentoConfig

    @Provides
    fun provideRelatedTrayLocalConfig(flavorConfig: FlavorConfig): RelatedTrayConfig.LocalConfig = flavorConfig.relatedTrayConfig

    /**
     * The only nullable binding in this module: whatever splashLayoutConfig holds, including null,
     * is passed on, so injection sites must declare the type nullable.
     */
    @Provides
    fun provideSplashLayoutConfig(flavorConfig: FlavorConfig): SplashLayoutConfig? = flavorConfig.splashLayoutConfig

    /**
     * As with ReportingConfig, the FlavorConfig object itself serves as the AbTestingConfig.
     */
    @Provides
    fun provideAbTestingConfig(flavorConfig: FlavorConfig): AbTestingConfig = flavorConfig

    @Provides
    fun provideCountryDetectionConfig(flavorConfig: FlavorConfig): CountryDetectionConfig = flavorConfig.countryDetectionConfig

    @Provides
    fun provideSettingsConfig(flavorConfig: FlavorConfig): SettingsConfig = flavorConfig.settingsConfig

    /**
     * Resolved through provideSettingsConfig rather than FlavorConfig directly, so it always
     * matches the injected SettingsConfig's cache policy.
     */
    @Provides
    fun provideCachePolicyConfig(settingsConfig: SettingsConfig): CachePolicyConfig = settingsConfig.cachePolicyConfig

    @Provides
    fun providesLegalConfig(settingsConfig: SettingsConfig): LegalConfig = settingsConfig.legalConfig

    @Provides
    fun providesRootDetectorConfig(flavorConfig: FlavorConfig): RootDetectorConfig = flavorConfig.rootDetectorConfig

    /**
     * Depends on the RootDetectorConfig binding, so the value comes from
     * flavorConfig.rootDetectorConfig.safetyNetConfig.
     */
    @Provides
    fun providesSafetyNetConfig(rootDetectorConfig: RootDetectorConfig): SafetyNetConfig = rootDetectorConfig.safetyNetConfig

    @Provides
    fun provideUiConfig(flavorConfig: FlavorConfig): FlavorUiConfig = flavorConfig.uiConfig

    @Provides
    fun provideSystemStatusBarConfig(uiConfig: FlavorUiConfig): SystemStatusBarConfig = uiConfig.systemStatusBarConfig

    @Provides
    fun provideSplashConfig(flavorConfig: FlavorConfig): SplashConfig = flavorConfig.splashConfig

    @Provides
    fun provideWinbackSubscriptionConfig(flavorConfig: FlavorConfig): WinbackSubscriptionConfig = flavorConfig.winbackSubscriptionConfig

    @Provides
    fun provideBalaConfig(flavorConfig: FlavorConfig): BalaConfig = flavorConfig.balaConfig
}
