/*
 * Builds the platform-dependent auth client id from separate Google and Amazon ids. Both ids get
 * "-dev" appended only when the caller asks for it and the build is a debug build.
 */
package com.ralleria.android.neutron.core

import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId
import com.ralleria.android.neutron.commons.AppLocalConfig

class AuthSuiteClientIdFactory(private val appLocalConfig: AppLocalConfig) {
    fun create(
        googleClientId: String,
        amazonClientId: String,
        addDevSuffixForDebugBuilds: Boolean
    ): AuthSuiteClientId {
        return AuthSuiteClientId.PlatformDependentClientId(
            addDevSuffixIfRequired(googleClientId, addDevSuffixForDebugBuilds),
            addDevSuffixIfRequired(amazonClientId, addDevSuffixForDebugBuilds)
        )
    }

    private fun addDevSuffixIfRequired(value: String, addDevSuffixForDebugBuilds: Boolean): String {
        // Both conditions must hold. For example, "abc" becomes "abc-dev" in a debug build with
        // the flag set, and stays "abc" otherwise.
        return if (addDevSuffixForDebugBuilds && appLocalConfig.isDebug) {
            "$value-dev"
        } else value
    }
}
