package com.ralleria.android.neutron.modulesapi.eden

import com.quadafen.playplex.domain.model.EventCollectorConfig

/** Starts the Eden event collector with the configuration's settings and follows the user's consent. */
interface EdenInitializer {
    fun init(eventCollectorConfig: EventCollectorConfig)
    fun setEnabled(enabled: Boolean)
}
