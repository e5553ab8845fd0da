/*
 * Declares the per-flavor configuration contract: one interface that exposes a typed sub-config
 * for each feature module plus a few flavor-wide values, and also carries the reporting and A/B
 * testing contracts. Implementations are read through injection or through the application's
 * flavorConfig. In the shown code, NeutronUrlConfiguration reads brand and bffConfig, and
 * NeutronFlavorUiConfigApplier passes uiConfig to FlavorUiConfigApplyingCallback.
 */
package com.ralleria.android.neutron.core

import com.ralleria.android.neutron.core.splash.migration.MigrateAccountStrategy
import com.ralleria.android.neutron.core.splash.migration.MigrateSubscriptionStrategy
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestingConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.bff.BffConfig
import com.ralleria.android.neutron.modulesapi.chromecast.ChromecastConfig
import com.ralleria.android.neutron.modulesapi.core.ContentCardsConfig
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig
import com.ralleria.android.neutron.modulesapi.core.ParentalPinConfig
import com.ralleria.android.neutron.modulesapi.core.PremiumSettingsConfig
import com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig
import com.ralleria.android.neutron.modulesapi.core.WinbackSubscriptionConfig
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig
import com.ralleria.android.neutron.modulesapi.pictureinpicture.PictureInPictureConfig
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig
import com.ralleria.android.neutron.modulesapi.reporting.ReportingConfig
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.GdprConfig
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockScreenConfig
import com.ralleria.android.neutron.modulesapi.rootdetector.RootDetectorConfig
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig
import com.quadafen.playplex.settings.dev.ApiType

/**
 * Because it extends ReportingConfig and AbTestingConfig, an implementation must also meet both of
 * those contracts and can be passed wherever either one is expected.
 */
interface FlavorConfig :
    ReportingConfig,
    AbTestingConfig {

    /**
     * The flavor's brand name, as the user agent and the config URL carry it.
     */
    val brand: String

    val contentCardsConfig: ContentCardsConfig

    val balaConfig: BalaConfig
    val authConfig: AuthConfig
    /**
     * NeutronUrlConfiguration checks bffConfig.enable on every urlPattern read to choose between
     * the two config paths.
     */
    val bffConfig: BffConfig
    val bentoConfig: BentoConfig
    /**
     * FlavorUiConfigApplyingCallback reads screenOrientationMap, systemStatusBarConfig and
     * thirdPartyActivityDelegates from this to drive orientation, status bar and title handling
     * for each activity.
     */
    val uiConfig: FlavorUiConfig
    val settingsConfig: SettingsConfig
    val splashConfig: SplashConfig
    val splashLayoutConfig: SplashLayoutConfig
    val premiumSettingsConfig: PremiumSettingsConfig
    /**
     * This is typed as the nested LocalConfig of RelatedTrayConfig, not as the outer type, so
     * implementations must supply that nested type.
     */
    val relatedTrayConfig: RelatedTrayConfig.LocalConfig
    val parentalPinConfig: ParentalPinConfig
    val chromecastConfig: ChromecastConfig
    val winbackSubscriptionConfig: WinbackSubscriptionConfig
    val rootDetectorConfig: RootDetectorConfig
    val roadblockScreenConfig: RoadblockScreenConfig
    val countryDetectionConfig: CountryDetectionConfig
    val gdprConfig: GdprConfig
    val playerFlavorConfig: PlayerFlavorConfig
    val pictureInPictureConfig: PictureInPictureConfig

    /**
     * The two migration strategy types come from the splash migration package, and each flavor
     * picks one for subscriptions and one for accounts.
     */
    val subscriptionMigrationType: MigrateSubscriptionStrategy
    val accountsMigrationType: MigrateAccountStrategy
    /**
     * ApiType comes from the dev settings package and is the flavor's starting choice for that
     * setting.
     */
    val defaultApiType: ApiType

    val fallbackImageAllowed: Boolean
}
