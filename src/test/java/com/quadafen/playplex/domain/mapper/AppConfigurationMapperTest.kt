/*
 * Checks AppConfigurationMapper.mapConfiguration and mapAbTest on JSON built like the live feed.
 * It covers a full feed that includes some incomplete entries, near-empty feeds that must fall
 * back to defaults, and the rule that an event collector exists only with a main URL. The A/B test
 * is read from a test object that sits beside data at the top level, not inside appConfiguration.
 */
package com.quadafen.playplex.domain.mapper

import com.google.gson.Gson
import com.quadafen.playplex.data.model.AppConfigFeedAPI
import com.quadafen.playplex.domain.model.RoadblockVisibilityPolicy
import com.quadafen.playplex.domain.model.VideoOverlayRecNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The configuration feed parsed as the repository parses it, then mapped to the domain model. */
class AppConfigurationMapperTest {

    /**
     * Default Gson settings: absent JSON fields stay null or zero on the API model, which is what
     * the defaults below depend on.
     */
    private fun parse(json: String) = Gson().fromJson(json, AppConfigFeedAPI::class.java)

    @Test
    fun mapsAConfigurationFeed() {
        // Some entries lack a key value on purpose: the screen nourl has no url and the second
        // product has no productId.
        val feed = parse(
            """
            {"data": {"appConfiguration": {
              "appName": "PlayPlex", "pageSize": 25,
              "screens": [{"id": "home", "url": "https://feeds.test/home", "name": "Home", "type": "home"},
                          {"id": "nourl", "name": "Broken"}],
              "enabledBrands": [{"id": "kids", "title": "Kids", "screenId": "home"}],
              "endpointUrls": {"propertyFeedUrl": "https://feeds.test/series/{id}", "searchServiceUrl": "https://search.test"},
              "video": {"chromeCastEnabled": true, "videoPlayerAutoHideTime": 0, "videoOverlayRecNumber": "multiple"},
              "trackers": {"gdprEnabled": true, "comscoreEnabled": true},
              "player": {"showRatingIcons": true, "sizePercentage": 12},
              "contentMgids": {"seriesMGID": "mgid:series"},
              "authOptions": {"mvpd": {"enabled": true}, "inAppPurchase": {"enabled": true,
                 "products": [{"productId": "monthly", "buttonStyle": "text_only"}, {"buttonText": "no id"}]}},
              "showOnboarding": "always_when_unauthorized",
              "termsOfServiceUrl": "https://legal.test/tos"
            }},
             "test": {"id": "t1", "screenName": "home", "testGroup": "B"}}
            """
        )

        val configuration = AppConfigurationMapper.mapConfiguration(feed)

        assertEquals("PlayPlex", configuration.appName)
        assertEquals(25, configuration.pageSize)
        // The screen without a url is left out, so only home remains.
        assertEquals(listOf("home"), configuration.screensConfiguration.screens.map { it.id })
        // The brand's screenId is resolved to the matching mapped screen, not kept as a bare id.
        assertEquals("home", configuration.enabledBrands.single().screen?.id)
        assertEquals("https://feeds.test/series/{id}", configuration.seriesPropertyFeed)
        assertEquals("https://search.test", configuration.searchServiceUrl)
        assertTrue(configuration.isCastEnabled)
        // An explicit 0 is kept; only a missing value falls back to 5, as the next test shows.
        assertEquals(0, configuration.videoPlayerControlsAutoHideTime)
        assertEquals(VideoOverlayRecNumber.MULTIPLE, configuration.videoOverlayRecNumber)
        assertTrue(configuration.isGdprEnabled)
        assertTrue(configuration.trackers.comscoreEnabled)
        assertTrue(configuration.showRatingOverlay)
        assertEquals(12, configuration.ratingOverlaySizePercentage)
        assertEquals("mgid:series", configuration.showMGID)
        assertTrue(configuration.authOptions.mvpd.enabled)
        // The product with no productId is dropped.
        assertEquals(listOf("monthly"), configuration.authOptions.inAppPurchase.products.map { it.productId })
        assertEquals(RoadblockVisibilityPolicy.ALWAYS_WHEN_UNAUTHORIZED, configuration.roadblockVisibilityPolicy)
        // Only termsOfServiceUrl is in the feed, so terms count as present and the privacy policy
        // does not.
        assertTrue(configuration.policyInfo.hasTermsOfService)
        assertFalse(configuration.policyInfo.hasPrivacyPolicy)

        // No notificationToken appears in the feed, so it maps to null.
        val test = AppConfigurationMapper.mapAbTest(feed)!!
        assertEquals("B", test.testGroup)
        assertNull(test.notificationToken)
    }

    @Test
    fun missingValuesFallBackToDefaults() {
        // A negative pageSize is replaced by 10, the same value a feed with no configuration at
        // all gets.
        val configuration = AppConfigurationMapper.mapConfiguration(parse("""{"data": {"appConfiguration": {"pageSize": -3}}}"""))

        assertEquals(10, configuration.pageSize)
        assertEquals(5, configuration.videoPlayerControlsAutoHideTime)
        assertTrue(configuration.displayLocksEnabled)
        assertTrue(configuration.userProfilesEnabled)
        assertFalse(configuration.isCastEnabled)
        assertNull(configuration.roadblockVisibilityPolicy)
        assertNull(configuration.eventCollectorConfig)
        // A missing endpointUrls block gives empty URL strings rather than null.
        assertEquals("", configuration.endpointUrls.propertyFeedUrl)
        // A feed without a test object gives no A/B test at all.
        assertNull(AppConfigurationMapper.mapAbTest(parse("{}")))
        assertEquals(10, AppConfigurationMapper.mapConfiguration(parse("{}")).pageSize)
    }

    @Test
    fun eventCollectorNeedsAUrlAndHeartbeats() {
        val withCollector = AppConfigurationMapper.mapConfiguration(parse(
            """{"data": {"appConfiguration": {"eventCollector": {"mainUrl": "https://events.test",
               "videoHeartbeatInterval": 30, "adHeartbeatInterval": 10, "deletePathsFromEvent": ["a.b"]}}}}"""
        ))
        assertEquals(30, withCollector.eventCollectorConfig!!.videoHeartbeatInterval)
        // Each path string in deletePathsFromEvent becomes an object whose selector is that
        // string.
        assertEquals("a.b", withCollector.eventCollectorConfig!!.deletePathsFromEvent.single().selector)

        // The same heartbeat intervals without mainUrl give no collector configuration.
        val noUrl = AppConfigurationMapper.mapConfiguration(parse(
            """{"data": {"appConfiguration": {"eventCollector": {"videoHeartbeatInterval": 30, "adHeartbeatInterval": 10}}}}"""
        ))
        assertNull(noUrl.eventCollectorConfig)
    }
}
