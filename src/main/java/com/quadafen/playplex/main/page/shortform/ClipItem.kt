/*
 * Describes a short-form clip as one type that combines season/episode, duration, auth, image and
 * playhead capabilities. It gives neutral defaults for most inherited members, so an
 * implementation only has to supply its identifiers, type, property flag and playhead.
 */
package com.quadafen.playplex.main.page.shortform

import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.domain.model.ClipType
import com.quadafen.playplex.domain.model.ClosingCreditsTime
import com.quadafen.playplex.domain.model.ItemWithDuration
import com.quadafen.playplex.domain.model.ItemWithImages
import com.quadafen.playplex.domain.model.ItemWithPlayhead
import com.quadafen.playplex.domain.model.ItemWithSeasonEpisode
import com.quadafen.playplex.domain.model.Playhead
import com.quadafen.playplex.domain.model.Season

interface ClipItem : ItemWithSeasonEpisode, ItemWithDuration, AuthItem, ItemWithImages,
    ItemWithPlayhead {

    val id: String
    val mgId: String

    val type: ClipType
    /**
     * The default is zero, so an implementation that knows its length must override this.
     */
    override val duration: Long
        get() = 0L

    val hasPropertyItem: Boolean

    override val isAuthRequired: Boolean
        get() = false

    override val seasonNumber: Int
        get() = Season.SEASON_UNKNOWN_NUMBER
    override val episodeNumber: String
        get() = ""
    override val closingCreditsTime: ClosingCreditsTime?
        get() = null
    /**
     * Unlike the other overrides here, this has no default, so each implementation must supply a
     * playhead, and null is allowed.
     */
    override val playhead: Playhead?
    val format: String
        get() = ""
    val episodeId: String
        get() = ""
}
