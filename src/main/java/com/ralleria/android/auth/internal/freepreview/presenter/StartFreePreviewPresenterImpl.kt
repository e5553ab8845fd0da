/*
 * Starts a free preview through FreePreviewOperations on top of the triggered-operation base
 * class. onFreePreviewStartRequested calls requestAction with Unit, and the base subscribes to
 * createAction's Single. The base emits InProgress on subscribe, then Success or Error from the
 * result, and each state reaches the view through showState. Error states are cleared after
 * showing.
 */
package com.ralleria.android.auth.internal.freepreview.presenter

import android.annotation.SuppressLint

import com.ralleria.android.auth.api.FreePreviewOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.presenter.NetworkOperationState
import com.ralleria.android.auth.api.freepreview.presenter.StartFreePreviewView
import com.ralleria.android.auth.internal.base.presenter.TriggeredOperationPresenterImpl
import com.ralleria.android.auth.internal.freepreview.model.FreePreviewStartResponseEntity
import com.quadafen.util.OperationResult

import io.reactivex.Single

/**
 * Implementation of [StartFreePreviewPresenter]
 */
internal class StartFreePreviewPresenterImpl(
    private val freePreviewOperations: FreePreviewOperations
) : TriggeredOperationPresenterImpl<StartFreePreviewView, Unit, FreePreviewStartResponseEntity>(),
    StartFreePreviewPresenter {

    /**
     * The Unit input is ignored. Each call asks the operations for a fresh Single.
     */
    @SuppressLint("CheckResult")
    override fun createAction(input: Unit): Single<OperationResult<FreePreviewStartResponseEntity, NetworkErrorModel>> =
        freePreviewOperations.startFreePreview()

    override fun showState(state: NetworkOperationState<FreePreviewStartResponseEntity>) {
        // Every state, including InProgress, is passed straight to the view.
        view.showContentState(state)
    }

    /**
     * Returning true only for Error makes the base clear the stored value after it is shown.
     * InProgress and Success stay stored in the base's subject.
     */
    override fun consumeStateAfterShowing(state: NetworkOperationState<FreePreviewStartResponseEntity>) =
        state is NetworkOperationState.Error

    override fun onFreePreviewStartRequested() {
        // Unit is the input because starting needs no parameters.
        requestAction(Unit)
    }

}
