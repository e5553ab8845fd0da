package com.quadafen.playplex.cast.integrationapi.googleapi

/**
 * Tells whether the user may be shown Google Play services' own error dialog (for example "update
 * Google Play services") when the services Cast needs are missing.
 */
interface GoogleApiErrorDialogConfig {
    val isErrorDialogEnabled: Boolean
}
