/*
 * Provides a base for delegates that load a paged list and publish it as adapter items. A subclass
 * supplies the refresher and adapter items. subscribeToPagedList passes the refresher's list
 * stream through the postProcessData hook, receives results on the main thread and then starts
 * loading. It returns one disposable that owns both subscriptions. loadingVisible turns true when
 * subscribing starts and false on the first emission or on an error.
 */
package com.ralleria.android.neutron.details.delegate

import com.sybenia.playplex.paging.PagedListRefresher
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.details.PageItemAdapterItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * This class contains base functionality and common properties for PageViewModel delegates.
 */
abstract class PageViewModelDelegate<T : PageItemAdapterItem.Content<*>> {

    abstract val adapterItems: NonNullMutableLiveData<List<PageItemAdapterItem>>
    /**
     * Can be null, and then subscribeToPagedList does nothing and returns null.
     */
    protected abstract val pagedListRefresher: PagedListRefresher<T>?

    val loadingVisible = mutableLiveData(false)

    abstract fun onItemBoundAt(adapterPosition: Int)

    abstract fun onCleared()

    /**
     * This is a hook for a concrete implementations where you can modify or otherwise alter the resulting data
     */
    protected open fun postProcessData(source: Observable<List<T>>): Observable<List<T>> = source

    /**
     * The caller owns the returned disposable and must dispose it before subscribing again.
     * Otherwise two streams would both call onSuccess.
     */
    protected fun subscribeToPagedList(onSuccess: (List<T>) -> Unit): Disposable? {
        loadingVisible.value = true
        val refresher = pagedListRefresher ?: return null
        val disposables = CompositeDisposable()

        postProcessData(refresher.getObservableListNonNull())
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { loadingVisible.value = false },
                onNext = {
                    loadingVisible.value = false
                    onSuccess(it)
                }
            ).addTo(disposables)

        // The lambda checks whether the refresher already holds items. The load's disposable joins
        // the same composite, so disposing the result cancels both the load and the list stream.
        refresher.loadOrRefresh { refresher.size > 0 }.addTo(disposables)

        return disposables
    }
}
