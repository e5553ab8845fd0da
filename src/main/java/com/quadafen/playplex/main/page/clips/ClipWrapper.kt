package com.quadafen.playplex.main.page.clips

import android.content.res.Resources
import com.quadafen.playplex.domain.ImageService
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.ClipType
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.domain.utils.getBestMatchImageUrlFor
import com.quadafen.playplex.tv.player.PlayerContentValuesFactory
import com.quadafen.playplex.video.model.PlayerContentValues

/**
 * A clip as the clips player binds it (ClipVideoBinder): whether it is a video the player plays,
 * whether it leads to a full episode, and the values its video item is made from, with the poster
 * that best fits the screen.
 */
class ClipWrapper(
    val clip: Clip,
    private val imageService: ImageService,
    private val resources: Resources
) {

    /** Only on-demand clips play in the clips player; a live item does not. */
    fun isClipVideoType(): Boolean = clip.type == ClipType.CLIP

    /** The clip names the episode it comes from. */
    fun hasEpisode(): Boolean = clip.relatedEntity.mgid.isNotEmpty()

    /** The clip's player values (PlayerContentValuesFactory), with the poster that best fits the screen. */
    val contentValues: PlayerContentValues
        get() = PlayerContentValuesFactory()
            .create(clip, PlayerContentValues(seriesMgid = clip.parentEntity.mgid))
            .copy(imageUrl = clip.images.getBestMatchImageUrlFor(screenSize()))

    private fun screenSize(): Size =
        resources.displayMetrics.let { Size(it.widthPixels, it.heightPixels) }
}
