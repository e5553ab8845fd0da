/*
 * Maps the app configuration's legal and support links, plus one timestamp, into a PolicyInfo.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AppConfigurationAPI
import com.quadafen.playplex.domain.model.PolicyInfo

/** Collects the configuration's legal links; a missing link becomes "" (absent), a missing legal-terms time 0. */
object PolicyInfoMapper {
    /**
     * A null configuration returns PolicyInfo.NONE instead of building a PolicyInfo from defaults.
     */
    fun map(apiItem: AppConfigurationAPI?): PolicyInfo {
        if (apiItem == null) return PolicyInfo.NONE
        // Each field is read on its own, so a configuration with only termsOfServiceUrl set gives
        // that URL here, every other URL empty and balaLatestUpdatedTimeStamp 0; callers test
        // links for an empty string, not null.
        return PolicyInfo(
            privacyPolicyChangesUrl = apiItem.privacyPolicyChangesUrl.orEmpty(),
            refundFaqUrl = apiItem.refundFaqUrl.orEmpty(),
            privacyPolicyFaqsUrl = apiItem.privacyPolicyFaqsUrl.orEmpty(),
            balaLatestUpdatedTimeStamp = apiItem.balaLatestUpdatedTimeStamp ?: 0L,
            closedCaptionSupportUrl = apiItem.closedCaptionSupportUrl.orEmpty(),
            copyrightNoticeUrl = apiItem.copyrightNoticeUrl.orEmpty(),
            privacyPolicyUrl = apiItem.privacyPolicyUrl.orEmpty(),
            cookiePrivacyPolicyUrl = apiItem.cookiePrivacyPolicyUrl.orEmpty(),
            termsOfServiceUrl = apiItem.termsOfServiceUrl.orEmpty(),
            adChoicesDisclosureUrl = apiItem.adChoicesDisclosureUrl.orEmpty(),
            tvRatingsUrl = apiItem.tvRatingsUrl.orEmpty()
        )
    }
}
