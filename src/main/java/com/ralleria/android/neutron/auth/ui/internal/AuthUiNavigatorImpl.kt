/*
 * Turns navigator requests into intents for AuthUiActivity, each carrying an
 * AuthUiActivityArgument whose AuthFlowStartConfig says where the flow begins. The
 * result-returning picker request and the winback request build their argument through the private
 * argument helper. The other requests go through launch, which also passes picker details and a
 * deep link and lets the caller edit the intent. Every argument copies
 * isRespectingOrientationConfig from the injected roadblock config.
 */
package com.ralleria.android.neutron.auth.ui.internal

import android.content.Intent
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

/**
 * Opens AuthUiActivity from the activity or fragment the UI component wraps. The picker is
 * started for the caller's request code, and the AuthResultArgument travels in the intent so the
 * result can be handed back with its extras.
 */
internal class AuthUiNavigatorImpl(
    private val roadblockConfig: AuthRoadblockConfig,
    private val androidUiComponent: AndroidUiComponent,
    private val navIdParamUpdater: NavIdParamUpdater
) : AuthUiNavigator {

    override fun showPickerScreen(
        authResultArgument: AuthResultArgument,
        navId: String?,
        pageName: String?,
        allowBackNavigation: Boolean,
        closeOnPickerExit: Boolean
    ) {
        // The nav id is stored only when one is given; null leaves the updater untouched.
        navId?.let(navIdParamUpdater::setNavId)
        // Cancelling drops the flow when either flag is set, e.g. allowBackNavigation false with
        // closeOnPickerExit true still gives true.
        val startConfig = AuthFlowStartConfig(
            needsSignIn = true,
            returnSuccessfulAuthResult = true,
            dropAuthFlowOnCancel = allowBackNavigation || closeOnPickerExit
        )
        val intent = AuthUiActivity.createIntent(androidUiComponent.activity, argument(startConfig, null))
            .putExtra(AuthResultArgument.AUTH_RESULT_ARGUMENT, authResultArgument)
        // The argument's request code is used so that the result comes back to whoever passed it.
        androidUiComponent.launchActivity(intent, authResultArgument.requestCodeForAuthResult)
    }

    override fun showWinbackSubscriptionScreen(winbackSubscriptionScreenData: WinbackSubscriptionScreenData) {
        // Only the winback data is set; every other config field keeps its default.
        val startConfig = AuthFlowStartConfig(winbackSubscriptionScreenData = winbackSubscriptionScreenData)
        // The deep link comes from inside the winback data, and no picker details are sent.
        val intent = AuthUiActivity.createIntent(
            androidUiComponent.activity,
            argument(startConfig, winbackSubscriptionScreenData)
        )
        androidUiComponent.launchActivity(intent)
    }

    override fun showPickerScreen(
        authPickerDetailsResult: AuthPickerDetailsResult?,
        deepLinkData: DeeplinkData?,
        configureIntent: (Intent) -> Unit
    ) {
        launch(AuthFlowStartConfig(needsSignIn = true), authPickerDetailsResult, deepLinkData, configureIntent)
    }

    override fun showMvpdLoginFormWithStack(
        mvpdCode: String,
        deepLinkData: DeeplinkData?,
        authPickerDetailsResult: AuthPickerDetailsResult?
    ) {
        // Only the provider code is set in the config, and the intent is left as createIntent
        // built it.
        launch(AuthFlowStartConfig(mvpdCode = mvpdCode), authPickerDetailsResult, deepLinkData)
    }

    override fun showRoadblockScreen(deepLinkData: DeeplinkData?, authPickerDetailsResult: AuthPickerDetailsResult?) {
        // A default AuthFlowStartConfig, with no field set by this call.
        launch(AuthFlowStartConfig(), authPickerDetailsResult, deepLinkData)
    }

    /** Starts the flow with the deep link it continues to and the picker details it was given. */
    private fun launch(
        startConfig: AuthFlowStartConfig,
        pickerDetailsResult: AuthPickerDetailsResult?,
        deepLinkData: DeeplinkData?,
        configureIntent: (Intent) -> Unit = {}
    ) {
        val argument = AuthUiActivityArgument(
            authFlowStartConfig = startConfig,
            pickerDetailsResult = pickerDetailsResult,
            deepLinkData = deepLinkData,
            isRespectingOrientationConfig = roadblockConfig.isRespectingOrientationConfig
        )
        // configureIntent runs on the finished intent, so the caller can add extras or flags just
        // before the launch.
        val intent = AuthUiActivity.createIntent(androidUiComponent.activity, argument).also(configureIntent)
        androidUiComponent.launchActivity(intent)
    }

    /**
     * When winback is null, the deep link is null too.
     */
    private fun argument(startConfig: AuthFlowStartConfig, winback: WinbackSubscriptionScreenData?) =
        AuthUiActivityArgument(
            authFlowStartConfig = startConfig,
            pickerDetailsResult = null,
            deepLinkData = winback?.deeplinkData,
            isRespectingOrientationConfig = roadblockConfig.isRespectingOrientationConfig
        )
}
