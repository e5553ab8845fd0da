/*
 * Builds one horizontal row of cards from a paged list. Construction subscribes to the list's
 * stream on an io thread, turns each emitted list into card view models on the main thread, and
 * publishes them through the bindable cards property, which also keeps the optional dots count in
 * step. Item focus events go to the row listener with this row's index and move the dot selection.
 * onCleared must be called when the row is dropped, to end the subscription and dispose the paged
 * list.
 */
package com.quadafen.playplex.tv.ui.contentrows.internal

import android.databinding.Bindable
import com.quadafen.functional.Predicate
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.tv.ui.contentrows.BR
import com.quadafen.playplex.tv.ui.contentrows.R
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.ContentRowCardType
import com.quadafen.playplex.tv.ui.elements.linearlayout.LinearLayoutManagerProvider
import com.quadafen.playplex.tv.ui.elements.recyclerview.ItemEventListener
import com.quadafen.playplex.tv.ui.elements.recyclerview.ItemViewModel
import com.quadafen.playplex.ui.navigationdots.integrationapi.DotsViewModel
import com.quadafen.playplex.utils.delegates.observable.doOnNext
import com.quadafen.playplex.utils.log.Log
import com.sybenia.playplex.paging.PagedList
import com.quadafen.playplex.utils.rx.subscribeBy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

class ContentRowViewModel(
    val title: String,
    val navigationDotsVisible: Boolean,
    private val rowIndex: Int,
    private val cardViewModelFactory: ContentRowCardViewModelFactory,
    private val pagedList: PagedList<CoreModel>,
    private val cardType: ContentRowCardType
) : ObservableViewModel(), ItemViewModel, ItemEventListener {

    /**
     * Matches a move left from the first item or right from the last item, the two moves that
     * would carry focus out of the row sideways.
     */
    private val focusInterceptPredicate: Predicate<LinearLayoutManagerProvider.FocusIntercept> = Predicate {
        (it.firstItemFocused && it.directionLeft) || (it.lastItemFocused && it.directionRight)
    }

    val layoutManagerProvider = LinearLayoutManagerProvider(0, focusInterceptPredicate = focusInterceptPredicate)

    override val layoutId: Int = R.layout.content_row
    override val variableId: Int = BR.viewModel

    @get:Bindable
    var cards: List<ItemViewModel> by bindable(emptyList<ItemViewModel>()).doOnNext {
        navigationDotsViewModel?.count = it.size
    }

    /**
     * Re-evaluated whenever cards changes, so it is true before the first emission and after an
     * error.
     */
    @get:Bindable("cards")
    val blockDescendants get() = cards.isEmpty()

    internal var itemFocusChangeListener: RowItemFocusChangeListener? = null
    var navigationDotsViewModel: DotsViewModel? = if (navigationDotsVisible) DotsViewModel() else null

    private val disposables = CompositeDisposable()

    /**
     * Runs after the property initializers above it, so disposables and navigationDotsViewModel
     * already exist when the subscription starts.
     */
    init {
        getData()
    }

    private fun getData() {
        disposables += pagedList.observableListNonNull
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    buildCards(it)
                },
                onError = {
                    handleError(it)
                }
            )
    }

    private fun buildCards(coreModels: List<CoreModel>) {
        // Each emission replaces the whole card list rather than appending, so the list must carry
        // every loaded item so far.
        cards = coreModels.map { coreModel ->
            cardViewModelFactory.create(coreModel, cardType)
        }
    }

    private fun handleError(throwable: Throwable) {
        Log.w("Error while loading data for $title row", throwable)
        // After onError the stream ends, so the row stays empty until the view model is rebuilt.
        cards = emptyList()
    }

    /**
     * Stops the row's loading when the row is replaced.
     */
    public override fun onCleared() {
        // clear disposes the subscription but leaves the container usable, and the paged list is
        // then disposed separately.
        disposables.clear()
        pagedList.dispose()
    }

    override fun onItemFocusChange(position: Int, item: ItemViewModel, hasFocus: Boolean) {
        // Passes the row index with the item position, for example row 2 and item 5, so the
        // listener can tell rows apart.
        itemFocusChangeListener?.onFocusChange(rowIndex, position, hasFocus)
        // Only a gained focus moves the dot, so the focus loss that comes with moving to the next
        // item does not disturb it.
        if (hasFocus) {
            navigationDotsViewModel?.selectedPosition = position
        }
    }
}
