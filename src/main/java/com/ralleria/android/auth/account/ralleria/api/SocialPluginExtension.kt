package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.base.internal.SocialPluginInternalApi
import com.ralleria.android.auth.api.base.model.SocialProviderType

/**
 * Both casts are unchecked: a plugin lacking Ralleria account operations throws ClassCastException
 * here.
 */
val SocialPlugin.ralleriaSocialOperations
    get() = (this as SocialPluginInternalApi).getSocialOperationsForProvider(SocialProviderType.RALLERIA_ACCOUNT) as RalleriaSocialOperations
