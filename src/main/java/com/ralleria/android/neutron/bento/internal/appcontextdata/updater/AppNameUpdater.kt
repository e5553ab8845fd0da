/*
 * Fills in the app name field of the shared context data once, from the configured app name.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater

import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.quadafen.android.bento.core.AppContextData
import javax.inject.Inject

internal class AppNameUpdater @Inject constructor(
    private val bentoConfig: BentoConfig
) : BentoAppContextDataUpdater {
    override fun startUpdating(appContextData: AppContextData) {
        // A configured name "Foo" is stored as "Foo android"; later changes to the config are not
        // picked up by this call.
        appContextData.appName = bentoConfig.appName + " android"
    }
}
