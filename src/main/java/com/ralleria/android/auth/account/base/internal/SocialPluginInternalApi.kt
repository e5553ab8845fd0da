package com.ralleria.android.auth.account.base.internal

import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.base.api.SocialProvider
import com.ralleria.android.auth.api.base.model.SocialProviderType

/** What the SDK itself reads from the social plugin: the registered providers and their operations. */
interface SocialPluginInternalApi : SocialPlugin {

    val socialAccountProviders: List<SocialProvider<*>>

    /** Operations of the registered provider of the given type; throws for one not registered. */
    fun <T : SocialProvider.Operations> getSocialOperationsForProvider(provider: SocialProviderType): T
}
