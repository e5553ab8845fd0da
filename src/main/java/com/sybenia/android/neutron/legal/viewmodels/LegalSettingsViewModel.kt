/*
 * Contract for a legal settings screen: one press handler per legal document, plus a stream naming
 * the PolicyType to open.
 */
package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData
import com.quadafen.playplex.domain.model.PolicyType

interface LegalSettingsViewModel {
    /**
     * Emits the PolicyType picked by the most recent press.
     */
    fun getShowLegalContent(): LiveData<PolicyType>

    fun onPrivacyPolicyPressed()

    fun onCookiePrivacyPolicyPressed()

    fun onTermsOfUsePressed()

    fun onLegalUpdatesOverviewPressed()

    fun onCopyrightNoticePressed()

    fun onArbitrationFAQPressed()

    fun onClosedCaptioningPressed()

    fun onAdChoicesPressed()

    fun onTvRatingsPressed()
}
