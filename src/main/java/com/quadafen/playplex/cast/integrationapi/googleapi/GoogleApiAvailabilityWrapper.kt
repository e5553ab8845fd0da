/*
 * Forwards three Google Play services availability calls to the shared GoogleApiAvailability
 * instance. Every method is open, so a subclass can answer differently without touching the Play
 * services singleton.
 */
package com.quadafen.playplex.cast.integrationapi.googleapi

import android.app.Activity
import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Inject

/**
 * Thin wrapper over [GoogleApiAvailability] so the checks can be replaced.
 */
open class GoogleApiAvailabilityWrapper @Inject constructor() {

    /**
     * Returns ConnectionResult.SUCCESS when the services can be used; otherwise it returns an
     * error code that GoogleApi passes to the other two methods.
     */
    open fun isGooglePlayServicesAvailable(context: Context): Int =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)

    open fun isUserResolvableError(resultCode: Int): Boolean =
        GoogleApiAvailability.getInstance().isUserResolvableError(resultCode)

    open fun showErrorDialogFragment(activity: Activity, resultCode: Int, requestCode: Int): Boolean =
        GoogleApiAvailability.getInstance().showErrorDialogFragment(activity, resultCode, requestCode)
}
