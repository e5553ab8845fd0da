/*
 * Loads the featured carousel on every resume and publishes it as cards. Each resume disposes any
 * pending load before starting a new one, then converts the loaded items to card models. The cards
 * setter is the only place that pushes data to the adapter and notifies listeners. Destroy empties
 * the cards, tears down the dots view model and disposes the load. Load errors go to the exception
 * handler.
 */
package com.quadafen.playplex.tv.home.internal.featured

import android.arch.lifecycle.LifecycleOwner
import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.cards.toCardModel
import com.quadafen.playplex.ui.navigationdots.integrationapi.DotsViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class FeaturedViewModel(
        featuredAdapterFactory: FeaturedAdapterFactory,
        private val fetchHomeListUseCase: GetFeaturedCarouselItems,
        private val exceptionHandler: BaseExceptionHandler,
        private val dotsViewModel: DotsViewModel
) : LifecycleObserver by LifecycleObserver.delegate() {

    interface CardsListener {
        fun onChanged(cards: List<CardModel>)
    }

    private var getFeaturedDisposable: Disposable? = null

    val cardsListeners = mutableSetOf<CardsListener>()
    val adapter: FeaturedArrayObjectAdapter = featuredAdapterFactory.create(FeaturedCardPresenter())

    var cards: List<CardModel> = emptyList()
        set(value) {
            // An equal list leaves the adapter untouched and notifies no listeners.
            if (field == value) return
            field = value
            adapter.addFeaturedCards(field)
            cardsListeners.forEach { it.onChanged(field) }
        }

    override fun onResume(owner: LifecycleOwner) {
        // Disposing first means a result from an earlier resume cannot overwrite newer cards.
        getFeaturedDisposable?.dispose()
        getFeaturedDisposable = fetchPromoList()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Goes through the setter, so listeners see an empty list unless cards were already empty.
        cards = emptyList()
        dotsViewModel.onDestroy()
        getFeaturedDisposable?.dispose()
    }

    private fun fetchPromoList(): Disposable {
        return fetchHomeListUseCase
                .execute()
                .subscribeBy(
                        onError = ::onError,
                        onSuccess = { onDataLoaded(it.toCardModel()) })
    }

    private fun onDataLoaded(cards: List<CardModel>) {
        this.cards = cards
    }

    private fun onError(throwable: Throwable) {
        exceptionHandler.uncaughtException(throwable)
    }
}
