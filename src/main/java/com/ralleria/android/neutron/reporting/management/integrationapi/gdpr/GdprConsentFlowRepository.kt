/*
 * Singleton bridge between code awaiting GDPR consent and the consent UI that fires the trigger
 * subject or completes the consent Completable.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi.gdpr

import io.reactivex.Completable
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GdprConsentFlowRepository @Inject constructor() {

    internal val consentFlowTriggerSubject = PublishSubject.create<Unit>()

    internal val consentFlowCompletedSubject = CompletableSubject.create()

    fun processConsentUpdate(isGdprFlowEnabled: Boolean): Completable =
        consentFlowCompletedSubject.apply {
            // Every call returns the same CompletableSubject, and once it has completed it stays
            // completed, so later calls complete at once.
            if (isGdprFlowEnabled) consentFlowTriggerSubject.onNext(Unit) else onComplete()
        }
}
