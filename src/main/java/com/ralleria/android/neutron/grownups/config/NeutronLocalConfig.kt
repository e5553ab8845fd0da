/*
 * Supplies constant build settings through AppLocalConfig: every value is fixed in code,
 * describing a release build running on CI that is neither debug, beta nor the kids app.
 */
package com.ralleria.android.neutron.grownups.config

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.grownups.R

class NeutronLocalConfig : AppLocalConfig {

    override val isDebug: Boolean = false

    override val isBeta: Boolean = false

    override val isRelease: Boolean = true

    override val isKidsApp: Boolean = false

    override val isOnCI: Boolean = true

    override val appVersionCode: Int = 172644172

    override val appVersionName: String = "99.106.0"

    override val applicationId: String = "com.quadafen.playplex"

    override val deepLinkBrandScheme: String = "mtvplayintl"

    override val appNameRes: Int = R.string.release_app_name

    /**
     * Exposes the generated string resource class itself rather than a single resource id.
     */
    override val mainRStringClass: Class<*> = R.string::class.java
}
