/*
 * Production flavour settings for the grown-ups app, read once when the object is built. Brand,
 * app id, app name and the service keys and tokens come from string resources through the
 * constructor's Resources. Every other value is fixed here. Properties are initialised top to
 * bottom, and later ones read brand and orientations.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.config

import android.content.pm.ActivityInfo
import android.content.res.Resources
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId
import com.ralleria.android.neutron.core.splash.migration.MigrateAccountStrategy
import com.ralleria.android.neutron.core.splash.migration.MigrateSubscriptionStrategy
import com.ralleria.android.neutron.grownups.R
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.bff.BffConfig
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import com.ralleria.android.neutron.modulesapi.chromecast.ChromecastConfig
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreFlavorConfig
import com.ralleria.android.neutron.modulesapi.core.ContentCardsConfig
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig
import com.ralleria.android.neutron.modulesapi.core.ParentalPinConfig
import com.ralleria.android.neutron.modulesapi.core.PremiumSettingsConfig
import com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig
import com.ralleria.android.neutron.modulesapi.core.WinbackSubscriptionConfig
import com.ralleria.android.neutron.modulesapi.core.ui.SystemStatusBarConfig
import com.ralleria.android.neutron.modulesapi.details.DetailsConfig
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig
import com.ralleria.android.neutron.modulesapi.home.HomeConfig
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalConfig
import com.ralleria.android.neutron.modulesapi.navigation.MobileNavigationMenuScreen
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig
import com.ralleria.android.neutron.modulesapi.pictureinpicture.PictureInPictureConfig
import com.ralleria.android.neutron.modulesapi.player.ControlsTimeoutStrategy
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.GdprConfig
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockScreenConfig
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockType
import com.ralleria.android.neutron.modulesapi.rootdetector.RootDetectorConfig
import com.ralleria.android.neutron.modulesapi.rootdetector.SafetyNetConfig
import com.ralleria.android.neutron.modulesapi.search.SearchConfig
import com.ralleria.android.neutron.modulesapi.settings.CachePolicyConfig
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.model.RoadblockVisibilityPolicy
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.session.database.SessionType
import com.quadafen.playplex.settings.dev.ApiType
import com.sybenia.shared.android.device.type.DeviceType

/**
 * The grown-ups app's production flavour, in its plainest working form: the production values are
 * not in the first commit. Brand and names come from the flavour's string resources
 * (strings_neutron_start.xml); the product's keys and tokens (auth client id, Adjust, Braze,
 * Comscore, Helpshift, OneTrust) are resources that stay empty until set, so those services stay
 * off. Every other setting is the feature's own plain default.
 */
class ProdNeutronFlavorConfig(resources: Resources) : NeutronFlavorConfig {

    /**
     * Shared by uiConfig and helpshiftConfig. Phones are held in portrait, TVs in landscape, and
     * tablets are left unspecified so the system picks. Both consumers read this map during
     * construction, so it must stay declared above them.
     */
    private val orientations: Map<DeviceType, Int> = mapOf(
        DeviceType.PHONE to ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
        DeviceType.TABLET to ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED,
        DeviceType.TV to ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    )

    /**
     * Read before authConfig and bentoConfig use it. Moving it below them would hand them null at
     * runtime, because Kotlin runs property initialisers in declaration order.
     */
    override val brand: String = resources.getString(R.string.neutron_flavor_brand)

    override val contentCardsConfig = ContentCardsConfig()

    override val balaConfig = BalaConfig(isRespectingOrientationConfig = true)

    /**
     * The auth client id is a single id from resources, and the auth group is the brand string.
     * The roadblock is native with the NEVER default policy, keeps the account flow and brand
     * logo, follows the orientation map and shows no age gate. The picker logo uses the COLOR
     * schema and the settings logo uses WHITE.
     */
    override val authConfig = AuthConfig(
        authSuiteClientId = AuthSuiteClientId.SingleClientId(resources.getString(R.string.neutron_auth_client_id)),
        authGroup = brand,
        roadblockConfig = AuthRoadblockConfig(
            defaultPolicy = RoadblockVisibilityPolicy.NEVER,
            roadblockType = RoadblockType.NATIVE,
            accountFlowEnabled = true,
            brandLogoVisible = true,
            isRespectingOrientationConfig = true,
            singleLineTitle = false,
            ageGateEnabled = false
        ),
        pickerLogoColorSchema = LogoSchema.COLOR,
        settingsLogoColorSchema = LogoSchema.WHITE,
        crossAuthEnabled = false
    )

    override val bffConfig = BffConfig(enable = false)

    /**
     * The anonymous object's properties are read from resources while this config is being built,
     * not each time they are accessed.
     */
    override val bentoConfig = object : BentoConfig {
        override val appId = resources.getString(R.string.neutron_flavor_app_id)
        override val appName = resources.getString(R.string.neutron_flavor_app_name)
        override val brandName = brand
    }

    /**
     * The navigation bar lists every MobileNavigationMenuScreen constant in declaration order, so
     * adding a constant adds a menu item here without changing this file.
     */
    override val uiConfig = FlavorUiConfig(
        systemStatusBarConfig = SystemStatusBarConfig(isHidden = false),
        screenOrientationMap = orientations,
        navbarEnabled = true,
        navbarItems = MobileNavigationMenuScreen.values().toList(),
        carouselSuperheroEnabled = false
    )

    /**
     * Cached policies are terms and conditions, then privacy policy. The legal menu language is
     * not taken from the device language, and settings have no age gate and no downloads section.
     */
    override val settingsConfig = SettingsConfig(
        cachePolicyConfig = CachePolicyConfig(listOf(PolicyType.TERMS_CONDITIONS, PolicyType.PRIVACY_POLICY)),
        legalConfig = LegalConfig(privacyConsentControlsEnabled = true, legalMenuLanguageSetByDeviceLanguage = false),
        ageGateEnabled = false,
        hasDownloadsSettingsSection = false,
        isRespectingOrientationConfig = true
    )

