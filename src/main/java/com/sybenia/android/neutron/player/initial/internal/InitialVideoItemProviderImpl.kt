/*
 * Resolves the first VideoItem the player opens from the argument held by VideoArgumentProvider. A
 * single item is emitted as given, after a playhead refresh when the flavor asks for it. A series
 * resolves to its first episode through a use case. A collection starts with its first core model,
 * converted to a VideoItem. The Single is built once at construction, but none of these branches
 * runs until a subscriber arrives and the argument has been set.
 */
package com.sybenia.android.neutron.player.initial.internal

import com.sybenia.shared.rx.share
import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.VideoItemConverter
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionUpdateUseCase
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single
import javax.inject.Inject

class InitialVideoItemProviderImpl @Inject constructor(
    private val videoItemConverter: VideoItemConverter,
    private val getFirstEpisodeForSeriesUseCase: GetFirstEpisodeForSeriesUseCase,
    private val playheadPositionUpdateUseCase: PlayheadPositionUpdateUseCase,
    private val playerFlavorConfig: PlayerFlavorConfig,
    videoArgumentProvider: VideoArgumentProvider
) : InitialVideoItemProvider {
    /**
     * when is used as an expression, so its three branches must cover every VideoActivityArgument
     * type, and only the series branch passes through share. first() throws on an empty coreModels
     * list, and flatMap turns that throw into an error from the Single.
     */
    override val initialVideoItem: Single<VideoItem> =
        videoArgumentProvider.argument.flatMap { argument ->
            when (argument) {
                is VideoActivityArgument.VideoItemArgument -> getNewestVideoItem(argument)
                is VideoActivityArgument.SeriesItemArgument -> getVideoItemForFirstEpisode(argument).share()
                is VideoActivityArgument.CollectionArgument -> argument.coreModels.first().toVideoItem()
            }
        }

    /**
     * Delegates straight to the use case, which picks the episode from the series item.
     */
    private fun getVideoItemForFirstEpisode(seriesItemArgument: VideoActivityArgument.SeriesItemArgument) =
        getFirstEpisodeForSeriesUseCase.execute(seriesItemArgument.seriesItem)

    // Refreshes the playhead position of the video item before emitting it, when the flavor asks for it
    private fun getNewestVideoItem(videoItemArgument: VideoActivityArgument.VideoItemArgument): Single<VideoItem> {
        val videoItem = videoItemArgument.videoItem

        return if (playerFlavorConfig.alwaysNewestPlayhead) {
            // andThen emits the same videoItem object only after the update completes. If the
            // update errors, that error is emitted instead of the item.
            playheadPositionUpdateUseCase.execute(videoItem.mgid)
                .andThen(Single.just(videoItem))
        } else {
            Single.just(videoItem)
        }
    }

    /**
     * The converter's result is returned unchanged, so it must be a Single for the flatMap above
     * to accept it.
     */
    private fun CoreModel.toVideoItem() = videoItemConverter.get(this)
}
