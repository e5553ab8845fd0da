/*
 * States of one social sign-in: InProgress while it runs, then Success with its provider type,
 * Cancel, or Error carrying the network error.
 */
package com.ralleria.android.auth.account.base.api

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.model.SocialProviderType

/** Progress of a sign-in with a social provider. */
sealed class SocialLoginState {
    object InProgress : SocialLoginState()
    data class Success(val providerType: SocialProviderType) : SocialLoginState()
    object Cancel : SocialLoginState()
    data class Error(val errorModel: NetworkErrorModel) : SocialLoginState()
}
