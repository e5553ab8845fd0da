/*
 * Receives the exceptions the TVE component reports, as TVEException values.
 */
package com.quadafen.playplex.tve.interfaces

import com.quadafen.android.tveauthcomponent.error.TVEException

interface TveErrorCallback {
    fun onTVEException(e: TVEException)
}
