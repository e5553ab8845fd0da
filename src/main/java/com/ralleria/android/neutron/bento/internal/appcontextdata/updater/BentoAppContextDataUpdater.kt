package com.ralleria.android.neutron.bento.internal.appcontextdata.updater

import com.quadafen.android.bento.core.AppContextData

/**
 * Keeps some fields of Bento's app context data current: each updater writes its fields once or
 * subscribes to their source and rewrites them on every change.
 */
interface BentoAppContextDataUpdater {
    fun startUpdating(appContextData: AppContextData)
}
