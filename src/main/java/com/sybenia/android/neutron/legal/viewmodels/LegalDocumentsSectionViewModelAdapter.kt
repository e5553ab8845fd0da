/*
 * Turns the stream of (type, policy) pairs from BalaLegalDocumentsViewModel into per-document
 * LiveData for a legal-documents section. For each document kind, a private LiveData picks the
 * first pair of that type, or the shared noDocument pair when none exists. Public visibility and
 * title LiveData are derived from that pick. The click handlers read the pick's latest value and
 * pass it back to showLegalDocument.
 */
package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType

class LegalDocumentsSectionViewModelAdapter(
    private val viewModelLegal: BalaLegalDocumentsViewModel
) {
    /**
     * Sentinel returned when a type is absent. Every picked pair is either this same instance or a
     * pair whose type was matched by a filter, and none of those filters is UNKNOWN. So comparing
     * against it reliably means "not found".
     */
    private val noDocument = Pair(PolicyType.UNKNOWN, Policy())

    /**
     * If several pairs share a type, firstOrNull keeps only the earliest one. An empty list yields
     * noDocument, which hides the entry.
     */
    private val privacyPolicy = viewModelLegal.policies
        .map { policies -> policies.firstOrNull { it.first == PolicyType.PRIVACY_POLICY } ?: noDocument }

    /**
     * True only when a real pair was found. For example, a list holding only TERMS_CONDITIONS
     * gives false here and true for termsOfUseVisible.
     */
    val privacyPolicyVisible: LiveData<Boolean> = privacyPolicy
        .map { it != noDocument }

    /**
     * Wraps the raw title in an IText. For an absent document, this exposes whatever title a
     * default Policy() carries.
     */
    val privacyPolicyTitle: LiveData<IText> = privacyPolicy
        .map { Text.of(it.second.title) }

    private val termsOfUse = viewModelLegal.policies
        .map { policies -> policies.firstOrNull { it.first == PolicyType.TERMS_CONDITIONS } ?: noDocument }

    val termsOfUseVisible: LiveData<Boolean> = termsOfUse
        .map { it != noDocument }

    val termsOfUseTitle: LiveData<IText> = termsOfUse
        .map { Text.of(it.second.title) }

    private val copyrightNotice = viewModelLegal.policies
        .map { policies -> policies.firstOrNull { it.first == PolicyType.COPYRIGHT_NOTICE } ?: noDocument }

    val copyrightNoticeVisible: LiveData<Boolean> = copyrightNotice
        .map { it != noDocument }

    val copyrightNoticeTitle: LiveData<IText> = copyrightNotice
        .map { Text.of(it.second.title) }

    private val closedCaptions = viewModelLegal.policies
        .map { policies -> policies.firstOrNull { it.first == PolicyType.CLOSED_CAPTIONS } ?: noDocument }

    val closedCaptionsVisible: LiveData<Boolean> = closedCaptions
        .map { it != noDocument }

    /**
     * Unlike most titles in this class, this passes the policy title through without a Text.of
     * wrapper.
     */
    val closedCaptionsTitle = closedCaptions
        .map { it.second.title }

    private val adChoices = viewModelLegal.policies
        .map { policies -> policies.firstOrNull { it.first == PolicyType.AD_CHOICES_DISCLOSURE } ?: noDocument }

    val adChoicesVisible: LiveData<Boolean> = adChoices
        .map { it != noDocument }

    val adChoicesTitle: LiveData<IText> = adChoices
        .map { Text.of(it.second.title) }

    private val tvRatings = viewModelLegal.policies
        .map { policies -> policies.firstOrNull { it.first == PolicyType.TV_RATINGS } ?: noDocument }

    val tvRatingsVisible: LiveData<Boolean> = tvRatings
        .map { it != noDocument }

    val tvRatingsTitle = tvRatings
        .map { it.second.title }

    private val arbitrationFaq = viewModelLegal.policies
        .map { policies -> policies.firstOrNull { it.first == PolicyType.PRIVACY_POLICY_FAQ } ?: noDocument }

    val arbitrationFaqVisible: LiveData<Boolean> = arbitrationFaq
        .map { it != noDocument }

    val arbitrationFaqTitle: LiveData<IText> = arbitrationFaq
        .map { Text.of(it.second.title) }

    private val refundFaq = viewModelLegal.policies
        .map { policies -> policies.firstOrNull { it.first == PolicyType.REFUND_FAQ } ?: noDocument }

    val refundFaqVisible: LiveData<Boolean> = refundFaq
        .map { it != noDocument }

    val refundFaqTitle = refundFaq
        .map { it.second.title }

    private val privacyPolicyChanges = viewModelLegal.policies
        .map { policies -> policies.firstOrNull { it.first == PolicyType.PRIVACY_POLICY_CHANGES } ?: noDocument }

    val privacyPolicyChangesVisible: LiveData<Boolean> = privacyPolicyChanges
        .map { it != noDocument }

    val privacyPolicyChangesTitle: LiveData<IText> = privacyPolicyChanges
        .map { Text.of(it.second.title) }

    /**
     * map-derived LiveData only updates its value while it has an active observer, directly or
     * through its own derived LiveData. Until the matching visible or title LiveData is observed,
     * value stays null and the click does nothing. When the document is absent but observed,
     * noDocument itself is passed to showLegalDocument.
     */
    fun privacyPolicyClicked() { privacyPolicy.value?.let { viewModelLegal.showLegalDocument(it) } }
    fun termsOfUseClicked() { termsOfUse.value?.let { viewModelLegal.showLegalDocument(it) } }
    fun copyrightNoticeClicked() { copyrightNotice.value?.let { viewModelLegal.showLegalDocument(it) } }
    fun closedCaptionsClicked() { closedCaptions.value?.let { viewModelLegal.showLegalDocument(it) } }
    fun adChoicesClicked() { adChoices.value?.let { viewModelLegal.showLegalDocument(it) } }
    fun tvRatingsClicked() { tvRatings.value?.let { viewModelLegal.showLegalDocument(it) } }
    fun arbitrationFaqClicked() { arbitrationFaq.value?.let { viewModelLegal.showLegalDocument(it) } }
    fun refundFaqClicked() { refundFaq.value?.let { viewModelLegal.showLegalDocument(it) } }
    fun privacyPolicyChangesClicked() { privacyPolicyChanges.value?.let { viewModelLegal.showLegalDocument(it) } }
}
