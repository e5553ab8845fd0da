package com.quadafen.bala.domain

import android.text.Html
import android.text.Spanned

/** The legal documents the notifier shows, in the order the update screens list them. */
enum class BalaSectionType {
    PRIVACY_POLICY,
    TERMS_OF_SERVICE,
    CHANGES,
    FAQ
}

/** One legal section: its kind, its title and its HTML content as the policy feed serves it. */
data class BalaNotifierSection(
    val type: BalaSectionType,
    val title: String,
    val content: String
) {
    /** The content as styled text. */
    val statement: Spanned
        get() = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
}
