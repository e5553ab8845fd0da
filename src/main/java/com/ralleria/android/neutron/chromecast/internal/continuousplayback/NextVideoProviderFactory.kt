package com.ralleria.android.neutron.chromecast.internal.continuousplayback

import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import com.quadafen.playplex.cast.integrationapi.CastNextVideoProviderFactory
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.integrationapi.continuousplayback.NextVideoProvider
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import javax.inject.Inject

/**
 * Only episodes play on continuously on the receiver: their next item comes from the cast up-next
 * playlist. Every other type gets NextVideoProvider.NONE.
 */
class NextVideoProviderFactory @Inject constructor(
    private val castUpNext: CastUpNext,
    private val exceptionHandler: CastExceptionHandler
) : CastNextVideoProviderFactory {

    override fun provide(videoType: VideoType): NextVideoProvider =
        when (videoType) {
            VideoType.EPISODE -> UpNextVideoProvider(castUpNext, exceptionHandler)
            else -> NextVideoProvider.NONE
        }
}

/**
 * Loads the up-next playlist of the item being cast; until it arrives (or when it fails) there is
 * no next item.
 */
internal class UpNextVideoProvider(
    private val castUpNext: CastUpNext,
    private val exceptionHandler: CastExceptionHandler
) : NextVideoProvider {

    private var playlist: List<CastItem> = emptyList()

    override fun init(castItem: CastItem) {
        castUpNext.execute(castItem)
            .subscribe({ playlist = it }, { exceptionHandler.handleException(it) })
    }

    /** The item after the one with [currentItem]'s mgid, or CastItem.NONE. */
    override fun next(currentItem: CastItem): CastItem =
        playlist.dropWhile { it.videoItem.mgid != currentItem.videoItem.mgid }
            .drop(1)
            .firstOrNull() ?: CastItem.NONE
}
