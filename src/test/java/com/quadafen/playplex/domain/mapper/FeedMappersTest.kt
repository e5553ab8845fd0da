/*
 * Maps Gson-parsed feeds for the programme guide, a screen, a policy and a roadblock into domain
 * models. Each case pairs usable entries with incomplete ones to show what gets dropped and what
 * falls back to a default.
 */
package com.quadafen.playplex.domain.mapper

import com.google.gson.Gson
import com.quadafen.playplex.data.model.EpgEnvelopeApi
import com.quadafen.playplex.data.model.PolicyModelAPI
import com.quadafen.playplex.data.model.RoadblockScreenAPI
import com.quadafen.playplex.data.model.ScreenFeedAPI
import com.quadafen.playplex.domain.model.ImageUsageType
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.TemplateType
import org.junit.Assert.assertEquals
import org.junit.Test

/** Feeds parsed with Gson as the API's converter does, then mapped to the domain models. */
class FeedMappersTest {

    /**
     * Gson has no per-call state, so one instance serves every test.
     */
    private val gson = Gson()

    @Test
    fun epgKeepsEntriesWithAnAirTimeInFeedOrder() {
        // Three entries: the middle one has no airTime, and the last has no seriesTitle or
        // seasonNumber.
        val feed = gson.fromJson(
            """{"data": {"onAirSchedules": [
                 {"airTime": {"timestamp": 1700000000}, "seriesTitle": "Show A", "seasonNumber": 2,
                  "images": [{"url": "https://img.test/a.jpg", "usageType": "Background"}, {"id": "no-url"}]},
                 {"seriesTitle": "No time"},
                 {"airTime": {"timestamp": 1700001800}, "episodeTitle": "Pilot"}]}}""",
            EpgEnvelopeApi::class.java
        )

        val items = EpgMapper.map(feed)

        // The entry without an airTime is dropped; the last entry's missing seriesTitle becomes an
        // empty string.
        assertEquals(listOf("Show A", ""), items.map { it.seriesTitle })
        // The feed timestamp is in seconds: 1700000000 s reads back as 1700000000000 ms.
        assertEquals(1_700_000_000_000L, items[0].airTime.toMilliSeconds())
        assertEquals(2, items[0].seasonNumber)
        // The image with no url is dropped, and the usage type Background maps to BACKGROUND.
        assertEquals(listOf(ImageUsageType.BACKGROUND), items[0].images.map { it.imageUsageType })
        // A missing seasonNumber becomes 0.
        assertEquals(0, items[1].seasonNumber)
        assertEquals("Pilot", items[1].episodeTitle)
    }

    @Test
    fun aScreensModulesKeepTheirOrderTemplateAndItemFeeds() {
        val screen = gson.fromJson(
            """{"title": "Home", "modules": [
                 {"mgid": "m1", "title": "Popular", "templateType": "editorial_content_carousel",
                  "dataSource": "/items/popular", "seeAllDataSource": "/items/popular/all"},
                 {"mgid": "m2", "templateType": "brand-new-kind"}]}""",
            ScreenFeedAPI::class.java
        ).toDomain()

        assertEquals(listOf("m1", "m2"), screen.modules.map { it.mgid })
        assertEquals(TemplateType.EDITORIAL_CONTENT_CAROUSEL, screen.modules[0].templateType)
        assertEquals("/items/popular", screen.modules[0].dataSource)
        assertEquals("/items/popular/all", screen.modules[0].seeAllDataSource)
        // An unknown template and missing fields give the model's defaults.
        assertEquals(TemplateType.UNDEFINED, screen.modules[1].templateType)
        // The module with no title gets an empty string.
        assertEquals("", screen.modules[1].title)
        // A screen with no modules key maps to an empty module list, not null.
        assertEquals(emptyList<Any>(), gson.fromJson("{}", ScreenFeedAPI::class.java).toDomain().modules)
    }

    @Test
    fun policyAndRoadblockFallBackWhenTheFeedIsEmpty() {
        // An empty feed maps to Policy.NONE, while one with data keeps its title.
        assertEquals(Policy.NONE, PolicyMapper.map(gson.fromJson("{}", PolicyModelAPI::class.java)))
        assertEquals("Terms", PolicyMapper.map(gson.fromJson("""{"data": {"title": "Terms", "content": "..."}}""", PolicyModelAPI::class.java)).title)

        val roadblock = RoadblockScreenMapper.map(gson.fromJson(
            """{"data": {"switchingIntervalSeconds": 4, "cards": [{"image": "https://img.test/1.jpg", "title": "One"}, {"title": "Empty"}]}}""",
            RoadblockScreenAPI::class.java
        ))
        // The card without an image is dropped; the interval is taken as given.
        assertEquals(listOf("One"), roadblock.cards.map { it.title })
        assertEquals(4, roadblock.switchingIntervalSeconds)
    }
}
