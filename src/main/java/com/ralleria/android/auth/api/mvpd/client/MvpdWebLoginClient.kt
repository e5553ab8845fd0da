package com.ralleria.android.auth.api.mvpd.client

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFormShown
import com.ralleria.android.auth.commonutil.androidui.ActivityLauncher
import com.ralleria.android.auth.commonutil.androidui.ActivityResult
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginSuccess
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * [MvpdWebLoginClient] listens for results from MVPD web login.
 *
 * Its implementation must be registered in [MvpdWebLoginClient.registerForMvpdWebLoginResult] method, to receive this result.
 * This is nothing, but a small wrapper around the Android [ActivityResultCaller]
 */
interface MvpdWebLoginClient {

    /**
     * Request code used only by the deprecated startLoginFlow overload that takes an
     * ActivityLauncher, so that its result can be told apart from other results the same host
     * receives. The overload taking a WebActivityLauncherWrapper gets its result through the
     * callback given to registerForMvpdWebLoginResult instead. Being a companion const, the value
     * is the same for every implementation. It stays below 65536 because FragmentActivity accepts
     * only the lower 16 bits as a request code.
     */
    companion object {
        /**
         * Request code used when launching the custom tabs activity
         */
        const val CUSTOM_TABS_ACTIVITY_REQUEST_CODE = 18716
    }

    /**
     * Registers this client for Activity Results with the given [caller].
     */
    fun registerForMvpdWebLoginResult(
        caller: ActivityResultCaller,
        callback: ActivityResultCallback<Single<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>>>
    ): WebActivityLauncherWrapper

    /**
     * Needed for Activity Result API
     */
    @Deprecated("Needed for Activity Result API", ReplaceWith(""))
    fun handleActivityResult(activityResult: ActivityResult): Single<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>>

    /**
     * Launches custom tabs browser and start the MVPD Web Login flow
     */
    fun startLoginFlow(
        activityLauncher: WebActivityLauncherWrapper,
        mvpdCode: String,
        theme: WebWindowTheme? = null
    ): Single<OperationResult<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError>>

    /**
     * Launches custom tabs browser and start the MVPD Web Login flow
     */
    @Deprecated("Uses classic Activity Result API", ReplaceWith("startLoginFlow using WebActivityLauncherWrapper"))
    fun startLoginFlow(
        activityLauncher: ActivityLauncher,
        mvpdCode: String,
        theme: WebWindowTheme? = null
    ): Single<OperationResult<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError>>

    /**
     * Cancels WebLogin process and its warming up
     */
    fun cancelWarmUp()

    /**
     * Starts warming up the WebLogin process
     */
    fun startWarmUp()
}
