/*
 * Builds localized episode subtitle and play-button accessibility texts from string resources,
 * filling named placeholders with season and episode numbers. Each result is a resource template
 * wrapped by Text.of together with a map from placeholder names to nested IText values. The
 * private helpers pick a template depending on whether the airing order is a positive number. The
 * subtitle nests templates: the season template's "additionalString" slot holds a separately
 * formatted episode-number text.
 */
package com.ralleria.android.neutron.domain.ui.grownups.internal

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.domain.ui.grownups.R
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.Episode

import javax.inject.Inject

internal class EpisodeLocalizedSubtitleTextCreatorImpl @Inject constructor() :
    EpisodeLocalizedSubtitleTextCreator {

    override fun createLocalizedSubtitle(episode: Episode): IText {
        // A season number of zero or below is treated as having no season, so only the
        // episode-number template is used; for example, season 0 with airing order 5 gives that
        // template with episodeNumber "5".
        return if (episode.seasonNumber <= 0) {
            getEpisodeNumberText(episode.episodeAiringOrder, R.string.domain_ui_grownups_episode_number)
        } else {
            Text.of(
                Text.of(R.string.domain_ui_grownups_episode_subtitle_season),
                mapOf(
                    "seasonNumber" to Text.of(episode.seasonNumber.toString()),
                    "additionalString" to getEpisodeNumberText(episode.episodeAiringOrder, R.string.domain_ui_grownups_episode_subtitle_number)
                )
            )
        }
    }

    /**
     * A null contentLocked counts as unlocked; only an explicit true selects the locked template.
     */
    override fun createLocalizedEpisodePlayForContentDescription(episode: Episode, contentLocked: Boolean?): IText = Text.of(
        Text.of(
            if (contentLocked == true) {
                R.string.domain_ui_grownups_episode_play_locked
            } else {
                R.string.domain_ui_grownups_episode_play
            }
        ), mapOf(
            "subtitle" to getSeasonNumberEpisodeNumberText(episode.seasonNumber, episode.episodeAiringOrder)
        )
    )

    private fun getEpisodeNumberText(episodeNumber: Int?, textId: Int): IText {
        // A null, zero or negative episode number produces no numbered template at all.
        return if (episodeNumber != null && episodeNumber > 0) {
            Text.of(
                Text.of(textId),
                mapOf(
                    "episodeNumber" to Text.of(episodeNumber.toString())
                )
            )
        } else {
            Text.of("")
        }
    }

    /**
     * The season number is always formatted, even when zero or negative; for example, season 2
     * with a null episode selects the season-only template with seasonNumber "2".
     */
    private fun getSeasonNumberEpisodeNumberText(seasonNumber: Int, episodeNumber: Int?): IText {
        return if (episodeNumber != null && episodeNumber > 0) {
            Text.of(
                Text.of(R.string.domain_ui_grownups_season_number_episode_number),
                mapOf(
                    "seasonNumber" to Text.of(seasonNumber.toString()),
                    "episodeNumber" to Text.of(episodeNumber.toString())
                )
            )
        } else {
            Text.of(
                Text.of(R.string.domain_ui_grownups_season_number),
                mapOf(
                    "seasonNumber" to Text.of(seasonNumber.toString())
                )
            )
        }
    }


}
