/*
 * Backs the TV search screen by forwarding the typed query and selected filter to the result grid
 * model. It also turns the grid's loading, empty, filter and focus-row streams into LiveData for
 * the view. Subscriptions start in init, share one CompositeDisposable, and end in onCleared.
 */
package com.quadafen.playplex.tv.ui.search.internal

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.ViewModel
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.quadafen.android.util.map
import com.quadafen.android.util.mutableLiveData
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher
import com.quadafen.playplex.tv.ui.search.internal.filters.FilterListViewModel
import com.quadafen.playplex.tv.ui.search.internal.results.ResultGridViewModel
import com.sybenia.shared.android.ktx.removeUnderlineSpan
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

internal class TvSearchViewModel @Inject constructor(val filterList: FilterListViewModel,
                                            val resultGrid: ResultGridViewModel,
                                            private val navigationEventDispatcher: NavigationEventDispatcher) : ViewModel() {
    companion object {
        const val HEADER_ALPHA_VISIBLE = 1f
        const val HEADER_ALPHA_INVISIBLE = 0f

        const val HEADER_ALPHA_ANIMATION_NORMAL = 200L
        const val HEADER_ALPHA_ANIMATION_INSTANT = 0L
    }

    val searchQuery = mutableLiveData("")
    /**
     * An empty query gives CENTER for the hint, and any text such as "a" gives START or
     * CENTER_VERTICAL.
     */
    val inputGravity: LiveData<Int> = searchQuery.map { searchQuery ->
        val hintGravity = Gravity.CENTER
        val textGravity = Gravity.START or Gravity.CENTER_VERTICAL
        if (searchQuery.isEmpty()) hintGravity else textGravity
    }
    val loaderVisibility = mutableLiveData(View.GONE)
    val errorVisibility = mutableLiveData(View.GONE)
    val filterVisibility = mutableLiveData(View.GONE)
    val headerAlpha = mutableLiveData(HEADER_ALPHA_VISIBLE)
    /**
     * Alpha 0 maps to duration 0 and alpha 1 to 200 ms, so the header hides at once but fades back
     * in.
     */
    val headerAnimationDuration: LiveData<Long> = headerAlpha.map {
        if (it == HEADER_ALPHA_INVISIBLE) HEADER_ALPHA_ANIMATION_INSTANT else HEADER_ALPHA_ANIMATION_NORMAL
    }

    private val disposables = CompositeDisposable()

    /**
     * Subscriptions come before the initial empty query, so any state that assignment triggers
     * reaches the LiveData fields.
     */
    init {
        subscribeLoaderVisibility()
        subscribeErrorVisibility()
        subscribeFilterVisibility()
        subscribeFocusRow()
        subscribeSelectedFilter()
        resultGrid.searchQuery = ""
    }

    private fun subscribeLoaderVisibility() {
        resultGrid.isLoading.subscribeUiThread { isLoading ->
            loaderVisibility.value = if (isLoading) VISIBLE else GONE
        }
    }

    private fun subscribeErrorVisibility() {
        resultGrid.isEmpty.subscribeUiThread { isEmpty ->
            errorVisibility.value = if (isEmpty) VISIBLE else GONE
        }
    }

    private fun subscribeFilterVisibility() {
        resultGrid.canFilter.subscribeUiThread { canFilter ->
            filterVisibility.value = if (canFilter) VISIBLE else GONE
        }
    }

    /**
     * Row 0 shows the navigation with alpha 1, while row 2 hides it with alpha 0, and that hide is
     * instant.
     */
    private fun subscribeFocusRow() {
        resultGrid.focusRow.subscribeUiThread { focusRow ->
            navigationEventDispatcher.setVisible(focusRow < 1)
            headerAlpha.value = if (focusRow < 1) HEADER_ALPHA_VISIBLE else HEADER_ALPHA_INVISIBLE
        }
    }

    /**
     * Unlike the others, this subscription stays on the emitting thread, since it writes to the
     * result grid and not to LiveData.
     */
    private fun subscribeSelectedFilter() {
        filterList.selectedFilter.subscribe { selectedFilter ->
            resultGrid.searchFilter = selectedFilter
        }.addTo(disposables)
    }

    /**
     * The filter is reset before the new query goes to the grid, so any filter the reset emits
     * arrives first.
     */
    fun afterTextChanged(spannedText: Editable) {
        spannedText.removeUnderlineSpan()
        val searchQuery = spannedText.toString()
        this.searchQuery.value = searchQuery
        filterList.resetSelectedFilter()
        resultGrid.searchQuery = searchQuery
    }

    override fun onCleared() {
        filterList.onCleared()
        resultGrid.onCleared()
        disposables.clear()
    }

    /**
     * LiveData.value may only be set on the main thread, so the streams that write LiveData are
     * observed there.
     */
    private fun <T> Observable<T>.subscribeUiThread(onNext: (T) -> Unit): Disposable =
            observeOn(AndroidSchedulers.mainThread()).subscribe(onNext).addTo(disposables)
}
