package com.quadafen.playplex.data.model

/**
 * The configuration feed: data.appConfiguration holds the app's configuration, test the A/B test
 * this device is placed in. Every field is optional and is null when the feed omits it.
 */
data class AppConfigFeedAPI(
    val data: AppConfigDataAPI? = null,
    val test: TestAPI? = null,
    val generated: String? = null
) {
    data class AppConfigDataAPI(
        val appConfiguration: AppConfigurationAPI? = null
    )

    /** The A/B test block; id, screenName and testGroup come together when the block is sent. */
    data class TestAPI(
        val id: String = "",
        val screenName: String = "",
        val testGroup: String = "",
        val notificationToken: String? = null
    )
}
