/*
 * Publishes cast errors as LiveData; SnackbarExceptionHandler observes this stream.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import androidx.lifecycle.LiveData

interface CastEventsViewModel {
    val exception: LiveData<Throwable>
}
