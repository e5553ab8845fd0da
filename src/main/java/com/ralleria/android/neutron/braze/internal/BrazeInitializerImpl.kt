/*
 * Sets up the Braze SDK at application start from BrazeConfig and turns it on or off at runtime,
 * passing both jobs to BrazeWrapper.
 */
package com.ralleria.android.neutron.braze.internal

import android.app.Application
import com.appboy.ui.AppboyNavigator
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig
import com.ralleria.android.neutron.modulesapi.braze.BrazeInitializer
import com.quadafen.playplex.reporting.Tracker
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class BrazeInitializerImpl @Inject constructor(
    private val brazeConfig: BrazeConfig,
    private val brazeWrapper: BrazeWrapper,
    private val brazeTracker: BrazeTracker,
    private val tracker: Tracker,
    private val navigator: BrazeNavigator
) : BrazeInitializer {

    override fun init(application: Application) {
        // With no API key, init only logs an error, so no configuration, lifecycle callbacks,
        // tracker or navigator are set up.
        when (val apiKey = brazeConfig.apiKey) {
            null -> Timber.e("Tried to initialize Braze without an API key")
            else -> {
                // Turns the icon resource id into its entry name for the SDK, and a missing icon
                // stays null.
                val iconResName = brazeConfig.notificationIcon?.let {
                    application.resources.getResourceEntryName(it)
                }

                // Configuration comes first, and only then are lifecycle callbacks, the tracker
                // and the navigator registered.
                brazeWrapper.configure(apiKey, brazeConfig, iconResName)
                application.registerActivityLifecycleCallbacks(brazeWrapper.createLifecycleCallbackListener())
                tracker.addTracker(brazeTracker)
                AppboyNavigator.setAppboyNavigator(navigator)
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        brazeWrapper.setEnabled(enabled)
    }
}
