/*
 * Holds build and app identity values, plus two values derived from them.
 */
package com.ralleria.android.neutron.commons

import com.ralleria.android.neutron.commons.utils.AppVersionProvider

interface AppLocalConfig : AppVersionProvider {

    val applicationId: String

    val appNameRes: Int

    val appVersionCode: Int

    override val appVersionName: String

    val deepLinkBrandScheme: String

    val mainRStringClass: Class<*>

    val isBeta: Boolean

    val isDebug: Boolean

    val isRelease: Boolean

    val isKidsApp: Boolean

    val isOnCI: Boolean

    /**
     * True only for a release build running on CI.
     */
    val isProduction: Boolean get() = isOnCI && isRelease

    /**
     * For example, name X and code 5 give "X b5".
     */
    val appVersionNameAndCode: String
        get() = "$appVersionName b${appVersionCode}"
}
