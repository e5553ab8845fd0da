/*
 * Picks the episode at a given position from the list loaded for a URL, completing empty when the
 * list is too short.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeForIndexUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromUrlUseCase
import com.quadafen.playplex.domain.model.Episode
import io.reactivex.Maybe
import javax.inject.Inject

internal class GetEpisodeForIndexUseCaseImpl @Inject constructor(
    private val getEpisodesFromUrlUseCase: GetEpisodesFromUrlUseCase
) : GetEpisodeForIndexUseCase {

    override fun execute(index: Int, url: String): Maybe<Episode> {
        return getEpisodesFromUrlUseCase.execute(url)
            .filter { index < it.size }
            .map { it[index] }
    }
}
