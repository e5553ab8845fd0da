/*
 * Loads the all-shows feed in two chained steps. It fetches the modules set up for the ALL_SHOWS
 * screen and takes the first one. It then requests a universal items feed from that module's data
 * source, using the given paging values.
 */
package com.quadafen.playplex.domain.usecases.shows

import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.domain.usecase.GetUniversalItemsFeedUseCase
import com.quadafen.playplex.domain.usecase.Param
import com.quadafen.playplex.domain.usecases.screen.GetScreenModulesUseCase

import io.reactivex.Single

import javax.inject.Inject

class AllShowsItemsFeed @Inject constructor(
        private val getScreenModulesUseCase: GetScreenModulesUseCase,
        private val getUniversalItemsFeedUseCase: GetUniversalItemsFeedUseCase
) {


    fun execute(pageNumber: Int?, pageSize: Int?): Single<UniversalItemsFeed> {
        // first() throws on an empty module list, so a screen with no modules ends the stream with
        // an error instead of a feed.
        return getScreenModulesUseCase.execute(ScreenType.ALL_SHOWS)
                .map { it.first() }//get first
                .map { toParam(it, pageNumber, pageSize) }
                .flatMapSingle { getUniversalItemsFeedUseCase.execute(it) }
    }

    private fun toParam(module: Module, pageNumber: Int?, pageSize: Int?): Param {
        return Param(module.dataSource, pageSize, pageNumber)
    }

}
