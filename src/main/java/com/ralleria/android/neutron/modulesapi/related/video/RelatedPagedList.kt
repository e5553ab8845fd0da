/*
 * Contract for a paged list of related adapter items that exposes its size, the whole list and
 * change payloads as streams.
 */
package com.ralleria.android.neutron.modulesapi.related.video

import com.sybenia.playplex.paging.PagedList
import io.reactivex.Completable
import io.reactivex.Observable

interface RelatedPagedList {
    val size: Int
    val observableList: Observable<List<RelatedAdapterItem>>
    val observableChangePayload: Observable<PagedList.ChangePayload<RelatedAdapterItem>>

    fun init(): Completable
    fun accessElement(index: Int)
    /**
     * Does nothing by default, so only implementations that load more pages need to override it.
     */
    fun growAndLoad(nextItem: Int) {}
    /**
     * True only when size is zero, so EMPTY always reports empty.
     */
    fun isEmpty(): Boolean = size == 0

    companion object {
        /**
         * Null-object list with size 0 and streams that complete without emitting; init completes
         * at once and accessElement does nothing.
         */
        val EMPTY = object : RelatedPagedList {
            override val size: Int = 0
            override val observableList: Observable<List<RelatedAdapterItem>> =
                Observable.empty<List<RelatedAdapterItem>>()
            override val observableChangePayload: Observable<PagedList.ChangePayload<RelatedAdapterItem>> =
                Observable.empty<PagedList.ChangePayload<RelatedAdapterItem>>()

            override fun init(): Completable {
                return Completable.complete()
            }

            override fun accessElement(index: Int) {

            }
        }
    }
}
