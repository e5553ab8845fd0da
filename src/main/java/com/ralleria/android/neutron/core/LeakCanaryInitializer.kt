package com.ralleria.android.neutron.core

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.core.settings.NeutronDevSettings
import leakcanary.LeakCanary
import javax.inject.Inject

/**
 * Turns LeakCanary's heap dumps on or off at application start.
 */
internal interface LeakCanaryInitializer {
    fun initLeakCanary()
}

/**
 * Heap dumps run only when the dev setting asks for them and the build is not a release build.
 */
internal class LeakCanaryInitializerImpl @Inject constructor(
    private val devSettings: NeutronDevSettings,
    private val appLocalConfig: AppLocalConfig
) : LeakCanaryInitializer {

    override fun initLeakCanary() {
        val enabled = devSettings.leakCanaryEnabled && !appLocalConfig.isRelease
        LeakCanary.config = LeakCanary.config.copy(dumpHeap = enabled)
    }
}
