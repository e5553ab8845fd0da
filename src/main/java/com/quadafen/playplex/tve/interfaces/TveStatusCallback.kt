/*
 * Told when a status check finishes, with the subscriber, and when the logged-in or authorized
 * flags change.
 */
package com.quadafen.playplex.tve.interfaces

import com.quadafen.android.tveauthcomponent.model.TVESubscriber

interface TveStatusCallback {
    fun checkStatusCompleted(subscriber: TVESubscriber)

    fun statusChanged(loggedIn: Boolean, authorized: Boolean)
}
