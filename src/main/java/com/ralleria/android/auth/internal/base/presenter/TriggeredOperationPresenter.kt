package com.ralleria.android.auth.internal.base.presenter

import android.support.annotation.CheckResult

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.presenter.NetworkOperationState
import com.ralleria.android.auth.api.base.presenter.Presenter
import com.quadafen.util.OperationResult

import io.reactivex.Single

/**
 * Presenter for single user action expected to proceed with network operation which returns some data.
 */
interface TriggeredOperationPresenter<ViewT, InputT, OutputT> : TriggeredPresenterMethods<InputT>, Presenter<ViewT> {

    /**
     * Return Single for starting network task which returns either success with some data or error.
     * Will be invoked on requestAction().
     */
    @CheckResult
    fun createAction(input: InputT): Single<OperationResult<OutputT, NetworkErrorModel>>

    /**
     * Should show data depending on the state.
     */
    fun showState(state: NetworkOperationState<OutputT>)

    /**
     * Defines whether state should be kept in presenter for a while or it should be discarded after showing.
     */
    fun consumeStateAfterShowing(state: NetworkOperationState<OutputT>): Boolean
}
