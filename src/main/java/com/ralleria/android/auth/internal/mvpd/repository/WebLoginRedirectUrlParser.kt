package com.ralleria.android.auth.internal.mvpd.repository

import com.ralleria.android.auth.internal.mvpd.model.WebLoginResult

/**
 * Reads the URL the TV provider's login page redirects to at its end.
 */
internal interface WebLoginRedirectUrlParser {

    fun parseWebLoginRedirectUrl(urlString: String): WebLoginResult
}
