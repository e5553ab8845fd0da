package com.ralleria.android.neutron.auth.ui.internal

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator

/**
 * The paywall is the auth flow's first screen (Get Started with the subscription offer), opened
 * from the UI component's screen. Coming from the video screen, cancelling the flow drops it, so
 * the viewer is back at the locked video.
 */
internal class PaywallNavigatorImpl(
    private val roadblockConfig: AuthRoadblockConfig,
    private val androidUiComponent: AndroidUiComponent
) : PaywallNavigator {

    override fun showPaywall(isFromPlayer: Boolean) {
        val argument = AuthUiActivityArgument(
            authFlowStartConfig = AuthFlowStartConfig(dropAuthFlowOnCancel = isFromPlayer),
            pickerDetailsResult = null,
            deepLinkData = null,
            isRespectingOrientationConfig = roadblockConfig.isRespectingOrientationConfig
        )
        androidUiComponent.launchActivity(AuthUiActivity.createIntent(androidUiComponent.activity, argument))
    }
}
