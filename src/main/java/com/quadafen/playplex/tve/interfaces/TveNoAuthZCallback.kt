/*
 * Told that the user was not authenticated and was logged out, with a message.
 */
package com.quadafen.playplex.tve.interfaces

interface TveNoAuthZCallback {
    fun userNotAuthenticatedAndLoggedOut(message: String)
}
