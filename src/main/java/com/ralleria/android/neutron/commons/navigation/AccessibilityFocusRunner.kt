/*
 * Runs a callback once, the first time any view under the root reports gaining accessibility
 * focus. It does this by installing itself as the root's accessibility delegate and detaching
 * itself after firing.
 */
package com.ralleria.android.neutron.commons.navigation

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent

class AccessibilityFocusRunner(
    private val rootView: View,
    private val runnable: () -> Unit
) : View.AccessibilityDelegate() {

    /**
     * Guards against a second run if another focus event arrives before the delegate is detached.
     */
    private var hasAlreadyRun = false

    init {
        rootView.accessibilityDelegate = this
    }

    override fun onRequestSendAccessibilityEvent(host: ViewGroup?, child: View?, event: AccessibilityEvent?): Boolean {
        if (!hasAlreadyRun && event?.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            hasAlreadyRun = true
            rootView.accessibilityDelegate = null
            runnable.invoke()
        }
        return super.onRequestSendAccessibilityEvent(host, child, event)
    }
}
