/*
 * Mirrors the COPPA flag from the bento instance's config stream into the context data as "true"
 * or "false".
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater

import com.sybenia.shared.rx.neverDispose
import com.quadafen.android.bento.core.AppContextData
import com.quadafen.android.bento.core.config.CoppaChangeEvent
import com.quadafen.playplex.reporting.bento.BentoWrapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CoppaAppContextDataUpdater @Inject constructor(
    private val bentoWrapper: BentoWrapper
) : BentoAppContextDataUpdater {
    override fun startUpdating(appContextData: AppContextData) {
        bentoWrapper.bento.coppaConfigObservable()
            .distinctUntilChanged()
            .subscribe {
                appContextData.coppa = isCoppaCompliant(it)
            }.neverDispose
    }

    private fun isCoppaCompliant(coppaChangeEvent: CoppaChangeEvent): String = coppaChangeEvent.isCoppaCompliant.toString()
}
