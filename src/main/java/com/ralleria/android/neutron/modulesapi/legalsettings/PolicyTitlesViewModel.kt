/*
 * Abstract view model that subclasses fill in, exposing a LiveData title and a LiveData visibility
 * flag for each of ten legal documents. Views observe each title alongside its flag, so both
 * members of a pair should be provided for every document.
 */
package com.ralleria.android.neutron.modulesapi.legalsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.sybenia.shared.android.util.text.IText

abstract class PolicyTitlesViewModel : ViewModel() {

    abstract val termsOfUseTitle: LiveData<IText>
    abstract val privacyPolicyTitle: LiveData<IText>
    abstract val cookiePrivacyPolicyTitle: LiveData<IText>
    abstract val privacyPolicyChangesTitle: LiveData<IText>
    abstract val adChoicesTitle: LiveData<IText>
    abstract val tvRatingTitle: LiveData<IText>
    abstract val closedCaptionTitle: LiveData<IText>
    abstract val copyrightNoticeTitle: LiveData<IText>
    abstract val arbitrationFaqTitle: LiveData<IText>
    /**
     * Refund FAQ appears here with a title and a flag but has no counterpart in
     * LegalItemsVisibilityConfig.
     */
    abstract val refundFaqTitle: LiveData<IText>

    /**
     * These flags pair one-to-one with the titles above and follow the same order.
     */
    abstract val isTermsOfUseVisible: LiveData<Boolean>
    abstract val isPrivacyPolicyVisible: LiveData<Boolean>
    abstract val isCookiePrivacyPolicyVisible: LiveData<Boolean>
    abstract val isPrivacyPolicyChangesVisible: LiveData<Boolean>
    abstract val isAdChoicesVisible: LiveData<Boolean>
    abstract val isTvRatingVisible: LiveData<Boolean>
    abstract val isClosedCaptionVisible: LiveData<Boolean>
    abstract val isCopyrightNoticeVisible: LiveData<Boolean>
    abstract val isArbitrationFaqVisible: LiveData<Boolean>
    abstract val isRefundFaqVisible: LiveData<Boolean>
}
