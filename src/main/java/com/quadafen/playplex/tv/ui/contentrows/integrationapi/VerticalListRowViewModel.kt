/*
 * Lifecycle-driven view model for a vertical list of content rows. It registers itself on the
 * given Lifecycle, loads row view models on an IO thread each time the owner resumes, and
 * publishes them on the main thread through rows. Pausing clears pending subscriptions, so results
 * that arrive late are dropped. Each row reports focus back here, which updates focusedRowIndex
 * and, through it, scrollToTop.
 */
package com.quadafen.playplex.tv.ui.contentrows.integrationapi

import android.arch.lifecycle.DefaultLifecycleObserver
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.support.v7.widget.RecyclerView

import com.quadafen.android.util.NonNullMutableLiveData
import com.quadafen.android.util.map
import com.quadafen.android.util.mutableLiveData
import com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowViewModel
import com.quadafen.playplex.tv.ui.contentrows.internal.GetContentRowViewModelsUseCase
import com.quadafen.playplex.tv.ui.contentrows.internal.RowItemFocusChangeListener
import com.quadafen.playplex.tv.ui.elements.linearlayout.LinearLayoutManagerProvider
import com.quadafen.playplex.utils.log.Log
import com.quadafen.playplex.utils.rx.subscribeBy

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

class VerticalListRowViewModel(
    lifecycle: Lifecycle,
    private val getContentRowViewModelsUseCase: GetContentRowViewModelsUseCase
) : DefaultLifecycleObserver, RowItemFocusChangeListener {

    val layoutManagerProvider = LinearLayoutManagerProvider(RecyclerView.VERTICAL)

    val focusedRowIndex = mutableLiveData(0)

    /**
     * True only while the first row, index 0, has focus; for example, focusing row 2 makes it
     * false.
     */
    val scrollToTop = focusedRowIndex.map { it == 0 }

    var rows: NonNullMutableLiveData<List<ContentRowViewModel>> = mutableLiveData(listOf())

    private var disposables = CompositeDisposable()

    init {
        lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        loadRows()
    }

    override fun onPause(owner: LifecycleOwner) {
        // clear leaves the CompositeDisposable usable, so the next onResume can add a new
        // subscription to it.
        disposables.clear()
    }

    override fun onFocusChange(rowIndex: Int, itemPosition: Int, hasFocus: Boolean) {
        // Focus loss is ignored, so the index keeps the last row that gained focus.
        if (hasFocus) {
            focusedRowIndex.value = rowIndex
        }
    }

    private fun loadRows() {
        disposables += getContentRowViewModelsUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Log.w("Error while loading content rows", it) },
                onSuccess = { buildRows(it) }
            )
    }

    private fun buildRows(viewModels: List<ContentRowViewModel>) {
        viewModels.forEach {
            it.itemFocusChangeListener = this
        }
        // Previous rows get onCleared before the list is replaced, since they will no longer be
        // shown.
        rows.value.forEach { it.onCleared() }
        rows.value = viewModels
    }
}
