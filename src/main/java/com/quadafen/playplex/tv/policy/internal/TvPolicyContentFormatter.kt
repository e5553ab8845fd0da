/*
 * Turns policy data into display text. The title is a string looked up from the policy type, and
 * the body is parsed from the policy's HTML content with an extra blank block appended. Types
 * without a mapped string get an empty title instead of a resource lookup.
 */
package com.quadafen.playplex.tv.policy.internal

import android.content.res.Resources
import android.text.Spanned
import android.text.SpannedString

import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.tv.policy.R
import com.quadafen.playplex.utils.HtmlUtil

import javax.inject.Inject

internal class TvPolicyContentFormatter @Inject constructor(
        private val resources: Resources
) {

    /**
     * The sentinel check keeps getString from being called with id 0. For example, an unmapped
     * type yields INVALID_RES_ID, the chain becomes null, and orEmpty returns an empty string.
     */
    fun getTitle(policyType: PolicyType): String =
            policyType
                    .toStringRes()
                    .takeIf { it != INVALID_RES_ID }
                    ?.run(resources::getString).orEmpty()

    fun getBody(policy: Policy): Spanned = formatContent(policy)

    private fun formatContent(policy: Policy): SpannedString =
            policy.content
                    .let(::appendTrailingWhiteSpaceArea)
                    .let(HtmlUtil::fromHtml)
                    .let(::SpannedString)

    /**
     * Appends an empty div holding a non-breaking space, so the rendered body ends with an extra
     * blank block.
     */
    private fun appendTrailingWhiteSpaceArea(content: String): String =
            "$content<div>&nbsp;</div>"

    private fun PolicyType.toStringRes(): Int =
            when (this) {
                PolicyType.TERMS_CONDITIONS -> R.string.terms_conditions
                PolicyType.PRIVACY_POLICY -> R.string.privacy_policy
                PolicyType.PRIVACY_POLICY_CHANGES -> R.string.tv_settings_option_legal_updates
                PolicyType.PRIVACY_POLICY_FAQ -> R.string.tv_settings_option_arbitration_faq
                PolicyType.LEGAL_NOTICES -> R.string.legal_notices
                PolicyType.CLOSED_CAPTIONS -> R.string.tv_settings_option_cc
                PolicyType.AD_CHOICES_DISCLOSURE -> R.string.tv_settings_option_ad_choices
                PolicyType.TV_RATINGS -> R.string.tv_settings_option_tv_ratings
                else -> INVALID_RES_ID
            }

    companion object {
        const val INVALID_RES_ID = 0
    }
}
