/*
 * Interface exposing the age gate's outcomes as separate SingleLiveEvent streams of Void: proceed,
 * close, cancel, failed attempt and lockout error.
 */
package com.ralleria.android.neutron.modulesapi.agegate

import com.sybenia.shared.livedata.SingleLiveEvent

interface AgeGateEventPublisher {
    val proceedEvent: SingleLiveEvent<Void>
    val closeEvent: SingleLiveEvent<Void>
    val cancelEvent: SingleLiveEvent<Void>
    val failedAttemptEvent: SingleLiveEvent<Void>
    val showLockoutErrorEvent: SingleLiveEvent<Void>
}
