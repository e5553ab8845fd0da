/*
 * Keeps the adapter rows of a page with no seasons. The paged list is built once, at construction,
 * from the url, the model and the module's mgid. The init block subscribes to it and writes each
 * delivered list into adapterItems. postProcessData asks for the watch sessions of a list's item
 * ids and sets each item's progress from them. Binding a row lets the refresher access that
 * element, and onCleared ends the subscription.
 */
package com.ralleria.android.neutron.details.delegate.simplepage

import com.sybenia.playplex.paging.PagedListRefresher
import com.sybenia.shared.kotlin.properties.disposable
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.delegate.PageViewModelDelegate
import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.utils.getSessionProgressPercent
import com.quadafen.playplex.session.database.SessionModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * A page without seasons: one paged list loaded from [url], its items marked with the progress of
 * their stored watch sessions.
 */
class SimplePageViewModelDelegate<T : PageItemAdapterItem.Content<*>>(
    url: String,
    model: CoreModel,
    contentItemsPagedListFactory: PageContentItemsPagedListFactory<T>,
    module: Module?,
    private val fetchSimplePageWatchedInfoUseCase: FetchSimplePageWatchedInfoUseCase
) : PageViewModelDelegate<T>() {

    /**
     * Built once per delegate. A null module gives a null module mgid.
     */
    override val pagedListRefresher: PagedListRefresher<T>? =
        contentItemsPagedListFactory.create(url, model, module?.mgid)

    /**
     * Starts as an empty list, so observers get a value before the first list arrives.
     */
    override val adapterItems = mutableLiveData<List<PageItemAdapterItem>>(emptyList())

    private var pagedListDisposable: Disposable? by disposable()

    init {
        // Each list the subscription delivers replaces the adapter items as a whole.
        pagedListDisposable = subscribeToPagedList { items -> adapterItems.value = items }
    }

    override fun onItemBoundAt(adapterPosition: Int) {
        pagedListRefresher?.let {
            // Positions outside the current size are skipped: with a size of 20, position 20 or -1
            // reaches no element. With no refresher, binding does nothing.
            if (adapterPosition in 0 until it.size) it.accessElement(adapterPosition)
        }
    }

    override fun onCleared() {
        pagedListDisposable?.dispose()
        // Cleared after disposing, so a second onCleared finds null and does nothing.
        pagedListDisposable = null
    }

    /** Each loaded list is matched again with the sessions of its items whenever they change. */
    override fun postProcessData(source: Observable<List<T>>): Observable<List<T>> =
        source.switchMap { data ->
            fetchSimplePageWatchedInfoUseCase.execute(data.mapNotNull { it.modelId })
                .map { watchedInfo ->
                    data.apply { forEach { it.updateProgress(getProgressPercent(watchedInfo, it.modelId)) } }
                }
        }

    /**
     * A null mgid, or an mgid no session matches, passes a null session on for the percent. When
     * several sessions share the mgid, only the first one in the list counts.
     */
    private fun getProgressPercent(watchedInfo: List<SessionModel>, mgid: String?) =
        mgid?.let { id -> watchedInfo.firstOrNull { it.mgid == id } }.getSessionProgressPercent()
}
