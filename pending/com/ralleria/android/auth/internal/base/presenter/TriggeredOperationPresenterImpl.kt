package com.ralleria.android.auth.internal.base.presenter

import android.annotation.SuppressLint
import android.support.annotation.CallSuper

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.presenter.NetworkOperationState
import com.ralleria.android.auth.internal.base.util.ClearableBehaviourSubject
import com.quadafen.util.OperationResult

import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Base class for presenter which should react on action request one time.
 * Action result is exposed as [NetworkOperationState].
 * <p>
 * I. Standard flow is that after creating stream, we start with sending Progress state.
 * * On successful stream result, we send Success state with payload from stream.
 * * On Error stream result, related error info is reported in Error state.
 */
abstract class TriggeredOperationPresenterImpl<ViewT, InputT, OutputT> : BasePresenter<ViewT>(),
    TriggeredOperationPresenter<ViewT, InputT, OutputT> {

    /**
     * Here the result of action is contained. It is exposed as [Observable].
     * When result of the request will arrive this stream will be altered with new data.
     */
    private val actionStateSubject = ClearableBehaviourSubject<NetworkOperationState<OutputT>>()

    /**
     * Does a request with given [InputT] and observes the results.
     *
     *
     * createAction() should return [Single] with request result of [OperationResult].
     * Each request delivery mechanism needs to be implemented in createAction().
     */
    @SuppressLint("CheckResult")
    override fun requestAction(input: InputT) {
        // Progress is pushed on the calling thread when subscribed, before observeOn applies.
        // Result states arrive on the main thread. Each call starts a separate subscription, and
        // its return value is dropped on purpose.
        createAction(input)
            .doOnSubscribe { changeState(createProgressState()) }
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilDestroyed()
            .map { toState(it) }
            .toObservable()
            .subscribe(
                { changeState(it) },
                { onActionFailed(it) }
            )
    }

    /**
     * Creates [NetworkOperationState.InProgress] state.
     */
    private fun createProgressState(): NetworkOperationState.InProgress<OutputT> = NetworkOperationState.InProgress()

    @CallSuper
    override fun onViewAttached(view: ViewT) {
        super.onViewAttached(view)
        // Registration runs on every attach and after the base class has handled the view.
        registerViewForEvents()
    }

    /**
     * Binds to stream, which is connected with flow events, and pass that events to View
     */
    private fun registerViewForEvents() {
        actionStateSubject
            .asObservable()
            .bindToView({ passStateToView(it) })
    }

    /**
     * Notifies view with the data. After notifying the view, we can decide whether data needs to
     * stay in presenter or not.
     */
    private fun passStateToView(state: NetworkOperationState<OutputT>) {
        // The view is shown the state before the consume check, so it sees the state even when it
        // is cleared right after.
        showState(state)

        // When true, the held value is cleared, so a view attaching later is not shown this state
        // again.
        if (consumeStateAfterShowing(state)) {
            changeStateToIdle()
        }
    }

    /**
     * Sends value to the stream, which is connected to View eventually.
     */
    private fun changeState(state: NetworkOperationState<OutputT>) {
        // Called from doOnSubscribe on the requesting thread and from subscribe on the main
        // thread.
        actionStateSubject.onNext(state)
    }

    /**
     * Reports that action containing network call failed.
     */
    private fun onActionFailed(error: Throwable) = actionStateSubject.onError(error)

    /**
     * Changes state to idle by clearing the stored value
     */
    private fun changeStateToIdle() = actionStateSubject.clearSubjectValue()

    /**
     * Transforms operation result to [NetworkOperationState]
     */
    private fun toState(result: OperationResult<out OutputT, NetworkErrorModel>): NetworkOperationState<OutputT> =
        when (result) {
            is OperationResult.Success -> NetworkOperationState.Success(result.data)
            is OperationResult.Error -> NetworkOperationState.Error(result.errorData)
        }
}
