package com.sybenia.android.neutron.deviceconcurrency.ui.integrationapi

import android.app.Activity
import android.content.Intent
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import dagger.Module
import dagger.Provides

/**
 * The device list's way back to the splash screen (DeviceListFragment, once a device was removed):
 * the app is started again from its launcher screen, in a fresh task, with the given intent's
 * extras.
 */
@Module
object DeviceConcurrencyUiActivityModule {

    @Provides
    fun provideSplashNavigator(activity: Activity): SplashNavigator = object : SplashNavigator {
        override fun showSplashScreen(intent: Intent) {
            val launchIntent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
            intent.extras?.let(launchIntent::putExtras)
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(launchIntent)
        }
    }
}
