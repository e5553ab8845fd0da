package com.quadafen.playplex.cast.integrationapi.googleapi

import android.app.Activity
import android.content.Context
import com.google.android.gms.common.ConnectionResult
import javax.inject.Inject

/**
 * Answers whether Google Play services (which the Cast framework needs) can be used, and offers
 * the services' own fix-up dialog where the configuration allows it.
 */
class GoogleApi @Inject constructor(
    private val availabilityWrapper: GoogleApiAvailabilityWrapper,
    private val errorDialogConfig: GoogleApiErrorDialogConfig
) {

    fun isAvailable(context: Context): Boolean =
        availabilityWrapper.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    /**
     * Returns true when the services are available. Otherwise shows the error dialog if the error
     * can be resolved by the user and the dialog is enabled, and returns false.
     */
    fun checkAvailability(activity: Activity): Boolean {
        val resultCode = availabilityWrapper.isGooglePlayServicesAvailable(activity)
        if (resultCode == ConnectionResult.SUCCESS) return true
        if (errorDialogConfig.isErrorDialogEnabled && availabilityWrapper.isUserResolvableError(resultCode)) {
            availabilityWrapper.showErrorDialogFragment(activity, resultCode, ERROR_DIALOG_REQUEST_CODE)
        }
        return false
    }

    companion object {
        const val ERROR_DIALOG_REQUEST_CODE = 9000
    }
}
