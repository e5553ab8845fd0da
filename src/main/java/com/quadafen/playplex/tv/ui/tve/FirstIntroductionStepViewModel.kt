package com.quadafen.playplex.tv.ui.tve

import android.content.Context
import android.support.v17.leanback.widget.GuidanceStylist
import android.support.v17.leanback.widget.GuidedAction

import com.quadafen.playplex.R
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.tve.interfaces.TveFlow
import com.quadafen.playplex.tve.interfaces.TveProviderStatus

/**
 * The first step of the TV-provider sign-in: tells what signing in does and starts it.
 */
class FirstIntroductionStepViewModel(
    context: Context,
    private val tveFlow: TveFlow,
    private val exceptionHandler: ExceptionHandler,
    private val providerStatus: TveProviderStatus
) {

    private val appContext: Context = context.applicationContext

    /** The title names the provider the user is signed in with, if any. */
    fun guidance(): GuidanceStylist.Guidance {
        val title = if (providerStatus.isLoggedIn) {
            appContext.getString(R.string.tve_guide_signed_in_title, providerStatus.currentProviderName)
        } else {
            appContext.getString(R.string.tve_provider_sign_in_guidance_title)
        }
        return GuidanceStylist.Guidance(
            title, appContext.getString(R.string.tve_provider_sign_in_guidance_description), "", null)
    }

    fun actions(): List<GuidedAction> = listOf(
        GuidedAction.Builder(appContext).id(ACTION_SIGN_IN).title(R.string.tve_provider_sign_in_action_name).build(),
        GuidedAction.Builder(appContext).id(ACTION_CANCEL).title(R.string.tve_guide_cancel_action).build()
    )

    /**
     * Starts the provider sign-in. A failure is handed to the exception handler and answered with
     * false, so the activation step is shown only for a started sign-in.
     */
    fun signIn(): Boolean = try {
        tveFlow.signIn()
        true
    } catch (e: RuntimeException) {
        exceptionHandler.handleException(e)
        false
    }

    companion object {
        const val ACTION_SIGN_IN = 1L
        const val ACTION_CANCEL = 2L
    }
}
