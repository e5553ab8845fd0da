package com.quadafen.playplex.tv.ui.tve

import android.content.Context
import android.support.v17.leanback.widget.GuidanceStylist
import android.support.v17.leanback.widget.GuidedAction

import com.quadafen.playplex.R
import com.quadafen.playplex.tve.interfaces.TveFlow
import com.quadafen.playplex.tve.interfaces.TveProviderStatus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * The step shown while the user activates the device with the TV provider: it ends the sign-in
 * flow as signed in once the provider reports a signed-in user, or as cancelled.
 */
class ActivationStepViewModel(
    context: Context,
    private val tveNavigator: TveNavigator,
    private val tveFlow: TveFlow,
    private val providerStatus: TveProviderStatus
) {

    private val appContext: Context = context.applicationContext

    private var signedInDisposable: Disposable? = null

    fun guidance(): GuidanceStylist.Guidance = GuidanceStylist.Guidance(
        appContext.getString(R.string.tve_guide_activation_title),
        appContext.getString(R.string.tve_guide_activation_description),
        "",
        null)

    fun actions(): List<GuidedAction> = listOf(
        GuidedAction.Builder(appContext).id(ACTION_RETRY).title(R.string.tve_guide_retry_action).build(),
        GuidedAction.Builder(appContext).id(ACTION_CANCEL).title(R.string.tve_guide_cancel_action).build()
    )

    /** While the step shows, the first signed-in state ends the flow as signed in. */
    fun start() {
        signedInDisposable?.dispose()
        signedInDisposable = providerStatus.state
            .filter { it.isLoggedIn }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { tveNavigator.finishFlow(signedIn = true) }
    }

    fun stop() {
        signedInDisposable?.dispose()
        signedInDisposable = null
    }

    fun onActionClicked(id: Long) {
        when (id) {
            ACTION_RETRY -> tveFlow.signIn()
            ACTION_CANCEL -> tveNavigator.finishFlow(signedIn = false)
        }
    }

    companion object {
        const val ACTION_RETRY = 1L
        const val ACTION_CANCEL = 2L
    }
}
