/*
 * Feeds the all-shows row from a paged list of series. On each resume it loads the cached
 * configuration, creates the paged list once, marks the loaded pages dirty and reloads page one.
 * Changes from the paged list are mapped to card models on the main thread and pushed into the
 * adapter. Attached cards report their positions back to the paged list. Placeholder cards are
 * tracked so that a later update replaces only the entries from the first placeholder onward.
 */
package com.quadafen.playplex.tv.home.internal.allshows

import android.arch.lifecycle.LifecycleOwner
import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.cards.toCardModel
import com.quadafen.playplex.tv.common.shows.AllShowsPagedListFactory
import com.quadafen.playplex.tv.ui.elements.OnCardViewAttachedListener
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardPresenter
import com.sybenia.playplex.paging.PagedList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class AllShowsViewModel(
    allShowsAdapterFactory: AllShowsAdapterFactory,
    private val repository: Repository,
    private val pagedListFactory: AllShowsPagedListFactory,
    private val exceptionHandler: BaseExceptionHandler
) : OnCardViewAttachedListener, LifecycleObserver by LifecycleObserver.delegate() {

    /**
     * The presenter gets this view model as its attach listener, so card attachments come back
     * through onCardViewAttached.
     */
    val adapter = allShowsAdapterFactory.create(ShowCardPresenter(this))

    private var pagedList: PagedList<SeriesItem>? = null
    private var getContentDisposable: Disposable? = null

    /**
     * Index of the first placeholder in the last applied list, or 0 when there was none or nothing
     * has been applied yet; 0 makes the adapter rebuild fully.
     */
    private var firstPlaceHolderPosition = 0

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        getContentDisposable?.dispose()
    }

    override fun onCardViewAttached(position: Int) {
        pagedList?.accessElement(position, true)
    }

    override fun onResume(owner: LifecycleOwner) {
        initPagedList()
    }

    private fun initPagedList() {
        repository.getCachedConfiguration().subscribeBy(
            onError = exceptionHandler::uncaughtException,
            onSuccess = { config ->
                if(pagedList == null) {
                    pagedList = pagedListFactory.createPagedList(config.pageSize, 2)
                }
                pagedList?.invalidateLoadedAsDirty()
                pagedList?.loadPage(1)
                if (getContentDisposable?.isDisposed != false) {
                    subscribeToPagedList()
                }
            }
        )
    }

    private fun subscribeToPagedList() {
        pagedList?.observableChangePayload
            ?.map { it.allItems }
            ?.map { it.map(SeriesItem::toCardModel) }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeBy(
                onError = exceptionHandler::uncaughtException,
                onNext = ::tryUpdateContent
            )
            ?.apply {
                getContentDisposable = this
            }
    }

    private fun tryUpdateContent(newModels: List<CardModel>) {
        // For example, with a stored 0 and 40 models that are placeholders from index 20 on, all
        // 40 are rebuilt and 20 is stored; the next list then replaces entries from 20 on.
        if (newModels.isNotEmpty() && !isOnlyPlaceHolders(newModels)) {
            adapter.addShowsCardViewModels(newModels, firstPlaceHolderPosition)
            firstPlaceHolderPosition = findFirstPlaceHolderPosition(newModels)
        }
    }

    private fun isOnlyPlaceHolders(list: List<CardModel>): Boolean {
        // Only the first model is checked; the caller rules out empty lists.
        return isPlaceHolder(list.first().coreModel)
    }

    // Placeholders are series items without an id.
    private fun isPlaceHolder(coreModel: CoreModel): Boolean {
        return coreModel is SeriesItem && coreModel.id.isEmpty()
    }

    // Returns 0 when the list holds no placeholder.
    private fun findFirstPlaceHolderPosition(models: List<CardModel>): Int {
        val res = models.indexOfFirst { isPlaceHolder(it.coreModel) }
        return if (res == -1) 0 else res
    }

}
