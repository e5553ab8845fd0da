/*
 * Lists read-only boolean switches that TV features consult to decide whether a screen, design
 * variant, search source or piece of metadata is active or shown. Implementations supply every
 * value, and none has a default here.
 */
package com.ralleria.playplex.tv.modulesapi.config

interface TvFeaturesConfig {

    /**
     * Play Next and app channels are switched independently.
     */
    val isTvPlayNextChannelEnabled: Boolean
    val isTvAppChannelEnabled: Boolean

    val isPrivacySectionEnabled: Boolean
    val isAccountSettingsEnabled: Boolean

    /**
     * The two Alexa switches are separate properties, and nothing here ties one to the other.
     */
    val isAlexaEnabled: Boolean
    val isAlexaAppOnlyFeaturesEnabled: Boolean
    val isSearchServiceEnabled: Boolean

    val privacyButtonEnabled: Boolean

    val profileFlowEnabled: Boolean
    val profileSpaceEnabled: Boolean

    val legalNewDesignEnabled: Boolean

    val alertNewDesignEnabled: Boolean

    val tveNewDesignEnabled: Boolean

    val airDateVisible: Boolean

    /**
     * Search is split into three independently switched sources: event, Alexa voice and device
     * search.
     */
    val eventSearchEnabled: Boolean
    val alexaVoiceSearchEnabled: Boolean
    val deviceSearchEnabled: Boolean

    val castConnectEnabled: Boolean

    val singleSubscriptionProductEnabled: Boolean

    val homeDetailForceHideDescription: Boolean

    val grabAnAdultEnabled: Boolean

    val settingsNewDesignEnabled: Boolean
    val profileCreationEnabled: Boolean
    val voiceControlsEnabled: Boolean
    val grownupNameRequired: Boolean
    val headerMessageVisible: Boolean
    val accountDetailsMessageVisible: Boolean

    val tvDevSettingsEnabled: Boolean
    val editEmailEnabled: Boolean
    val editPasswordEnabled: Boolean
    val subscriptionSubtitleVisible: Boolean
    val subscriptionPriceAlwaysVisible: Boolean
    val showLiveTvOnNavigationBar: Boolean
    val posterCardMetaVisible: Boolean
    val useShortTitle: Boolean
    val homeDetailForceShowMeta: Boolean
    val detailCardSubtitleVisible: Boolean
    val displayAppNameAsChannelName: Boolean
}
