package com.ralleria.android.neutron.eden.internal

import com.ralleria.android.neutron.modulesapi.eden.EdenInitializer
import com.quadafen.playplex.domain.model.EventCollectorConfig
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Starts the Eden collector (EdenWrapper) with the configuration's settings. While the user's
 * consent is withdrawn the collector is not started; the configuration is kept and the collector
 * starts once consent is given again.
 */
@Singleton
internal class EdenInitializerImpl @Inject constructor(
    private val edenWrapper: Lazy<EdenWrapper>
) : EdenInitializer {

    private var enabled = true
    private var waitingConfig: EventCollectorConfig? = null

    @Synchronized
    override fun init(eventCollectorConfig: EventCollectorConfig) {
        if (enabled) {
            edenWrapper.get().configure(eventCollectorConfig)
        } else {
            waitingConfig = eventCollectorConfig
        }
    }

    @Synchronized
    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        if (enabled) {
            waitingConfig?.let {
                waitingConfig = null
                edenWrapper.get().configure(it)
            }
        }
    }
}
