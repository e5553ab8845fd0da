package com.quadafen.playplex.utils.delegates.observable

/**
 * Tests a property delegate runs on (old value, new value) before it notifies: true means notify.
 */
object Functions {

    /** Notifies only on a real change. */
    val areNotEqual: (Any?, Any?) -> Boolean = { old, new -> old != new }

    /** Treats every assignment as a change, so setting the same value again notifies too (events). */
    val alwaysEqual: (Any?, Any?) -> Boolean = { _, _ -> true }
}
