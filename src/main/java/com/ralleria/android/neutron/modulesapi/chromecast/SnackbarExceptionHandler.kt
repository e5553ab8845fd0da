/*
 * Watches the exception stream of the given CastEventsViewModel.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel

interface SnackbarExceptionHandler {
    fun observe(castEventsViewModel: CastEventsViewModel)
}
