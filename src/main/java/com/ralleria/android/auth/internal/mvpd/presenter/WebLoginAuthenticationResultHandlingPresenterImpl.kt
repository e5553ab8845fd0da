/*
 * Forwards a web login activity result to the client, republishes each resulting operation state
 * through a clearable subject, and renders it on the attached view. handleActivityResult prepends
 * a progress state and binds that stream to the presenter's lifecycle rather than the view's. Each
 * time a view attaches, it subscribes to the subject and is given the state held there. Once a
 * success or error has been rendered, the subject's value is cleared, so a later view is not shown
 * the same outcome again.
 */
package com.ralleria.android.auth.internal.mvpd.presenter

import com.ralleria.android.auth.api.base.androidui.ActivityResult
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.presenter.MvpdLoginStateView
import com.ralleria.android.auth.api.mvpd.uistate.ProviderLoginState
import com.ralleria.android.auth.internal.base.presenter.BasePresenter
import com.ralleria.android.auth.internal.base.util.ClearableBehaviourSubject
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginSuccess
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress

internal class WebLoginAuthenticationResultHandlingPresenterImpl(private val mvpdWebLoginClient: MvpdWebLoginClient) :
        BasePresenter<MvpdLoginStateView>(), WebLoginAuthenticationResultHandlingPresenter {

    /**
     * Written by the login stream and read by the view subscription.
     */
    private val actionStateSubject = ClearableBehaviourSubject<OperationState<MvpdWebLoginSuccess, MvpdWebLoginError>>()

    override fun handleActivityResult(activityResult: ActivityResult) {
        mvpdWebLoginClient.handleActivityResult(activityResult)
                .startWithProgress().bindToPresenterLifecycle(::onNextState)
    }

    private fun onNextState(state: OperationState<MvpdWebLoginSuccess, MvpdWebLoginError>) {
        actionStateSubject.onNext(state)
    }

    override fun onViewAttached(view: MvpdLoginStateView) {
        super.onViewAttached(view)
        registerViewForEvents()
    }

    private fun registerViewForEvents() {
        actionStateSubject.asObservable().bindToView(::passStateToView)
    }

    private fun passStateToView(state: OperationState<MvpdWebLoginSuccess, MvpdWebLoginError>) {
        handleLoginOperationResult(state)
        // Progress is kept so that a view attaching mid-login still shows InProgress. Success and
        // error are shown once and then dropped.
        if (consumeStateAfterShowing(state)) {
            changeStateToIdle()
        }
    }

    private fun changeStateToIdle() {
        actionStateSubject.clearSubjectValue()
    }

    private fun handleLoginOperationResult(result: OperationState<MvpdWebLoginSuccess, MvpdWebLoginError>) {
        result.doOnSuccess {
            // A success flagged ignore renders nothing but is still cleared afterwards.
            if (!it.data.ignore) {
                view.showProviderLoginState(ProviderLoginState.Success())
            }
        }.doOnProgress {
            view.showProviderLoginState(ProviderLoginState.InProgress())
        }.doOnError {
            view.showProviderLoginState(ProviderLoginState.Error(it.errorData.errorModel))
        }
    }

    private fun consumeStateAfterShowing(state: OperationState<MvpdWebLoginSuccess, MvpdWebLoginError>): Boolean {
        // For example, the initial progress state returns false and is kept, while a later success
        // or error returns true.
        return !state.inProgress
    }
}
