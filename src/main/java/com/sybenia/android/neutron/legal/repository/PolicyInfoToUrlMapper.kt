/*
 * Picks which PolicyInfo field holds the URL for a PolicyType; for example, TERMS_CONDITIONS
 * returns termsOfServiceUrl.
 */
package com.sybenia.android.neutron.legal.repository

import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.domain.model.PolicyType

object PolicyInfoToUrlMapper {

    /**
     * The when is an expression over an enum, so adding a PolicyType constant stops compilation
     * until it is mapped here.
     */
    fun map(policyInfo: PolicyInfo, policyType: PolicyType): String =
        when (policyType) {
            PolicyType.PRIVACY_POLICY -> policyInfo.privacyPolicyUrl
            PolicyType.COOKIE_PRIVACY_POLICY -> policyInfo.cookiePrivacyPolicyUrl
            PolicyType.TERMS_CONDITIONS -> policyInfo.termsOfServiceUrl
            PolicyType.COPYRIGHT_NOTICE -> policyInfo.copyrightNoticeUrl
            PolicyType.CLOSED_CAPTIONS -> policyInfo.closedCaptionSupportUrl
            PolicyType.PRIVACY_POLICY_CHANGES -> policyInfo.privacyPolicyChangesUrl
            PolicyType.REFUND_FAQ -> policyInfo.refundFaqUrl
            PolicyType.PRIVACY_POLICY_FAQ -> policyInfo.privacyPolicyFaqsUrl
            PolicyType.AD_CHOICES_DISCLOSURE -> policyInfo.adChoicesDisclosureUrl
            PolicyType.TV_RATINGS -> policyInfo.tvRatingsUrl
            // These two types have no URL field and throw; CachedPolicyRepositoryImpl calls this
            // before it builds its Single, so the exception escapes getPolicy directly.
            PolicyType.UNKNOWN, PolicyType.LEGAL_NOTICES -> throw IllegalArgumentException("Unsupported Policy endpoint selected")
        }
}
