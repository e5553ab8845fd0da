package com.quadafen.playplex.tve.interfaces

/** Told that the viewer's TV-provider sign-in status changed (BaseListFragment refreshes its details view). */
interface TveStatusChangedListener {
    fun onStatusChanged()
}
