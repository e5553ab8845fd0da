/*
 * Shows how much of an item was watched. onBind starts an asynchronous load of the saved playhead
 * when the duration is positive, and onUnbind cancels it. The loaded position becomes a 0–100
 * percentage, any error resets it to 0, and the progress indicator is visible only above 0.
 */
package com.quadafen.playplex.tv.ui.cards

import android.databinding.Bindable
import android.support.annotation.VisibleForTesting
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.utils.log.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class ProgressViewModel(
    private val cardProgressHandler: CardProgressHandler,
    private val durationMs: Long
) : ObservableViewModel() {

    @VisibleForTesting
    internal var disposable: Disposable? = null

    @get:Bindable
    var percentage by bindable(0)
        private set

    @get:Bindable("percentage")
    val visible: Boolean
        get() = percentage > 0

    fun onBind() {
        // A zero or negative duration skips loading, which also keeps setPercentageWatched from
        // dividing by zero.
        if (durationMs > 0) {
            loadLastSavedPlayheadPosition()
        }
    }

    fun onUnbind() {
        // Disposing stops a pending load from writing percentage after the card is unbound.
        disposable?.dispose()
        disposable = null
    }

    private fun loadLastSavedPlayheadPosition() {
        disposable = cardProgressHandler.lastSavedPlayheadPosition
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = this::handleProgressLoadError,
                onSuccess = this::setPercentageWatched
            )
    }

    private fun setPercentageWatched(playheadPosition: Long) {
        // Multiplying before dividing keeps integer precision. For example, 30000 of 120000 gives
        // 25, and 150000 gives 125, which is clamped to 100.
        percentage = (100 * playheadPosition / durationMs).toInt().coerceIn(0, 100)
    }

    private fun handleProgressLoadError(throwable: Throwable) {
        Log.w("Error while loading progress", throwable)
        percentage = 0
    }

}
