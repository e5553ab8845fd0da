/*
 * Declares a lookup that takes an index and a URL and may emit one Episode or complete empty.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.Episode
import io.reactivex.Maybe

interface GetEpisodeForIndexUseCase {
    fun execute(index: Int, url: String): Maybe<Episode>
}
