package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Observable

/**
 * The promoted items of the home screen: the feeds of its modules, one after the other in module
 * order. Modules without a feed are skipped.
 */
class FetchPromoListUseCase(
    private val getHomeModulesUseCase: GetHomeModulesUseCase,
    private val repository: Repository
) : HomeListUseCase {

    override fun execute(): Observable<List<CoreModel>> =
        getHomeModulesUseCase.execute()
            .flattenAsObservable { modules -> modules.map { it.dataSource }.filter { it.isNotBlank() } }
            .concatMapSingle { repository.getUniversalItemsFeed(it) }
            .reduce(emptyList<CoreModel>()) { items, feed -> items + feed.items }
            .toObservable()
}
