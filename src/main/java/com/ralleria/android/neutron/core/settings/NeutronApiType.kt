/*
 * Maps each developer ApiType to the string resource of its endpoint URL and to the auth
 * environment to use; only LIVE pairs with PRODUCTION, and every other type keeps the STAGING
 * default.
 */
package com.ralleria.android.neutron.core.settings

import androidx.annotation.StringRes
import com.ralleria.android.neutron.core.R
import com.quadafen.playplex.settings.dev.ApiType
import com.quadafen.playplex.settings.dev.AuthEnvironment

/**
 * The constructor is private, so instances come only from fromApiType.
 */
class NeutronApiType private constructor(
    @StringRes val endpointUrlResId: Int,
    val authEnvironment: AuthEnvironment = AuthEnvironment.STAGING
) {
    companion object {
        fun fromApiType(apiType: ApiType) = when (apiType) {
            ApiType.LOCALHOST -> NeutronApiType(R.string.api_type_localhost)
            ApiType.STAGING -> NeutronApiType(R.string.api_type_staging)
            ApiType.DEV -> NeutronApiType(R.string.api_type_dev)
            ApiType.QA -> NeutronApiType(R.string.api_type_qa)
            ApiType.LIVE -> NeutronApiType(R.string.api_type_live, AuthEnvironment.PRODUCTION)
        }
    }
}
