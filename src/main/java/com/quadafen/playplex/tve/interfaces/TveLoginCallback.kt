/*
 * Told when a provider login completes, with the resulting subscriber.
 */
package com.quadafen.playplex.tve.interfaces

import com.quadafen.android.tveauthcomponent.model.TVESubscriber

interface TveLoginCallback {
    fun loginCompleted(subscriber: TVESubscriber)
}
