/*
 * Drives the HTML game screen. On creation it publishes the game URL, records the play attempt and
 * starts a 60-second load timeout, then reacts to the game container's event callbacks. Those
 * callbacks update LiveData for the loader, error texts and error container, and start or stop
 * heartbeat reporting. Every error path cancels the timeout, reports the error to the delegate and
 * shows mapped text. Critical and loading errors also fire a reset event for the view wrapper.
 */
package com.ralleria.android.neutron.game.internal.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obvitro.olmec.game.container.HtmlGameViewWrapper
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.nullableMutableLiveData
import com.ralleria.android.neutron.commons.reporting.HeartbeatTracker
import com.ralleria.android.neutron.game.integrationapi.GameErrorMessageMapper
import com.ralleria.android.neutron.modulesapi.game.error.Error
import com.ralleria.android.neutron.modulesapi.game.error.GameErrorDelegate
import com.ralleria.android.neutron.modulesapi.game.model.GameAttemptDelegate
import com.ralleria.android.neutron.modulesapi.game.model.GameItem
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GameViewModel @Inject constructor(
    private val gameItem: GameItem,
    private val gameErrorMessageMapper: GameErrorMessageMapper,
    private val gameErrorDelegate: GameErrorDelegate,
    private val gameAttemptDelegate: GameAttemptDelegate,
    private val gameHeartbeatTracker: HeartbeatTracker<GameItem>
) : ViewModel(), HtmlGameViewWrapper.EventListener {

    val gameUrl: MutableLiveData<String?> = nullableMutableLiveData()
    val errorTitle: MutableLiveData<String?> = nullableMutableLiveData()
    val errorDescription: MutableLiveData<String?> = nullableMutableLiveData()
    val loaderVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(true)
    val errorContainerVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    /**
     * One-shot signal telling the view to reset its game wrapper after a critical or loading
     * error.
     */
    val resetGameWrapperEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    val backButtonClicked: SingleLiveEvent<Void> = SingleLiveEvent()

    private val disposables = CompositeDisposable()

    /**
     * Loading begins as soon as the view model is built, so the timeout counts from here rather
     * than from when the view loads the URL.
     */
    init {
        playGame(gameItem)
    }

    /**
     * Disposing the pending timer keeps it from firing into a cleared view model.
     */
    override fun onCleared() {
        cancelGameLoadTimeout()
    }

    /**
     * A null exception is ignored entirely: no error view is shown and no reset is fired.
     */
    override fun onCriticalError(exception: Exception?) {
        if (exception != null) {
            val error = Error(Error.Type.CRITICAL, "Crititcal error", exception.message)
            reloadErrorViews(error)
            resetGameWrapperEvent.call()
        }
    }

    /**
     * Silent errors still show the error views but, unlike critical errors, do not reset the
     * wrapper.
     */
    override fun onSilentError(exception: Exception?) {
        if (exception != null) {
            val error = Error(Error.Type.SILENT, "SILENT error", exception.message)
            reloadErrorViews(error)
        }
    }

    /**
     * Hides the loader and ends heartbeat reporting for the game.
     */
    override fun onGameExit() {
        loaderVisible.value = false
        gameHeartbeatTracker.stopHeartbeatReporting()
    }

    /**
     * Shows the loader and hides any error container left from an earlier failure.
     */
    override fun onGameLoadingStarted() {
        loaderVisible.value = true
        errorContainerVisible.value = false
    }

    override fun onGameLoadingError(errorMessage: String?) {
        val error = Error(Error.Type.LOADING, "LOADING error", errorMessage)
        reloadErrorViews(error)
        resetGameWrapperEvent.call()
    }

    /**
     * Cancels the timeout before it can fire, then starts heartbeats for this game.
     */
    override fun onGameLoadingFinished() {
        cancelGameLoadTimeout()
        loaderVisible.value = false
        gameHeartbeatTracker.startHeartbeatsReporting(gameItem)
    }

    override fun onGameForegrounded() {
        gameHeartbeatTracker.onWindowForegrounded()
    }

    override fun onGameBackgrounded() {
        gameHeartbeatTracker.onWindowBackgrounded()
    }

    /**
     * Signals the view to go back and ends heartbeat reporting.
     */
    fun onBackButtonClicked() {
        backButtonClicked.call()
        gameHeartbeatTracker.stopHeartbeatReporting()
    }

    private fun playGame(gameItem: GameItem) {
        gameUrl.value = gameItem.url
        gameAttemptDelegate.onAttemptedToPlay(gameItem)
        startGameLoadTimeout()
    }

    /**
     * If neither loading-finished nor an error arrives within 60 seconds, the timer emits on the
     * main thread. The load is then handled as a loading error with a null message, which shows
     * the error views and resets the wrapper.
     */
    private fun startGameLoadTimeout() {
        disposables += Single
            .timer(60_000L, TimeUnit.MILLISECONDS) // 60 seconds timeout
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    loaderVisible.value = false
                    onGameLoadingError(null)
                }
            )
    }

    /**
     * clear() disposes the pending timer but leaves the composite usable for later additions,
     * unlike dispose().
     */
    private fun cancelGameLoadTimeout() {
        disposables.clear()
    }

    /**
     * Mapper text wins over the error's own text, and a missing description becomes an empty
     * string. For example, a timeout error has a null message; with no mapping it shows the title
     * "LOADING error" and an empty description.
     */
    private fun reloadErrorViews(error: Error) {
        cancelGameLoadTimeout()
        gameErrorDelegate.onErrorShowed(error)
        errorTitle.value = gameErrorMessageMapper.mapToErrorTitle(error) ?: error.title
        errorDescription.value = gameErrorMessageMapper.mapToErrorDescription(error) ?: error.description ?: ""

        loaderVisible.value = false
        errorContainerVisible.value = true
    }
}
