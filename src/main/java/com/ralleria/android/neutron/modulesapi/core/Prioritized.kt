/*
 * Lets implementers declare a priority, NORMAL unless they override it.
 */
package com.ralleria.android.neutron.modulesapi.core

interface Prioritized {
    enum class Priority {
        NORMAL,
        HIGH
    }

    val priority: Priority
        get() = Priority.NORMAL
}
