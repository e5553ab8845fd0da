/*
 * Builds the Chromecast up-next list for a cast item: its mgid is put into the configured property
 * feed URL, the feed is fetched as a CoreModel, its related videos become session-less cast items,
 * and CastPlaylistSessionUpdater turns that list into the final items. A null or blank mgid
 * short-circuits to an error before any request is made.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.exceptions.MgidMissingException
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.related.video.model.getRelatedList
import com.quadafen.playplex.cast.toCastVideoItem
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CastUpNextUseCase @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val videoItemCreator: VideoItemCreator,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val castPlaylistSessionUpdater: CastPlaylistSessionUpdater
) : CastUpNext {
    override fun execute(castItem: CastItem): Single<List<CastItem>> {
        val mgid = castItem.videoItem.mgid
        // The null branch exists only to fall through to the elvis below, so a null, empty or
        // whitespace-only mgid yields a MgidMissingException Single; executeSingleContent itself
        // never returns null.
        return when {
            mgid.isNullOrBlank() -> null
            else -> executeSingleContent(castItem)
        } ?: Single.error(MgidMissingException("Fetching SeriesItem for Chromecast"))
    }

    private fun executeSingleContent(castItem: CastItem) =
        getCastPlaylist(castItem)
            .flatMap { castPlaylistSessionUpdater.updateSession(it) }

    private fun getCastPlaylist(castItem: CastItem): Single<List<CastItem.WithoutSession>> {
        return repository.getSingleContent(buildContentPropertyFeedUrl(castItem.videoItem.mgid))
            .map { getPlaylist(it) }

    }

    private fun getPlaylist(model: CoreModel): List<CastItem.WithoutSession> {
        return getRelatedList(model, videoItemCreator).map {
            it.videoItem.toCastVideoItem()
        }
    }

    /**
     * Replaces every "{id}" in the configured URL template with the mgid, which execute has
     * already checked is non-blank.
     */
    private fun buildContentPropertyFeedUrl(mgid: String?) =
        appConfigurationHolder.get().endpointUrls.propertyFeedUrl.replace(
            "{id}",
            mgid.orEmpty()
        )
}
