/*
 * Holds authentication settings: optional MVPD and in-app purchase configurations plus nullable
 * feature flags.
 */
package com.quadafen.playplex.data.model

/**
 * Flags default to false except userProfilesEnabled, which defaults to true, and
 * isUserAccountEnabled, which defaults to null.
 */
data class AuthOptionsAPI(
    val mvpd: MvpdAPI? = null,
    val inAppPurchase: InAppPurchaseAPI? = null,
    val isUserAccountEnabled: Boolean? = null,

    val userProfilesEnabled: Boolean? = true,

    val euDsmEnabled: Boolean? = false,

    val displayLocksEnabled: Boolean? = false,

    val deviceConcurrencyCheck: Boolean? = false,

    val canSkipSubscriptionScreen: Boolean? = false,

    val multipleSkuEnabled: Boolean? = false,

    val skippableRoadblock: Boolean? = false,
    val tveAuthenticationEnabled: Boolean? = false,
)
