/*
 * Launches the MVPD web login and reports the state of that launch to the view. The result that
 * comes back as an activity result is passed to a bound sub-presenter. The client is warmed up
 * while the view is started. startAuthenticationFlow reads the activity launcher from the view, so
 * it needs a view attached.
 */
package com.ralleria.android.auth.internal.mvpd.presenter

import com.ralleria.android.auth.api.base.androidui.ActivityResult
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.auth.api.mvpd.presenter.WebLoginAuthenticationView
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingWebLoginState
import com.ralleria.android.auth.internal.base.presenter.BasePresenter
import com.quadafen.util.OperationResult

internal class WebLoginAuthenticationPresenterImpl(
    private val mvpdWebLoginClient: MvpdWebLoginClient,
    private val handlingResultPresenter: WebLoginAuthenticationResultHandlingPresenter
) :
    BasePresenter<WebLoginAuthenticationView>(), WebLoginAuthenticationPresenter {

    init {
        // The lambda passes this presenter's view unchanged, so the sub-presenter sees the same
        // view as an MvpdLoginStateView.
        bindSubPresenter(handlingResultPresenter) { it }
    }

    override fun startAuthenticationFlow(mvpdEntity: MvpdEntity) {
        // InProgress is shown on subscription, before the client emits. Each result then becomes
        // Success or a specific error state, and all of these states reach
        // showLaunchingWebLoginState.
        val startFlowStateObservable = mvpdWebLoginClient.startLoginFlow(view.getActivityLauncher(), mvpdEntity.code)
            .doOnSubscribe { view.showLaunchingWebLoginState(LaunchingWebLoginState.InProgress()) }
            .map { result ->
                if (result is OperationResult.Error) {
                    // Error results are expected to carry a LaunchingMvpdWebLoginFlowError. Any
                    // other payload makes this cast throw ClassCastException inside map.
                    handleStartFlowErrorResult(result.errorData as LaunchingMvpdWebLoginFlowError)
                } else {
                    LaunchingWebLoginState.Success()
                }
            }.toObservable()

        startFlowStateObservable.bindToView(view::showLaunchingWebLoginState)
    }

    /**
     * Maps each launch error one-to-one to the view state of the same kind. Only NetworkError
     * carries data forward, its errorModel.
     */
    private fun handleStartFlowErrorResult(result: LaunchingMvpdWebLoginFlowError): LaunchingWebLoginState {
        return when (result) {
            is LaunchingMvpdWebLoginFlowError.NetworkError -> LaunchingWebLoginState.NetworkError(result.errorModel)
            is LaunchingMvpdWebLoginFlowError.BrowserNotInstalledError -> LaunchingWebLoginState.BrowserNotInstalledError()
            is LaunchingMvpdWebLoginFlowError.PageNotLoaded -> LaunchingWebLoginState.PageNotLoadedError()
            is LaunchingMvpdWebLoginFlowError.UserCancelledError -> LaunchingWebLoginState.UserCancelled()
        }
    }

    /**
     * Warm-up runs only between view start and stop, so it is cancelled whenever the view stops.
     */
    override fun onViewStarted() {
        mvpdWebLoginClient.startWarmUp()
    }

    override fun onViewStopped() {
        mvpdWebLoginClient.cancelWarmUp()
    }

    /**
     * Results are not inspected here; they go straight to the sub-presenter.
     */
    override fun handleActivityResult(activityResult: ActivityResult) {
        handlingResultPresenter.handleActivityResult(activityResult)
    }
}
