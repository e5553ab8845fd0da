/*
 * Builds up-next lists page by page, where each page's list is fetched for the last video of the
 * page named by prevOrFirst. Lists are kept in an in-memory cache that lives across calls of
 * execute. Missing earlier pages are filled in order from page 1 before the requested page is
 * resolved. On page 1 with an empty cache, the chain starts from the initial video provider.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.NoSuchElementException
import javax.inject.Inject

class GetUpNextForPageUseCase @Inject constructor(
    private val getUpNextUseCase: GetUpNextUseCase,
    private val initialVideoItemProvider: InitialVideoItemProvider,
    private val propertyFeedVideoItemUseCase: PropertyFeedVideoItemUseCase
) {

    /**
     * Holds one entry per fetched page in the order fetched. Lookups return the first entry with a
     * matching page number.
     */
    private val cache = mutableListOf<PageCache>()

    fun execute(page: Page): Single<List<RelatedItem>> {
        lateinit var videoItem: VideoItem

        // The NONE filter leaves the Maybe empty, and RxJava 2 then fails flatMapSingle with
        // NoSuchElementException, so no up-next is fetched for NONE.
        return getLatestVideoFor(page.prevOrFirst)
            .filter { it != VideoItem.NONE }
            .flatMapSingle { propertyFeedVideoItemUseCase.execute(it) }
            .doOnSuccess { videoItem = it }
            .flatMap { video ->
                getUpNextUseCase.execute(video)
            }.flatMap { upNext ->
                when {
                    upNext.isEmpty() -> Single.just(videoItem)
                    else -> Single.just(videoItem)
                }
            }.flatMap { video ->
                getAndCacheUpNextFor(video, page.number)
            }
    }

    private fun getLatestVideoFor(page: Page): Single<VideoItem> {
        return if (shouldUseInitialVideo(page)) {
            initialVideoItemProvider.initialVideoItem
        } else {
            // Example: when resolving page 2 with an empty cache, pages 1 and 2 are fetched one
            // after another. concatMapSingle keeps that order, so page 2 can read page 1's cached
            // items before the last video is taken.
            cacheMissingDataUntil(page).toSingle {
                if (nothingInCacheFor(page)) {
                    VideoItem.NONE
                } else {
                    getLastCachedVideoFor(page)
                }
            }
        }
    }

    private fun shouldUseInitialVideo(page: Page): Boolean {
        // This holds only when nothing at all is cached, so page 1 switches to cached data once
        // any page has been stored.
        return cache.isEmpty() && page.number == 1
    }

    private fun cacheMissingDataUntil(page: Page): Completable {
        return getPagesFromBeginningTo(page)
            .filter { nothingInCacheFor(it) }
            .concatMapSingle { missingPage ->
                getLastVideoFor(missingPage.prevOrFirst)
                    .flatMap { video ->
                        getAndCacheUpNextFor(video, missingPage.number)
                    }
            }.ignoreElements()
    }

    private fun getPagesFromBeginningTo(page: Page): Observable<Page> {
        // Emits page numbers 1 through page.number; a number below 1 emits nothing.
        return Observable.range(1, page.number).map { Page(it) }
    }

    private fun nothingInCacheFor(pageConfig: Page): Boolean {
        return cache.isEmpty() || getCacheForPage(pageConfig) == null
    }

    private fun getLastCachedVideoFor(page: Page): VideoItem {
        // Fails when the page has no cache entry or an empty list. Inside toSingle or a
        // concatMapSingle mapper, the throw becomes an error of the stream.
        return getCacheForPage(page)?.items?.lastOrNull()?.videoItem ?: throw NoSuchElementException()
    }

    private fun getCacheForPage(page: Page): PageCache? {
        return cache.find { it.number == page.number }
    }

    private fun getLastVideoFor(page: Page): Single<VideoItem> {
        return when {
            shouldUseInitialVideo(page) -> initialVideoItemProvider.initialVideoItem
            else -> Single.just(getLastCachedVideoFor(page))
        }
    }

    private fun getAndCacheUpNextFor(videoItem: VideoItem, pageNumber: Int): Single<List<RelatedItem>> {
        return getUpNextUseCase.execute(videoItem)
            .doOnSuccess {
                // Only successful results are cached, so a failed page stays missing and is
                // fetched again on a later call.
                cache.add(PageCache(pageNumber, it))
            }
    }
}
