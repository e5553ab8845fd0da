/*
 * Starts listening to clicks on the cast button.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

interface CastButtonEventsViewModel {
    fun subscribeToClickEvents()
}
