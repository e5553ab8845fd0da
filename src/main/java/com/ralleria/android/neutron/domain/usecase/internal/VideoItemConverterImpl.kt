/*
 * Turns a content model into a playable video item wrapped in a Single. Clips and episodes are
 * converted right away through the shared item creator, while a series item is handed to a use
 * case that finds its first episode. Any other model type throws at call time instead of returning
 * an error Single.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase
import com.ralleria.android.neutron.modulesapi.player.VideoItemConverter
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.model.toVideoItem
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single
import javax.inject.Inject

internal class VideoItemConverterImpl @Inject constructor(
    private val videoItemCreator: VideoItemCreator,
    private val getFirstEpisodeForSeriesUseCase: GetFirstEpisodeForSeriesUseCase,
) : VideoItemConverter {

    /**
     * The throw in getVideoItem happens before any Single exists, so callers must catch it around
     * this call rather than in onError.
     */
    override fun get(coreModel: CoreModel): Single<VideoItem> {
        return getVideoItem(coreModel)
    }

    private fun getVideoItem(coreModel: CoreModel): Single<VideoItem> {
        return when (coreModel) {
            is Clip -> Single.just(coreModel.toVideoItem(videoItemCreator))
            is Episode -> Single.just(coreModel.toVideoItem(videoItemCreator))
            is SeriesItem -> getFirstEpisodeForSeriesUseCase.execute(coreModel)
            else -> throw IllegalArgumentException("Unsupported instance of CoreModel")
        }
    }
}
