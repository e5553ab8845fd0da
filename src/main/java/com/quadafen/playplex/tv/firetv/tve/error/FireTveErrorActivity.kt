/*
 * Builds the intent for the error screen, carrying the error message and code as extras.
 */
package com.quadafen.playplex.tv.firetv.tve.error

import android.content.Context

import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.playplex.utils.intent.IntentFactory

fun IntentFactory.createFireTveError(context: Context, errorMessage: String, errorCode: TVEException.Code)
        = create(context, FireTveErrorActivity::class.java).apply {
    // Any screen reading these extras must use exactly these two key strings.
    putExtra("EXTRA_KEY_ERROR_MESSAGE", errorMessage)
    putExtra("EXTRA_KEY_ERROR_CODE", errorCode)
}
