/*
 * Exposes the one-shot sign-in and get-started events a roadblock screen observes.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import androidx.lifecycle.LiveData

interface AuthRoadblockEventsPublisher {
    val signInEvent: LiveData<Void>
    val getStartedEvent: LiveData<Void>
}
