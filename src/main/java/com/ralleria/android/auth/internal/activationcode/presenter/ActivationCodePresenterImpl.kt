/*
 * Loads activation data for a second-screen entry point and then follows the status of each
 * activation code it returns. createAction stores the input and calls getActivationData, and
 * showState sends each state both to the view and into dataStateSubject. A pipeline built in init
 * turns every Success there into a status stream. Its results are held in
 * activationCodeStatusStateSubject, which is bound to each attached view. Reloads reuse the last
 * input.
 */
package com.ralleria.android.auth.internal.activationcode.presenter

import android.annotation.SuppressLint
import android.support.annotation.CallSuper

import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.api.activationcode.presenter.ActivationCodePresenter
import com.ralleria.android.auth.api.activationcode.presenter.ActivationCodePresenter.View
import com.ralleria.android.auth.api.activationcode.presenter.ActivationCodeStatusState
import com.ralleria.android.auth.api.activationcode.presenter.ActivationCodeStatusState.Error
import com.ralleria.android.auth.api.activationcode.presenter.ActivationCodeStatusState.NewStatus
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.presenter.NetworkOperationState
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import com.ralleria.android.auth.internal.base.presenter.TriggeredOperationPresenterImpl
import com.quadafen.util.OperationResult

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

class ActivationCodePresenterImpl(
        private val mvpdOperations: MvpdOperations
) : TriggeredOperationPresenterImpl<View, ActivationDataInputEntity.SecondScreenEntryPoint?, ActivationDataEntity>(),
        ActivationCodePresenter {

    /**
     * Kept so onContentReloadRequested can repeat the last request; it starts as null, so the load
     * started from init sends a null input.
     */
    private var lastInput: ActivationDataInputEntity.SecondScreenEntryPoint? = null
    /**
     * As a BehaviorSubject it keeps the latest status, so a view attached later can still receive
     * it.
     */
    private val activationCodeStatusStateSubject = BehaviorSubject.create<ActivationCodeStatusState>()
    private val dataStateSubject = BehaviorSubject.create<NetworkOperationState<ActivationDataEntity>>()

    init {
        setupActivationCodeStatusUpdates()
        // Runs during construction, so the first load starts before any view is attached.
        onContentReloadRequested()
    }

    override fun createAction(input: ActivationDataInputEntity.SecondScreenEntryPoint?): Single<OperationResult<ActivationDataEntity, NetworkErrorModel>> {
        lastInput = input
        return mvpdOperations.getActivationData(input, null)
    }

    override fun showState(state: NetworkOperationState<ActivationDataEntity>) {
        view.showContentState(state)
        // Publishing here is what lets the status pipeline see Success results.
        dataStateSubject.onNext(state)
    }

    /**
     * Returns true only for InProgress; Success and error states return false.
     */
    override fun consumeStateAfterShowing(state: NetworkOperationState<ActivationDataEntity>): Boolean {
        return state is NetworkOperationState.InProgress
    }

    override fun onContentReloadRequested() = requestAction(lastInput)

    // Observes the activation code status once the activation data has been loaded
    @SuppressLint("CheckResult")
    private fun setupActivationCodeStatusUpdates() {
        // switchMap drops the status stream of the previous activation code whenever a newer
        // Success arrives.
        dataStateSubject
            .ofType(NetworkOperationState.Success::class.java)
            .switchMap { loadedState ->
                mvpdOperations.observeActivationCodeStatus((loadedState.data as ActivationDataEntity).activationCode, LogoSchema.COLOR)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilDestroyed()
            .subscribe(this::onActivationCodeStatusReceived)
    }

    /**
     * Success becomes NewStatus carrying its signInStatus, and Error becomes Error carrying its
     * errorData.
     */
    private fun onActivationCodeStatusReceived(statusResult: OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>) {
        when (statusResult) {
            is OperationResult.Success -> changeActivationCodeStatusState(NewStatus(statusResult.data.signInStatus))
            is OperationResult.Error -> changeActivationCodeStatusState(Error(statusResult.errorData))
        }
    }

    @CallSuper
    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // Binds after the superclass attach; because the subject is a BehaviorSubject, it can hand
        // its latest status to the new view.
        activationCodeStatusStateSubject.bindToView(view::showActivationCodeStatusState)
    }

    private fun changeActivationCodeStatusState(state: ActivationCodeStatusState) {
        activationCodeStatusStateSubject.onNext(state)
    }
}
