/*
 * Builds VideoItem values for tests, giving every argument a placeholder default so a test
 * overrides only the fields it checks. By default the item is a 10,000 ms clip whose closing
 * credits begin at 9,000 ms, one second before the end.
 */
package com.quadafen.android.neutron.player.commons.test

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.playplex.domain.model.ClosingCreditsTime
import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.EntityType

object TestVideoItemFactory {
    /**
     * Seven VideoItem fields are fixed here and are not parameters: parentId, parentMgid,
     * fullEpisodeTitle, seriesCardTitle, scheduleTitle, seasonRawTitle and url. The defaults match
     * some of them: title matches "title", seriesMgid matches "parentMgid" and seriesTitle matches
     * "parentTitle". Overriding title, seriesMgid or seriesTitle does not change the fixed copies,
     * so the two then differ.
     */
    fun create(
        mgid: String = "mgid",
        isAuthRequired: Boolean = false,
        type: EntityType = EntityType.CLIP,
        franchise: String = "franchise",
        franchiseId: String = "franchise id",
        durationInMillis: Long = 10_000L,
        closingCreditsTime: ClosingCreditsTime? = ClosingCreditsTime(
            9_000L,
            false
        ),
        videoOverlayRecUrl: String = "",
        upsellEndcardUrl: String = "",
        episodeNumber: String = "1",
        seasonNumber: Int = 1,
        title: String = "title",
        videoType: VideoType = VideoType.CLIP,
        seriesMgid: String = "parentMgid",
        seriesTitle: String = "parentTitle",
        upNextMgid: String = "upNextMgid",
        posterUrl: String = "poster url",
        subtitle: String = "subtitle",
        description:String = "description",
        contentRating: ContentRating = ContentRating("content rating type"),
        isLive: Boolean = false,
        videoDescriptor: String? = null
    ) = VideoItem(
        mgid = mgid,
        parentId = "parentId",
        parentMgid = "parentMgid",
        seriesMgid = seriesMgid,
        seriesTitle = seriesTitle,
        title = title,
        fullEpisodeTitle = "title",
        subtitle = subtitle,
        description = description,
        isAuthRequired = isAuthRequired,
        isLive = isLive,
        entityType = type,
        videoType = videoType,
        seriesCardTitle = "title",
        scheduleTitle = "shortTitle",
        seasonRawTitle = "parentTitle",
        durationInMillis = durationInMillis,
        closingCreditsTime = closingCreditsTime,
        contentRating = contentRating,
        url = "url",
        posterUrl = posterUrl,
        franchise = franchise,
        franchiseId = franchiseId,
        episodeNumber = episodeNumber,
        seasonNumber = seasonNumber,
        videoDescriptor = videoDescriptor,
        videoOverlayRecUrl = videoOverlayRecUrl,
        upsellEndcardUrl = upsellEndcardUrl,
        upNextMgid = upNextMgid
    )
}
