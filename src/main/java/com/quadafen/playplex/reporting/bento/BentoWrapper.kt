/*
 * Owns one Bento object built from the application and an optional factory, and forwards setup,
 * per-type tracking switches, start, stop and the id lookup to it. Building the object does not
 * call init; that happens only through init.
 */
package com.quadafen.playplex.reporting.bento

import android.app.Application
import com.quadafen.android.bento.core.Bento
import com.quadafen.android.bento.core.constants.ReportTypes
import com.quadafen.android.bento.core.di.Factory

class BentoWrapper constructor(applicationContext: Application, factory: Factory?) {

    val bento: Bento = Bento(applicationContext, factory)

    constructor(applicationContext: Application) : this(applicationContext, null)

    fun init(appId: String, isGDPRCompliant: Boolean) {
        bento.init(appId, isGDPRCompliant)
    }

    /**
     * Types are switched in argument order, and passing none does nothing.
     */
    fun enableTracking(vararg reportTypes: ReportTypes) {
        reportTypes.forEach {
            bento.bentoApi().enableTracking(it)
        }
    }

    fun disableTracking(vararg reportTypes: ReportTypes) {
        reportTypes.forEach {
            bento.bentoApi().disableTracking(it)
        }
    }

    fun startTracking() {
        bento.bentoApi().startBento()
    }

    /**
     * Stopping calls disableAnalytics on the Bento object itself, not through bentoApi as
     * startTracking does.
     */
    fun stopTracking() {
        bento.disableAnalytics()
    }

    fun getMcId(): String? {
        return bento.bentoApi().getMcId()
    }
}
