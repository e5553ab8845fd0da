/*
 * Builds the legal notice text with its terms-of-use and privacy-policy phrases turned into links.
 * The three texts are resolved and substituted into the template under termsOfUse,
 * privacyAndCookiesPolicies and appName. Each phrase is then located in the result and wrapped by
 * the clickable extension with one shared style. That style comes from a LegalTextStyle, or
 * defaults to the bold font.
 */
package com.ralleria.android.neutron.commons.utils

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.R
import javax.inject.Inject

class LegalTextBuilder @Inject constructor(
    private val resources: Resources,
    private val clickableTextFactory: ClickableTextFactory,
    private val context: Context
) {

    fun buildLegalText(
        formattedLegalText: IText,
        appNameText: IText,
        privacyPolicyText: IText,
        termsOfUseText: IText,
        onTermsOfUseClick: () -> Unit,
        onPrivacyPolicyClick: () -> Unit,
        linkTextStyle: LegalTextStyle? = null,
    ): CharSequence {
        val termsOfUse = termsOfUseText.get(resources)
        val privacyAndCookiePolicy = privacyPolicyText.get(resources)
        val formattedLegalTextString = Text.of(
            formattedLegalText,
            mapOf(
                "termsOfUse" to termsOfUseText,
                "privacyAndCookiesPolicies" to privacyPolicyText,
                "appName" to appNameText
            )
        ).get(resources)
        var charSequence = formattedLegalTextString
        // indexOf finds only the first occurrence of each phrase. Both indices are taken from the
        // unstyled string before any link is added.
        val startTermsOfUseIndex = formattedLegalTextString.indexOf(termsOfUse.toString())
        val startPrivacyPolicyIndex = formattedLegalTextString.indexOf(privacyAndCookiePolicy.toString())
        val clickableTextStyle = linkTextStyle?.let { toClickableTextStyle(linkTextStyle) } ?: ClickableTextStyle(ResourcesCompat.getFont(context, R.font.font_bold))

        // A phrase absent from the formatted text, or rendered differently there, gets no link.
        if (startTermsOfUseIndex != -1) {
            val endTermsOfUseIndex = startTermsOfUseIndex + termsOfUse.length
            charSequence =
                charSequence.clickable(clickableTextFactory, startTermsOfUseIndex, endTermsOfUseIndex, clickableTextStyle) { onTermsOfUseClick() }
        }
        if (startPrivacyPolicyIndex != -1) {
            val endPrivacyPolicyIndex = startPrivacyPolicyIndex + privacyAndCookiePolicy.length
            charSequence =
                charSequence.clickable(clickableTextFactory, startPrivacyPolicyIndex, endPrivacyPolicyIndex, clickableTextStyle) { onPrivacyPolicyClick() }
        }
        return charSequence
    }

    private fun toClickableTextStyle(style: LegalTextStyle): ClickableTextStyle {
        val fontFamily = ResourcesCompat.getFont(context, style.font)
        // Style fields are resource ids resolved through the context, and getDimension returns the
        // size in pixels for the current display.
        val dimensionAsColor = ContextCompat.getColor(context, style.color)
        val fontSize = context.resources.getDimension(style.size)

        return ClickableTextStyle(fontFamily, false, dimensionAsColor, fontSize)
    }
}
