/*
 * Loading state of the provider list: Loading first, then Loaded with the providers, or Error with
 * the network error.
 */
package com.ralleria.android.auth.account.base.api

import com.ralleria.android.auth.account.base.api.model.SocialProviderEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel

/** Loading state of the list of social providers. */
sealed class SocialProvidersState {
    object Loading : SocialProvidersState()
    data class Loaded(val providers: List<SocialProviderEntity>) : SocialProvidersState()
    data class Error(val errorModel: NetworkErrorModel) : SocialProvidersState()
}
