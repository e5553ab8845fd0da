/*
 * Turns repository triggers into a one-shot UI event carrying the Gdpr object. It completes the
 * repository's consent Completable when Gdpr reports either a consent update or a skipped notice.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi.gdpr

import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.quadafen.android.gdpr.Gdpr
import com.quadafen.android.gdpr.GdprUpdate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class GdprConsentFlowViewModel @Inject constructor(
    private val gdprConsentFlowRepository: GdprConsentFlowRepository,
    private val gdpr: Gdpr
) : ViewModel() {

    val onGdprReady = SingleLiveEvent<Gdpr>()

    private val disposables = CompositeDisposable()

    init {
        disposables += gdprConsentFlowRepository.consentFlowTriggerSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onGdprReady.value = gdpr }

        disposables += gdpr.gdprUpdates.subscribe { update ->
            when (update) {
                GdprUpdate.UPDATE -> onConsentUpdated()
                GdprUpdate.NOTICE_SKIPPED -> onNoticeSkipped()
                // A null update is ignored, and the consent Completable stays pending.
                null -> {}
            }
        }
    }

    fun onConsentUpdated() {
        gdprConsentFlowRepository.consentFlowCompletedSubject.onComplete()
    }

    fun onNoticeSkipped() {
        gdprConsentFlowRepository.consentFlowCompletedSubject.onComplete()
    }

    override fun onCleared() {
        // Disposes both subscriptions; a consent Completable that has not yet completed stays
        // incomplete.
        disposables.clear()
    }
}
