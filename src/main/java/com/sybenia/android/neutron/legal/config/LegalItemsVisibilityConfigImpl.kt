/*
 * Decides which legal entries and which separators between them are shown. Each entry is visible
 * when its URL in the current configuration's policy info is non-empty, while the GDPR entry
 * instead needs both the legal config switch and the configuration's GDPR flag. Every getter reads
 * the holder again and nothing is cached, so the answers follow a replaced configuration.
 * Separator flags are derived only from entry flags, in a fixed order.
 */
package com.sybenia.android.neutron.legal.config

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalConfig
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

class LegalItemsVisibilityConfigImpl @Inject constructor(
    private val legalConfig: LegalConfig,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : LegalItemsVisibilityConfig {
    /**
     * Fetched from the holder on each access rather than kept in a field, so the next read sees a
     * newly held configuration.
     */
    private val appConfiguration: AppConfiguration
        get() = appConfigurationHolder.get()

    override val termsOfUseVisible: Boolean
        get() = appConfiguration.policyInfo.termsOfServiceUrl.isNotEmpty()

    override val privacyPolicyVisible: Boolean
        get() = appConfiguration.policyInfo.privacyPolicyUrl.isNotEmpty()

    override val cookiePrivacyPolicyVisible: Boolean
        get() = appConfiguration.policyInfo.cookiePrivacyPolicyUrl.isNotEmpty()

    override val copyrightNoticeVisible: Boolean
        get() = appConfiguration.policyInfo.copyrightNoticeUrl.isNotEmpty()

    override val legalUpdatesOverviewVisible: Boolean
        get() = appConfiguration.policyInfo.privacyPolicyChangesUrl.isNotEmpty()

    override val arbitrationFaqVisible: Boolean
        get() = appConfiguration.policyInfo.privacyPolicyFaqsUrl.isNotEmpty()

    override val closedCaptioningVisible: Boolean
        get() = appConfiguration.policyInfo.closedCaptionSupportUrl.isNotEmpty()

    override val adChoicesVisible: Boolean
        get() = appConfiguration.policyInfo.adChoicesDisclosureUrl.isNotEmpty()

    override val tvRatingVisible: Boolean
        get() = appConfiguration.policyInfo.tvRatingsUrl.isNotEmpty()

    /**
     * This is the only entry that is not driven by a URL, and both conditions must hold.
     */
    override val gdprVisible: Boolean
        get() = legalConfig.privacyConsentControlsEnabled && appConfiguration.isGdprEnabled

    /**
     * True when at least one of the ten entries is visible, so the section disappears only when
     * all of them are off.
     */
    override val legalSectionVisible: Boolean
        get() = termsOfUseVisible ||
            privacyPolicyVisible ||
            cookiePrivacyPolicyVisible ||
            copyrightNoticeVisible ||
            legalUpdatesOverviewVisible ||
            arbitrationFaqVisible ||
            closedCaptioningVisible ||
            adChoicesVisible ||
            tvRatingVisible ||
            gdprVisible

    override val termsOfUseSeparatorVisible: Boolean
        get() = cookiePrivacyPolicyVisible ||
            privacyPolicyVisible ||
            copyrightNoticeVisible ||
            legalUpdatesOverviewVisible ||
            arbitrationFaqVisible ||
            closedCaptioningVisible ||
            adChoicesVisible ||
            tvRatingVisible ||
            gdprVisible

    override val privacyCookiesPolicySeparatorVisible: Boolean
        get() = privacyPolicyVisible ||
            copyrightNoticeVisible ||
            legalUpdatesOverviewVisible ||
            arbitrationFaqVisible ||
            closedCaptioningVisible ||
            adChoicesVisible ||
            tvRatingVisible ||
            gdprVisible

    override val privacyPolicySeparatorVisible: Boolean
        get() = copyrightNoticeVisible ||
            legalUpdatesOverviewVisible ||
            arbitrationFaqVisible ||
            closedCaptioningVisible ||
            adChoicesVisible ||
            tvRatingVisible ||
            gdprVisible

    override val copyrightNoticeSeparatorVisible: Boolean
        get() = legalUpdatesOverviewVisible ||
            arbitrationFaqVisible ||
            closedCaptioningVisible ||
            adChoicesVisible ||
            tvRatingVisible ||
            gdprVisible

    override val legalUpdatesOverviewSeparatorVisible: Boolean
        get() = arbitrationFaqVisible ||
            closedCaptioningVisible ||
            adChoicesVisible ||
            tvRatingVisible ||
            gdprVisible

    override val arbitrationFaqSeparatorVisible: Boolean
        get() = closedCaptioningVisible ||
            adChoicesVisible ||
            tvRatingVisible ||
            gdprVisible

    override val closedCaptioningSeparatorVisible: Boolean
        get() = adChoicesVisible ||
            tvRatingVisible ||
            gdprVisible

    override val adChoicesSeparatorVisible: Boolean
        get() = tvRatingVisible || gdprVisible

    override val tvRatingSeparatorVisible: Boolean
        get() = gdprVisible

    /**
     * GDPR is last in the order, so no entry can follow it and this flag is constantly false.
     */
    override val gdprSeparatorVisible: Boolean
        get() = false
}
