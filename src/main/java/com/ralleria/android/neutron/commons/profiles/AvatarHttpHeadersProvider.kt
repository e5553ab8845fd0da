/*
 * Chooses the HTTP headers for loading an avatar image. Network URLs that the avatar state
 * provider does not report as premade get the auth token header, and every other URI gets none.
 */
package com.ralleria.android.neutron.commons.profiles

import com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider
import com.sybenia.shared.network.util.URLUtilsWrapper
import com.ralleria.android.neutron.modulesapi.avatar.AvatarStateProvider
import com.ralleria.android.retrofit.httpheader.AuthTokenHeaderProvider
import com.ralleria.android.retrofit.httpheader.LazyHttpHeader
import javax.inject.Inject

class AvatarHttpHeadersProvider @Inject constructor(
    private val authTokenHeaderProvider: AuthTokenHeaderProvider,
    private val avatarStateProvider: AvatarStateProvider,
    private val urlUtilsWrapper: URLUtilsWrapper
) : HttpHeadersProvider {

    override fun getHeaders(imageUri: String?): List<LazyHttpHeader> {
        // Both checks must pass, so a URI the URL wrapper does not count as a network URL gets no
        // auth header. A premade avatar URL gets none either.
        return if (isNetworkUrl(imageUri) && !avatarStateProvider.isAvatarPremade(imageUri)) {
            listOf(authTokenHeaderProvider.getHeader())
        } else {
            emptyList()
        }
    }

    private fun isNetworkUrl(url: String?): Boolean {
        return urlUtilsWrapper.isNetworkUrl(url)
    }
}
