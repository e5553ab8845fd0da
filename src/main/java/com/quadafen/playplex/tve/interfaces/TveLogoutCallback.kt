/*
 * Told when a provider sign-out has completed; it carries no data.
 */
package com.quadafen.playplex.tve.interfaces

interface TveLogoutCallback {
    fun logoutCompleted()
}
