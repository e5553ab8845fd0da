/*
 * Declares a contract that turns an Episode into display text: a subtitle, and a play description
 * that also takes a nullable locked flag.
 */
package com.ralleria.android.neutron.modulesapi.domain.ui.grownups

import com.sybenia.shared.android.util.text.IText
import com.quadafen.playplex.domain.model.Episode

interface EpisodeLocalizedSubtitleTextCreator {
    fun createLocalizedSubtitle(episode: Episode): IText
    fun createLocalizedEpisodePlayForContentDescription(episode: Episode, contentLocked: Boolean?): IText
}
