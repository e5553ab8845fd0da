package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Clips
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.video.model.PlayerContentValues
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeSeriesPairUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetNextEpisodeUseCaseProvider
import io.reactivex.Single
import javax.inject.Inject

/**
 * What the TV player plays after the current video: for an episode, the next one by its series'
 * rule; for a clip, the clip after it in its clips feed (Clip.NONE after the last, or when the
 * clip is not in the feed).
 */
class UpNextUseCase @Inject constructor(
    private val getNextEpisodeUseCaseProvider: GetNextEpisodeUseCaseProvider,
    private val getEpisodeSeriesPairUseCase: GetEpisodeSeriesPairUseCase,
    private val clipsUseCase: GetClipsUseCase
) {

    fun execute(playerContentValues: PlayerContentValues): Single<CoreModel> =
        if (playerContentValues.isEpisode) {
            getEpisodeSeriesPairUseCase.execute(playerContentValues.mgid)
                .flatMap<CoreModel> { (episode, series) -> getNextEpisodeUseCaseProvider.execute(episode, series) }
        } else {
            clipsUseCase.execute(playerContentValues.contentLinkUrl)
                .first(Clips())
                .map<CoreModel> { nextClip(it.clips, playerContentValues.mgid) }
        }

    private fun nextClip(clips: List<Clip>, mgid: String): Clip {
        val index = clips.indexOfFirst { it.mgId == mgid || it.id == mgid }
        return if (index >= 0) clips.getOrElse(index + 1) { Clip.NONE } else Clip.NONE
    }
}
