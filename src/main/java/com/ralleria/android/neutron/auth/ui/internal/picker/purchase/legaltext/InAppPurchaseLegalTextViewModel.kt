/*
 * Builds the legal text for the in-app purchase picker and turns taps on its policy links into
 * navigation events. The store name and cancel instructions are chosen once, when legalText is
 * built, based on whether the device is an Amazon device. Each link tap first reports through
 * LegalTextReporter. It then emits the matching PolicyType on navDirection for an observer to
 * navigate.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext

import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder
import com.quadafen.playplex.domain.model.PolicyType
import javax.inject.Inject

class InAppPurchaseLegalTextViewModel @Inject constructor(
    legalTextBuilder: LegalTextBuilder,
    private val reporter: LegalTextReporter,
    private val amazonDeviceDetector: AmazonDeviceDetector
) : ViewModel() {

    /**
     * One-shot event that carries which policy page to open. Only the two click handlers below set
     * it.
     */
    val navDirection = SingleLiveEvent<PolicyType>()

    // Arguments: main message, app name, privacy policy, terms of use, then the two click handlers
    val legalText = legalTextBuilder.buildLegalText(
        Text.of(
            Text.of(R.string.auth_picker_legal_text),
            mapOf(
                "appStore" to Text.of(getAppStoreResId()),
                "cancelInstructions" to Text.of(getCancelInstructionsResId())
            )
        ),
        Text.of(R.string.auth_app_name),
        Text.of(R.string.auth_picker_legal_text_privacy_policy),
        Text.of(R.string.auth_picker_legal_text_terms_of_use),
        ::onTermOfUseClick,
        ::onPrivacyPolicyClick
    )

    /**
     * Amazon devices get the Amazon store wording and all other devices get the Google wording.
     * This runs once, while legalText is being initialized.
     */
    private fun getAppStoreResId() = if (amazonDeviceDetector.isAmazonDevice()) {
        R.string.auth_picker_legal_text_app_store_amazon
    } else {
        R.string.auth_picker_legal_text_app_store_google
    }

    /**
     * Uses the same device check as getAppStoreResId, so the store name and the cancel
     * instructions always match the same store.
     */
    private fun getCancelInstructionsResId() = if (amazonDeviceDetector.isAmazonDevice()) {
        R.string.auth_picker_legal_text_cancel_instructions_amazon
    } else {
        R.string.auth_picker_legal_text_cancel_instructions_google
    }

    private fun onTermOfUseClick() {
        reporter.onTermsOfUseClick()
        navDirection.value = PolicyType.TERMS_CONDITIONS
    }

    private fun onPrivacyPolicyClick() {
        reporter.onPrivacyPolicyClick()
        navDirection.value = PolicyType.PRIVACY_POLICY
    }
}
