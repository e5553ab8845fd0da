/*
 * Two ways to get an ErrorConfig: one for geo-blocking, one for any other error.
 */
package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig

interface ErrorConfigFactory {
    fun createGeoBlockErrorConfig(): ErrorConfig
    fun createGenericErrorConfig(): ErrorConfig
}
