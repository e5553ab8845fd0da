/*
 * Keeps the current cast page and turns it into a label for reporting. A null page or one without
 * a label gives an empty string.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CastPageNameProvider @Inject constructor(): CastConstantProvider {
    /**
     * Starts as EMPTY and can be set by anyone holding the CastConstantProvider interface.
     */
    override var pageName: CastConstantProvider.Page? = CastConstantProvider.Page.EMPTY

    fun provideReportingValue(): String = pageName?.let {
        asReportingValue(it)
    } ?: ""

    /**
     * Any other page, EMPTY included, falls to the else branch.
     */
    private fun asReportingValue(pageName: CastConstantProvider.Page) = when (pageName) {
        CastConstantProvider.Page.HOME -> "Home"
        CastConstantProvider.Page.DETAILS -> "details screen"
        CastConstantProvider.Page.VIDEO_PLAYER -> "player screen"
        else -> ""
    }
}
