/*
 * Lets a view report that its watch-now button was clicked.
 */
package com.quadafen.playplex.tve.interfaces

interface TveUIEventCallback {
    fun watchNowButtonClicked()
}
