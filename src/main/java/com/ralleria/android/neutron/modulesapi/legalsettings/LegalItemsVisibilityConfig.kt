/*
 * Declares read-only flags, one per legal settings row, that say which rows and which dividers are
 * shown. Most items have a matching separator flag. Nothing here ties a separator to its item, so
 * an implementation must keep each pair consistent itself.
 */
package com.ralleria.android.neutron.modulesapi.legalsettings

interface LegalItemsVisibilityConfig {
    /**
     * Covers the whole section; the interface does not make the item flags depend on it.
     */
    val legalSectionVisible: Boolean
    val legalUpdatesOverviewVisible: Boolean
    /**
     * The one separator flag named for both privacy and cookies; cookiePrivacyPolicyVisible has no
     * separator of its own.
     */
    val privacyCookiesPolicySeparatorVisible: Boolean
    val privacyPolicyVisible: Boolean
    val privacyPolicySeparatorVisible: Boolean
    val cookiePrivacyPolicyVisible: Boolean
    val termsOfUseVisible: Boolean
    val termsOfUseSeparatorVisible: Boolean
    val arbitrationFaqVisible: Boolean
    val arbitrationFaqSeparatorVisible: Boolean
    val copyrightNoticeVisible: Boolean
    val copyrightNoticeSeparatorVisible: Boolean
    val closedCaptioningVisible: Boolean
    val closedCaptioningSeparatorVisible: Boolean
    val adChoicesVisible: Boolean
    val adChoicesSeparatorVisible: Boolean
    val tvRatingVisible: Boolean
    val tvRatingSeparatorVisible: Boolean
    val gdprVisible: Boolean
    val gdprSeparatorVisible: Boolean
    val legalUpdatesOverviewSeparatorVisible: Boolean
}
