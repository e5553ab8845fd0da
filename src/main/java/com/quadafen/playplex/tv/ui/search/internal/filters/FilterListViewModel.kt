/*
 * Builds one item view model per configured filter and tracks the chosen filter through a behavior
 * subject. Selections come from clicks or resets, and repeats of the current selection are
 * dropped. Each pair of consecutive distinct selections moves the active flag from the old item to
 * the new one. selectedFilter emits the SearchFilter of each distinct selection, and onCleared
 * ends the internal subscription.
 */
package com.quadafen.playplex.tv.ui.search.internal.filters

import android.content.res.Resources

import com.quadafen.functional.Predicate
import com.quadafen.playplex.tv.ui.elements.linearlayout.LinearLayoutManagerProvider
import com.quadafen.playplex.tv.ui.elements.recyclerview.ItemEventListener
import com.quadafen.playplex.tv.ui.elements.recyclerview.ItemViewModel
import com.quadafen.playplex.tv.ui.search.integrationapi.SearchConfig
import com.quadafen.playplex.tv.ui.search.integrationapi.SearchFilter

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

internal class FilterListViewModel @Inject constructor(
        searchConfig: SearchConfig,
        resources: Resources
) : ItemEventListener {

    /**
     * Matches only focus moves that would run past either end of the row; it is handed to the
     * layout manager provider.
     */
    private val focusInterceptPredicate = Predicate<LinearLayoutManagerProvider.FocusIntercept> {
        (it.firstItemFocused && it.directionLeft) || (it.lastItemFocused && it.directionRight)
    }

    val layoutManagerProvider = LinearLayoutManagerProvider(0,
            focusInterceptPredicate = focusInterceptPredicate)

    /**
     * At least one filter is required, because init selects items[0]; the first item starts active
     * to match that.
     */
    val items: List<FilterItemViewModel> = searchConfig.filters.mapIndexed { index, filter ->
        FilterItemViewModel(filter, resources, initiallyActive = index == 0)
    }

    private val selectedFilterSubject: Subject<FilterItemViewModel> = BehaviorSubject.create()

    val selectedFilter: Observable<SearchFilter> =
            selectedFilterSubject
                    .distinctUntilChanged()
                    .map { item -> item.model }

    private var disposable: Disposable? = null

    init {
        subscribeFilterChanges()
        resetSelectedFilter()
    }

    private fun subscribeFilterChanges() {
        // Pairs each selection with the one before it to move the active state.
        val previous = selectedFilterSubject.distinctUntilChanged()
        val current = previous.skip(1)
        // Example: selections A, A, B, C become A, B, C after the distinct filter, and the skipped
        // stream gives B, C, so zip pairs (A,B) and then (B,C).
        disposable = previous.zipWith(current, BiFunction { a: FilterItemViewModel, b: FilterItemViewModel -> Pair(a, b) })
                .subscribe({ (previous, current) ->
                    previous.active = false
                    current.active = true
                })

    }

    fun updateSelectedFilter(filter: FilterItemViewModel): Unit = selectedFilterSubject.onNext(filter)

    fun resetSelectedFilter(): Unit = updateSelectedFilter(items[0])

    override fun onItemClick(position: Int, item: ItemViewModel) {
        // The click position is ignored, and the cast expects every item in this list to be a
        // FilterItemViewModel.
        updateSelectedFilter(item as FilterItemViewModel)
    }

    fun onCleared() {
        disposable?.dispose()
    }
}
