/*
 * Sorts an incoming link into one of four actions by comparing its scheme, authority and path
 * segments with two fixed links built from the brand deep-link scheme and the "screen" authority.
 */
package com.ralleria.android.neutron.braze.internal

import android.net.Uri
import com.ralleria.android.neutron.commons.AppLocalConfig
import javax.inject.Inject

internal class LovePromptMatcher @Inject constructor(
    private val appLocalConfig: AppLocalConfig,
) {
    companion object {
        private const val AUTHORITY = "screen"
    }

    enum class Action {
        None,
        AppHandled,
        ContactSupport,
        RateApp
    }

    private val actions = mapOf(
        Action.ContactSupport to Uri.Builder().scheme(appLocalConfig.deepLinkBrandScheme)
            .authority(AUTHORITY)
            .appendPath("contactsupport")
            .build(),
        Action.RateApp to Uri.Builder().scheme(appLocalConfig.deepLinkBrandScheme)
            .authority(AUTHORITY)
            .appendPath("rateapp")
            .build()
    )

    fun match(uri: Uri?): Action =
        actions.entries.firstOrNull { (_, template) -> matches(template, uri) }?.key
            ?: if (uri?.scheme == appLocalConfig.deepLinkBrandScheme) Action.AppHandled else Action.None

    private fun matches(template: Uri, other: Uri?): Boolean =
        other != null &&
                template.scheme == other.scheme
                && template.authority == other.authority
                && template.pathSegments == other.pathSegments
}
