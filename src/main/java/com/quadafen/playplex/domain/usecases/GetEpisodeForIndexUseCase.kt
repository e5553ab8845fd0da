package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.Episode
import io.reactivex.Maybe
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeForIndexUseCase as EpisodeForIndexUseCase

/** The episode at a position of a feed; empty when the feed is shorter. */
class GetEpisodeForIndexUseCase(private val getEpisodesFromUrlUseCase: GetEpisodesFromUrlUseCase) : EpisodeForIndexUseCase {

    override fun execute(index: Int, url: String): Maybe<Episode> =
        getEpisodesFromUrlUseCase.execute(url)
            .filter { index in it.indices }
            .map { it[index] }
}
