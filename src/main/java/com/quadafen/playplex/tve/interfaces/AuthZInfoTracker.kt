/*
 * Holds the item currently being authorized; null means there is none.
 */
package com.quadafen.playplex.tve.interfaces

interface AuthZInfoTracker {
    var authZInfo: AuthZInfo?
}
