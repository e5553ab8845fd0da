/*
 * Shared constants for notification display state and progress mode, plus a helper that replaces
 * the contents of a string set.
 */
@file:JvmName("NotificationCustomizerKt")

package com.ralleria.android.neutron.downloadmanager.internal.novoda.notification

import com.novoda.downloadmanager.NotificationCustomizer.NotificationDisplayState

internal val HIDDEN_TO_AVOID_FLICKERING = NotificationDisplayState.HIDDEN_NOTIFICATION
internal const val NOT_INDETERMINATE = false

/**
 * An empty list leaves the set empty, and duplicates collapse.
 */
fun MutableSet<String>.overwrite(elements: List<String>) {
    clear()
    addAll(elements)
}
