/*
 * Gets the featured carousel items in three chained repository calls. The cached configuration
 * gives the home screen's address, the screen gives its featured carousel module, and that
 * module's data source gives the item feed.
 */
package com.quadafen.playplex.domain.usecases.tv

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.domain.model.getModule
import com.quadafen.playplex.domain.usecases.HomeListUseCase
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Observable

/**
 * The items of the home screen's featured carousel; an empty list when the home screen has no
 * featured carousel.
 */
class FetchFeaturedListUseCase(private val repository: Repository) : HomeListUseCase {

    /**
     * Each step starts only after the one before emits, and an error from any repository call ends
     * the stream with that error.
     */
    override fun execute(): Observable<List<CoreModel>> =
        repository.cachedConfiguration
            .flatMap { repository.getScreen(it.screensConfiguration.getScreenUrl(ScreenType.HOME)) }
            .flatMap { screen ->
                val module = screen.getModule(TemplateType.FEATURED_CAROUSEL)
                // A blank data source, such as one of only spaces, skips the feed request, just as
                // a missing module does.
                if (module == null || module.dataSource.isBlank()) io.reactivex.Single.just(emptyList())
                else repository.getUniversalItemsFeed(module.dataSource).map { it.items }
            }
            .toObservable()
}
