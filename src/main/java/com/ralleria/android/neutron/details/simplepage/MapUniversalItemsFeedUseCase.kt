/*
 * Turns a fetched UniversalItemsFeed into paginated PlayableModel data, mapping every feed item
 * through PlayableModelFactory while keeping the feed's pagination metadata unchanged.
 */
package com.ralleria.android.neutron.details.simplepage

import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.domain.model.PaginationMetadata
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import io.reactivex.Single
import javax.inject.Inject

class MapUniversalItemsFeedUseCase @Inject constructor(
    private val playableModelFactory: PlayableModelFactory
) {

    fun execute(universalItemsFeed: UniversalItemsFeed): Single<out PaginatedData<PlayableModel>> =
        Single.fromCallable {
            object : PaginatedData<PlayableModel> {
                override val items: List<PlayableModel> =
                    universalItemsFeed.items.map { playableModelFactory.create(it, universalItemsFeed.items) }

                override val paginationMetadata: PaginationMetadata =
                    universalItemsFeed.paginationMetadata
            }
        }
}
