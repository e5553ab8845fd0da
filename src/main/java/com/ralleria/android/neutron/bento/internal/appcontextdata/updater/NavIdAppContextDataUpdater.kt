/*
 * Copies every nav id emitted by the injected updater into the context data, replacing the
 * previous value.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater

import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.android.bento.core.AppContextData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavIdAppContextDataUpdater @Inject constructor(
    private val navIdParamUpdater: NavIdParamUpdater
) : BentoAppContextDataUpdater {
    override fun startUpdating(appContextData: AppContextData) {
        // No filtering is applied, so a repeated id is written again on each emission.
        navIdParamUpdater.navId
            .subscribe { appContextData.navId = it }
            .neverDispose
    }
}
