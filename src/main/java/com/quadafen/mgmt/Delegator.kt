package com.quadafen.mgmt

/** Something that reports to registered delegates of type [T]. */
interface Delegator<T> : SafeCloseable {

    fun registerDelegate(delegate: T)

    fun unregisterDelegate(delegate: T)
}
