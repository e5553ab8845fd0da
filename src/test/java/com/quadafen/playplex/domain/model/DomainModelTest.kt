/*
 * Round-trips domain models through an Android Parcel under Robolectric and expects equality back,
 * including nested models and nullable fields. It also checks the CoreModel extension properties
 * that pick a value per kind, and how Episodes groups episodes into seasons. The second class runs
 * the same round trip on AppConfiguration through writeToParcel and CREATOR directly. It then
 * feeds the result to AppConfigurationHolder.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.main.model.CoreModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DomainModelTest {

    /**
     * Writes the item with writeParcelable, which also records its class, then reads it back with
     * the test's class loader; the finally block recycles the parcel even when reading throws.
     */
    private fun <T : Parcelable> roundTrip(item: T): T {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(item, 0)
            // Rewinding is needed because writing leaves the position at the end, where a read
            // would find nothing.
            parcel.setDataPosition(0)
            return parcel.readParcelable(javaClass.classLoader)!!
        } finally {
            parcel.recycle()
        }
    }

    /**
     * Shared by the tests so that a nested list of DescriptorImage also has to survive the parcel.
     */
    private val rating = ContentRating("TV-14", "http://img", 10, 20, "rating", listOf(DescriptorImage("d", 1, 2, "V")))

    @Test
    fun seriesItemSurvivesParcelWithNestedModels() {
        // Every nested model here must itself round-trip for the equality below to hold.
        val series = SeriesItem(
            id = "s1", title = "Show", entityType = EntityType.SERIES, contentRating = rating,
            closingCreditsTime = ClosingCreditsTime(9000L, true),
            links = Links(season = "http://seasons"), ribbon = Ribbon(RibbonType.NewSeason),
            playhead = Playhead(1, 2L, 3L), startDateTime = Timestamp(42L),
            parentEntity = ParentEntity(EntityType.SERIES, "p"),
            parentPromo = Promo(id = "promo", items = listOf(Empty))
        )
        val back = roundTrip(series)
        assertEquals(series, back)
        // With a season link set, hasSeasons is true; no short content is set, so hasShortContent
        // is false.
        assertTrue(back.hasSeasons)
        assertFalse(back.hasShortContent)
    }

    @Test
    fun episodeAndClipSurviveParcel() {
        val episode = Episode(id = "e1", episodeAiringOrder = 3, airDate = DateModel(1000L),
            upNext = listOf(Episode(id = "e2")), contentRating = rating)
        assertEquals(episode, roundTrip(episode))
        // A null episodeAiringOrder and a nested upNext clip check that nullable and recursive
        // fields round-trip.
        val clip = Clip(id = "c1", type = ClipType.LIVE, episodeAiringOrder = null, upNext = listOf(Clip(id = "c2")))
        val clipBack = roundTrip(clip)
        assertEquals(clip, clipBack)
        assertTrue(clipBack.isLive)
    }

    @Test
    fun coreModelExtensionsDispatchOnKind() {
        // Viewed as CoreModel, the extension properties pick the value by kind and give a default
        // for kinds that lack the field.
        val episode: CoreModel = Episode(pinRequired = true, contentRating = rating)
        assertTrue(episode.pinRequired)
        assertEquals(rating, episode.contentRating)
        assertFalse((SeriesItem() as CoreModel).pinRequired)
        assertEquals(ContentRating.NONE, (LiveTVItem() as CoreModel).contentRating)
        val images = listOf(Image(id = "i"))
        assertEquals(images, (SeriesItem(entityType = EntityType.MOVIE, images = images) as CoreModel).images)
        // A LiveTVItem gives no images through CoreModel even though it was built with some.
        assertEquals(emptyList<Image>(), (LiveTVItem(images = images) as CoreModel).images)
        assertEquals(Links(), (Clip() as CoreModel).links)
    }

    @Test
    fun episodesAreGroupedBySeasonWithAllSeasonsOnlyForSeveral() {
        // A single season gives just that season with no all-seasons entry.
        val one = Episodes(listOf(Episode(id = "a", seasonNumber = 1), Episode(id = "b", seasonNumber = 1)))
        assertEquals(listOf(Season(1)), one.seasonList)
        val two = Episodes(listOf(Episode(id = "a", seasonNumber = 2), Episode(id = "b", seasonNumber = 1)))
        // Two seasons give three entries: both seasons plus the all-seasons entry.
        assertEquals(3, two.seasonList.size)
        assertEquals(listOf("b"), two.getEpisodesForSeason(Season(1)).map { it.id })
        // ALL_SEASON returns every episode, while Season(1) returns only episode b.
        assertEquals(2, two.getEpisodesForSeason(Season.ALL_SEASON).size)
    }
}

@RunWith(RobolectricTestRunner::class)
class AppConfigurationParcelTest {

    @Test
    fun configurationSavedInStateComesBackWhole() {
        // A mix of maps, nested models, nulls and enums, each of which writeToParcel must carry.
        val config = AppConfiguration(
            templateZoneConfiguration = TemplateZoneConfiguration(mapOf("FEATURED_CAROUSEL" to "top")),
            enabledBrands = listOf(Brand("b", "Brand")),
            authOptions = AuthOptions(mvpd = Mvpd(true), isUserAccountEnabled = null, skippableRoadblock = true),
            videoMGID = null, episodeMGID = "mgid:ep",
            roadblockVisibilityPolicy = RoadblockVisibilityPolicy.ALWAYS_WHEN_UNAUTHORIZED,
            appUpdate = AppUpdate("1.0", "http://update"),
            textOverrides = mapOf("a" to "b"),
            upNextCountdownValue = 5L,
            videoOverlayRecNumber = VideoOverlayRecNumber.MULTIPLE
        )
        val parcel = Parcel.obtain()
        config.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // The parcel is rewound before this read and recycled before the assertion, since the read
        // result no longer needs it.
        val back = AppConfiguration.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(config, back)
        // A fresh holder starts at AppConfiguration.NONE until updateAppConfiguration replaces it.
        val holder = com.quadafen.playplex.domain.config.AppConfigurationHolder()
        assertEquals(AppConfiguration.NONE, holder.appConfiguration)
        holder.updateAppConfiguration(back)
        // The zone is looked up under the enum's name, so the key "FEATURED_CAROUSEL" answers
        // TemplateType.FEATURED_CAROUSEL.
        assertEquals("top", holder.appConfiguration.templateZoneConfiguration?.zoneOf(TemplateType.FEATURED_CAROUSEL))
    }

    @Test
    fun feedNamesOfPoliciesAreReadLoosely() {
        // The lower-case feed name maps to its enum, and an unknown name such as "several" gives
        // null rather than an error.
        assertEquals(RoadblockVisibilityPolicy.ALWAYS_WHEN_UNAUTHORIZED,
            RoadblockVisibilityPolicy.getRoadblockVisibilityPolicy("always_when_unauthorized"))
        assertEquals(null, VideoOverlayRecNumber.getVideoOverlayRecNumber("several"))
    }
}
