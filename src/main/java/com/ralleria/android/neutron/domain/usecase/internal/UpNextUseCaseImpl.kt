/*
 * Finds what should play after a given video and returns it as a Maybe that completes empty for
 * any video type other than episodes and clips. An episode takes two chained lookups: its mgid is
 * turned into a pair, and the pair's two halves are passed in order to the next-episode use case.
 * A clip loads its own content by mgid and takes an up-next entry from it. Each branch turns a
 * Single into a Maybe, so an error from any lookup reaches the subscriber as an error, while
 * unsupported types give no value.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeSeriesPairUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetNextEpisodeUseCaseProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.UpNextUseCase
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.whenSome
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult
import io.reactivex.Maybe
import javax.inject.Inject

internal class UpNextUseCaseImpl @Inject constructor(
    private val getNextEpisodeUseCaseProvider: GetNextEpisodeUseCaseProvider,
    private val getEpisodeSeriesPairUseCase: GetEpisodeSeriesPairUseCase,
    private val getSingleContentUseCase: GetSingleContentUseCase,
) : UpNextUseCase {

    override fun execute(videoItem: VideoItem): Maybe<CoreModel> {
        // Only videoType picks the branch; mgid is the only other field of the item that is read.
        return when (videoItem.videoType) {
            VideoType.EPISODE -> {
                getEpisodeSeriesPairUseCase.execute(videoItem.mgid)
                    .flatMap<CoreModel> {
                        getNextEpisodeUseCaseProvider.execute(it.first, it.second)
                    }
                    .toMaybe()
            }

            VideoType.CLIP -> {
                getSingleContentUseCase.execute(videoItem.mgid)
                    .map(::getUpNext)
                    .toMaybe()
            }

            else -> Maybe.empty()
        }
    }

    // For clips the first up-next entry is used; anything else resolves to Clip.NONE.
    private fun getUpNext(coreModel: CoreModel): CoreModel {
        // getOrElse(0) falls back when index 0 does not exist, so an empty upNext list gives
        // Clip.NONE and a list of three gives its first entry; a result that is not a clip also
        // maps to Clip.NONE.
        return coreModel.getResult(
            CoreModelResult.whenSome(
                clip = { clip -> clip.upNext.getOrElse(0) { Clip.NONE } },
                orElse = { Clip.NONE }
            )
        )
    }
}