    override val splashConfig = object : SplashConfig {
        override val displayGdpr = true
    }

    /**
     * The splash layout comes from the core UI module's resources, so it needs the fully qualified
     * R rather than this app's R.
     */
    override val splashLayoutConfig = SplashLayoutConfig(com.ralleria.android.neutron.core.ui.R.layout.splash_image_loader, isRespectingOrientationConfig = true)

    override val premiumSettingsConfig = PremiumSettingsConfig(premiumSettingsEnabled = false)

    override val relatedTrayConfig = RelatedTrayConfig.LocalConfig(enabled = false, lowerVideoControlsViewModelBinding = 0)

    override val parentalPinConfig = ParentalPinConfig(parentalPinEnabled = false)

    override val chromecastConfig = ChromecastConfig(castConnectEnabled = false)

    override val winbackSubscriptionConfig = WinbackSubscriptionConfig()

    /**
     * SafetyNet is given a null API key.
     */
    override val rootDetectorConfig = RootDetectorConfig(safetyNetConfig = SafetyNetConfig(apiKey = null))

    /**
     * The roadblock screen's source is passed as the WELCOME screen type's name string, not as the
     * enum value.
     */
    override val roadblockScreenConfig = RoadblockScreenConfig(screenSourceType = ScreenType.WELCOME.screenName)

    override val countryDetectionConfig: CountryDetectionConfig = CountryDetectionConfig.Dynamic("US")

    /**
     * Both the OneTrust token and the API version are string resources, so changing them needs no
     * code change.
     */
    override val gdprConfig = GdprConfig(
        gdprToken = resources.getString(R.string.neutron_onetrust_token),
        apiVersion = resources.getString(R.string.neutron_onetrust_api_version)
    )

    /**
     * Player settings: FreeWheel, open measurement and Youbora are off, and no Amazon A9 app id is
     * set. The ad indicator and ad markers are shown. The controls timeout uses the Remote
     * strategy, and sessions are kept only for the EPISODE type.
     */
    override val playerFlavorConfig = object : PlayerFlavorConfig {
        override val adsConfig = PlayerFlavorConfig.AdsConfig(
            freeWheelEnabled = false,
            amazonA9AppId = null,
            openMeasurementEnabled = false,
            adIndicatorVisible = true
        )
        override val controlsTimeoutStrategy: ControlsTimeoutStrategy = ControlsTimeoutStrategy.Remote
        override val sessionSupportingTypes = setOf(SessionType.EPISODE)
        // Fast-forward and rewind leap value, given as 10 in the unit the name states (seconds).
        override val ffRwTimeLeapInSeconds = 10L
        override val alwaysNewestPlayhead = false
        override val bentoEnabled = true
        override val youboraEnabled = false
        override val mediagenOverlayEnabled = false
        override val showAdMarkers = true
        override val loadingViewsEnabled = true
    }

    override val pictureInPictureConfig = object : PictureInPictureConfig {
        override val pictureInPictureEnabled = false
    }

    /**
     * Neither subscriptions nor accounts are migrated at splash time, according to the two
     * strategies chosen.
     */
    override val subscriptionMigrationType = MigrateSubscriptionStrategy.DO_NOT_MIGRATE_SUBSCRIPTION

    override val accountsMigrationType = MigrateAccountStrategy.NO_ACCOUNTS_MIGRATION

    /**
     * Starts on the LIVE API type.
     */
    override val defaultApiType = ApiType.LIVE

    override val fallbackImageAllowed = true

    /**
     * Only the app token is read from resources. All four event tokens are null and sending the
     * Google advertising id is disabled.
     */
    override val adjustClientConfig = AdjustClientConfig(
        appToken = resources.getString(R.string.neutron_adjust_app_token),
        accountCreationSuccessToken = null,
        subscriptionSuccessToken = null,
        mvpdFlowSuccessToken = null,
        videoAdViewToken = null,
        sendGoogleAdIdEnabled = false
    )

    /**
     * Braze gets neither an API key nor an FCM sender id.
     */
    override val brazeConfig = BrazeConfig(apiKey = null, fcmSenderId = null)

    /**
     * Both the app channel and the Play Next channel are enabled.
     */
    override val channelConfig = ChannelConfig(appChannelEnabled = true, playNextChannelEnabled = true)

    /**
     * Comscore gets no publisher id, app name or domain.
     */
    override val comscoreConfig = ComscoreFlavorConfig(publisherId = null, appName = null, appDomain = null)

    override val detailsConfig = DetailsConfig(isLogoVisible = true)

    /**
     * Helpshift credentials and app id are string resources. In-app notifications are off, and its
     * screens use the same orientation map as the rest of the UI.
     */
    override val helpshiftConfig = HelpshiftConfig(
        apiKey = resources.getString(R.string.neutron_helpshift_api_key),
        domainName = resources.getString(R.string.neutron_helpshift_domain_name),
        appId = resources.getString(R.string.neutron_helpshift_app_id),
        isInAppNotificationsEnabled = false,
        screenOrientationMap = orientations
    )

    override val homeConfig = HomeConfig()

    /**
     * The parent gate is the Disabled variant.
     */
    override val parentGateConfig = ParentGateConfig.Disabled

    /**
     * The search field is visible and the toolbar has no background colour.
     */
    override val searchConfig = SearchConfig(isSearchFieldVisible = true, toolbarHasBackgroundColor = false)
}
