/*
 * Holds the account operations and the registered social providers, and finds a provider's
 * operations by its type for callers that name the operations type they expect.
 */
package com.ralleria.android.auth.account.base.internal

import com.ralleria.android.auth.account.base.api.AccountOperations
import com.ralleria.android.auth.account.base.api.SocialProvider
import com.ralleria.android.auth.api.base.model.SocialProviderType
import java.util.NoSuchElementException

class SocialPluginImpl(
    override val accountOperations: AccountOperations,
    override val socialAccountProviders: List<SocialProvider<*>>
) : SocialPluginInternalApi {

    /**
     * If several providers share a type, the first in the list wins. The cast to T is unchecked,
     * so asking for the wrong operations type fails only where the caller uses the result.
     */
    override fun <T : SocialProvider.Operations> getSocialOperationsForProvider(provider: SocialProviderType): T {
        try {
            return socialAccountProviders
                .first { it.type == provider }
                .socialOperations as T
        } catch (e: NoSuchElementException) {
            // A type with no registered provider makes first throw NoSuchElementException, which
            // is reported to callers as IllegalArgumentException.
            throw IllegalArgumentException(
                "You have requested social operations for not registered provider. " +
                        "Please register the provider at social plugin creation."
            )
        }
    }
}
