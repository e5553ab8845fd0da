/*
 * Defines a thumbnails controller whose every member has a do-nothing default, so implementers
 * override only what they need.
 */
package com.quadafen.android.player.thumbnails

import com.quadafen.mgmt.Delegator
import com.quadafen.util.time.TimePosition

interface ThumbnailsController : Delegator<ThumbnailsDelegate> {

    fun prepare() { /* optional override*/ }

    /**
     * By default no position is accepted, and false is reported.
     */
    fun setPosition(position: TimePosition): Boolean = false

    override fun registerDelegate(delegate: ThumbnailsDelegate) { /* optional override*/
    }

    override fun unregisterDelegate(delegate: ThumbnailsDelegate) { /* optional override*/
    }

    override fun close() { /* optional override*/ }

    companion object {
        @JvmField
        val NO_CONTROLLER: ThumbnailsController = object : ThumbnailsController {}
    }
}
