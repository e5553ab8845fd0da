/*
 * Publishes whether the programme guide shows, as live data views observe.
 */
package com.ralleria.android.neutron.modulesapi.player.epg

import androidx.lifecycle.LiveData

interface EpgVisibilityPublisher {
    val visible: LiveData<Boolean>
}
