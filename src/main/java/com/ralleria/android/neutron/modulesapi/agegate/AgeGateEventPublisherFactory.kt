/*
 * Interface that supplies an AgeGateEventPublisher for a given FragmentActivity.
 */
package com.ralleria.android.neutron.modulesapi.agegate

import android.support.v4.app.FragmentActivity

interface AgeGateEventPublisherFactory {
    fun provide(activity: FragmentActivity): AgeGateEventPublisher
}
