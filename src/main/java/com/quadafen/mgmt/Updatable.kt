package com.quadafen.mgmt

/** Something that refreshes what it shows when told to. */
interface Updatable {
    fun update()
}
