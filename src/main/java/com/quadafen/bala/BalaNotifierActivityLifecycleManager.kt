package com.quadafen.bala

import android.app.Activity
import com.quadafen.playplex.configuration.ConfigReadyProvider
import com.quadafen.playplex.utils.AppLaunchDetector

/**
 * Shows the user the legal-terms notice on a screen: on the app's launch when updated terms wait
 * to be accepted, and at once when the notifier announces updated terms while the screen is in
 * front. While updated terms wait, the screen shows its privacy button.
 */
class BalaNotifierActivityLifecycleManager(
    private val balaNotifierManager: BalaNotifierManager,
    private val navigator: BalaNavigator,
    private val activity: Activity,
    private val privacyButton: BalaPrivacyButton,
    private val broadcastManager: BroadcastManager,
    private val configReadyProvider: ConfigReadyProvider,
    private val appLaunchDetector: AppLaunchDetector
) : BalaNotifierLifecycleManager {

    override fun onCreate(isRecreated: Boolean) {
        if (!isRecreated && appLaunchDetector.isAppLaunch() && configReadyProvider.isConfigReady &&
            balaNotifierManager.hasUnacceptedUpdate()) {
            navigator.startBalaActivity()
        }
    }

    override fun onResume() {
        broadcastManager.register(activity) {
            privacyButton.showBalaPrivacyButtonOnToolbar()
            navigator.startBalaActivity()
        }
        if (balaNotifierManager.hasUnacceptedUpdate()) {
            privacyButton.showBalaPrivacyButtonOnToolbar()
        }
    }

    override fun onPause() {
        broadcastManager.unregister(activity)
    }
}
