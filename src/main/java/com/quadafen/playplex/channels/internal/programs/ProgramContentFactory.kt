/*
 * Turns a domain Episode into a ProgramContent for the TV channels API. create first fills the
 * fields shared by movies and episodes. These include a deeplink URI tagged with a source query
 * parameter and a poster picked by aspect ratio. It then copies in either movie defaults or the
 * episode's season, number and title, depending on isMovie().
 */
package com.quadafen.playplex.channels.internal.programs

import android.net.Uri
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramContent
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramPosterAspectRatio
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramType
import com.sybenia.shared.network.util.UriWrapper
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkFactory
import com.quadafen.playplex.date.toMilliSecondsOrZeroForNull
import com.quadafen.playplex.domain.model.Episode
import javax.inject.Inject

class ProgramContentFactory @Inject constructor(
    private val uriWrapper: UriWrapper,
    private val deeplinkFactory: DeeplinkFactory
) {

    fun create(episode: Episode, sourceParam: String): ProgramContent {
        val baseEpisodeContent = ProgramContent(
            contentRatingTypeName = episode.contentRating.typeName,
            durationMillis = episode.duration.toInt(),
            intentUri = provideIntentUriWithParam(deeplinkFactory.create(episode, isMoviePlayable = true), sourceParam),
            posterUri = providePosterUri(episode),
            internalId = episode.id,
            shortDescription = episode.description,
            longDescription = episode.fullDescription,
            live = false,
            releaseDateMs = episode.airDate.toMilliSecondsOrZeroForNull(),
            title = episode.parentEntity.title
        )
        return if (episode.isMovie()) {
            baseEpisodeContent.applyMovieValues()
        } else {
            baseEpisodeContent.applyEpisodeValues(episode)
        }
    }

    /**
     * Movies look for a 2:3 image and everything else for 16:9, matching the posterAspectRatio set
     * in applyMovieValues and applyEpisodeValues. When findClosestMatchTo finds nothing, an empty
     * URL is handed to uriWrapper.parse.
     */
    private fun providePosterUri(episode: Episode): Uri? {
        val aspectRatioStr = if (episode.isMovie()) {
            "2:3"
        } else {
            "16:9"
        }
        val posterUrl = episode.images.findClosestMatchTo(aspectRatioStr)?.url ?: ""
        return uriWrapper.parse(posterUrl)
    }

    /**
     * If parsing gives null, that null is returned without a source parameter. Otherwise source is
     * appended, so a sourceParam of "channel" adds ?source=channel (or &source=channel) to the
     * deeplink.
     */
    private fun provideIntentUriWithParam(intentUriString: String, sourceParam: String): Uri? {
        val intentUri = uriWrapper.parse(intentUriString)
        intentUri?.let {
            val uriBuilder = intentUri.buildUpon()
            return uriBuilder.appendQueryParameter("source", sourceParam).build()
        }
        return intentUri
    }

    /**
     * Movies have no season or episode, so zeros and an empty episode title are filled in, along
     * with the 2:3 poster ratio.
     */
    private fun ProgramContent.applyMovieValues() =
        copy(
            programType = ProgramType.MOVIE,
            seasonNumber = 0,
            episodeNumber = "0",
            episodeTitle = "",
            posterAspectRatio = ProgramPosterAspectRatio.IMAGE_2_3
        )

    private fun ProgramContent.applyEpisodeValues(episode: Episode) =
        copy(
            programType = ProgramType.EPISODE,
            seasonNumber = episode.seasonNumber,
            episodeNumber = episode.episodeNumber,
            episodeTitle = episode.title,
            posterAspectRatio = ProgramPosterAspectRatio.IMAGE_16_9
        )
}
