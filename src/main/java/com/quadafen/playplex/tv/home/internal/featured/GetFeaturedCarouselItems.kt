/*
 * Finds the home featured-carousel module, builds a feed Param from its dataSource and returns the
 * items of that feed.
 */
package com.quadafen.playplex.tv.home.internal.featured

import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.usecase.GetUniversalItemsFeedUseCase
import com.quadafen.playplex.domain.usecase.Param
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single
import javax.inject.Inject

class GetFeaturedCarouselItems @Inject constructor(
    private val getHomeFeaturedCarouselModule: GetHomeFeaturedCarouselModule,
    private val getUniversalItemsFeedUseCase: GetUniversalItemsFeedUseCase) {

    fun execute(): Single<List<CoreModel>> {
        return getHomeFeaturedCarouselModule
            .execute()
            .map { it.toParam() }
            .flatMapSingle { getUniversalItemsFeedUseCase.execute(it) }
            .map { it.items }
            .onErrorReturnItem(listOf())
    }
}

private fun Module.toParam() = Param(dataSource)
