/*
 * Builds the PreviewProgram and WatchNextProgram objects for channels, each from a builder
 * obtained through channelWrapper. New programs are filled from a ProgramContent by private
 * builder extensions that copy its fields and turn its enums into the integer codes the builders
 * take. Updates start from a builder seeded with an existing program and change only a few fields.
 * Launch intents for both kinds come from programLaunchIntentProvider, and every watch-next build
 * stamps the current wall-clock time as the last engagement.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import android.net.Uri
import com.google.android.mediahome.video.PreviewProgram
import com.google.android.mediahome.video.WatchNextProgram
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PlayNextProgramType
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramContent
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramLaunchIntentProvider
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramPosterAspectRatio
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramType
import javax.inject.Inject

class ProgramFactory @Inject constructor(
    private val channelWrapper: ChannelWrapper,
    private val programLaunchIntentProvider: ProgramLaunchIntentProvider
) {

    fun createPreviewProgram(
        channelId: Long,
        weight: Int,
        programContent: ProgramContent
    ): PreviewProgram {
        // Only channel id and weight come from outside programContent; setProgramContent fills
        // every other field.
        return channelWrapper
            .createPreviewProgramBuilder()
            .setProgramContent(programContent)
            .setChannelId(channelId)
            .setWeight(weight)
            .build()
    }

    /**
     * Keeps what the builder takes over from existingProgram and overwrites only weight and intent
     * URI. A null intentUri is written as Uri.EMPTY rather than skipped, so passing null replaces
     * any earlier intent URI.
     */
    fun updatePreviewProgram(
        existingProgram: PreviewProgram,
        weight: Int,
        intentUri: Uri?,
    ): PreviewProgram {
        return channelWrapper
            .createPreviewProgramBuilder(existingProgram)
            .setWeight(weight)
            .setIntentUri(intentUri ?: Uri.EMPTY)
            .build()
    }

    fun createWatchNextProgram(
        programContent: ProgramContent,
        watchNextType: PlayNextProgramType,
        playbackPosition: Int?,
    ): WatchNextProgram {
        return channelWrapper
            .createWatchNextProgramBuilder()
            .setWatchNextProgramContent(programContent)
            .setCommonWatchNextParams(watchNextType, playbackPosition)
            .build()
    }

    /**
     * This overload does not apply ProgramContent again, so title, poster and intent stay as the
     * builder holds them from existingProgram. Only the type, the engagement time and, when given,
     * the playback position change.
     */
    fun createWatchNextProgram(
        existingProgram: WatchNextProgram,
        watchNextType: PlayNextProgramType,
        playbackPosition: Int?,
    ): WatchNextProgram {
        return channelWrapper
            .createWatchNextProgramBuilder(existingProgram)
            .setCommonWatchNextParams(watchNextType, playbackPosition)
            .build()
    }

    private fun WatchNextProgram.Builder.setCommonWatchNextParams(
        playNextProgramType: PlayNextProgramType,
        playbackPosition: Int?,
    ): WatchNextProgram.Builder {
        // The engagement time is read on each call, so rebuilding the same entry always moves its
        // last-engagement timestamp to now.
        val builder = this
            .setWatchNextType(playNextProgramType.toWatchNextType())
            .setLastEngagementTimeUtcMillis(System.currentTimeMillis())

        // A null position skips the setter and keeps whatever position the builder already holds.
        // For example, updating a CONTINUE entry with null leaves its resume point as it was,
        // while 90000 sets it to 90 s.
        if (playbackPosition != null) {
            builder.setLastPlaybackPositionMillis(playbackPosition)
        }

        return builder
    }

    private fun PreviewProgram.Builder.setProgramContent(
        programContent: ProgramContent
    ): PreviewProgram.Builder {
        // internalId feeds both the internal provider id and the content id, so the two always
        // match. A missing posterUri becomes Uri.EMPTY, and durationMillis is widened with
        // toLong().
        return this
            .setTitle(programContent.title)
            .setDescription(programContent.shortDescription)
            .setDurationMillis(programContent.durationMillis.toLong())
            .setType(programContent.programType.toPreviewProgramType())
            .setIntentWithSource(programContent.intentUri)
            .setInternalProviderId(programContent.internalId)
            .setContentId(programContent.internalId)
            .setSeasonNumber(programContent.seasonNumber)
            .setEpisodeNumber(programContent.episodeNumber)
            .setEpisodeTitle(programContent.episodeTitle)
            .setPosterArtUri(programContent.posterUri ?: Uri.EMPTY)
            .setPosterArtAspectRatio(programContent.posterAspectRatio.toPreviewProgramRatio())
            .setLive(programContent.live)
            .setReleaseDate(programContent.releaseDate.toString())
    }

    /**
     * Uses the same field mapping as the preview builder, including toPreviewProgramType for the
     * type code. The intent goes through setIntentWithChannelSource. When a content field is
     * added, both mappings need it.
     */
    private fun WatchNextProgram.Builder.setWatchNextProgramContent(
        programContent: ProgramContent
    ): WatchNextProgram.Builder {
        return this
            .setTitle(programContent.title)
            .setDescription(programContent.shortDescription)
            .setDurationMillis(programContent.durationMillis.toLong())
            .setType(programContent.programType.toPreviewProgramType())
            .setIntentWithChannelSource(programContent.intentUri)
            .setInternalProviderId(programContent.internalId)
            .setContentId(programContent.internalId)
            .setSeasonNumber(programContent.seasonNumber)
            .setEpisodeNumber(programContent.episodeNumber)
            .setEpisodeTitle(programContent.episodeTitle)
            .setPosterArtUri(programContent.posterUri ?: Uri.EMPTY)
            .setPosterArtAspectRatio(programContent.posterAspectRatio.toPreviewProgramRatio())
            .setLive(programContent.live)
            .setReleaseDate(programContent.releaseDate.toString())
    }

    /**
     * Both intent helpers pass the raw, possibly null intentUri to
     * programLaunchIntentProvider.provide and hand whatever it returns to setIntent.
     */
    private fun PreviewProgram.Builder.setIntentWithSource(intentUri: Uri?): PreviewProgram.Builder {
        return setIntent(programLaunchIntentProvider.provide(intentUri))
    }

    private fun WatchNextProgram.Builder.setIntentWithChannelSource(
        intentUri: Uri?
    ): WatchNextProgram.Builder {
        return setIntent(programLaunchIntentProvider.provide(intentUri))
    }

    // Poster aspect ratio codes expected by the preview program builder
    private fun ProgramPosterAspectRatio.toPreviewProgramRatio(): Int {
        // This is an exhaustive when over the enum, so a new ProgramPosterAspectRatio value stops
        // compilation here until it is given a code.
        return when (this) {
            ProgramPosterAspectRatio.IMAGE_16_9 -> 0
            ProgramPosterAspectRatio.IMAGE_2_3 -> 4
            ProgramPosterAspectRatio.IMAGE_1_1 -> 3
        }
    }

    // Program type codes: 0 = movie, 3 = TV episode
    private fun ProgramType.toPreviewProgramType(): Int {
        // This is exhaustive over ProgramType, and the same code table serves both preview and
        // watch-next programs.
        return when (this) {
            ProgramType.EPISODE -> 3
            ProgramType.MOVIE -> 0
        }
    }

    // Watch next type codes: 0 = continue, 1 = next, 2 = new, 3 = watchlist
    private fun PlayNextProgramType.toWatchNextType(): Int {
        // This is exhaustive over PlayNextProgramType, so adding a value requires a matching code
        // here.
        return when (this) {
            PlayNextProgramType.CONTINUE -> 0
            PlayNextProgramType.NEXT -> 1
            PlayNextProgramType.NEW -> 2
            PlayNextProgramType.WATCHLIST -> 3
        }
    }
}
