package com.quadafen.mgmt

/**
 * Remembers which delegate was registered with which [Delegator], so that [close] unregisters
 * them all at once.
 */
class DelegateManager : SafeCloseable {

    private val registrations = mutableListOf<() -> Unit>()

    @Synchronized
    fun <T> register(delegator: Delegator<T>, delegate: T) {
        delegator.registerDelegate(delegate)
        registrations.add { delegator.unregisterDelegate(delegate) }
    }

    @Synchronized
    override fun close() {
        registrations.asReversed().forEach { it() }
        registrations.clear()
    }
}
