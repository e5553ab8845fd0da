/*
 * Passes a view's accessibility events and actions to SeekbarAccessibilityImpl, which decides what
 * goes through and calls back into this delegate.
 */
package com.quadafen.android.player.controls.seekbar

import android.os.Bundle
import android.view.View

class SeekbarAccessibilityDelegate(private val delegate: SeekbarAccessibilityImpl = SeekbarAccessibilityImpl()) :
    View.AccessibilityDelegate(), SeekbarAccessibilityImpl.Callback {

    override fun onEvent(view: View?, eventType: Int) {
        // Calls the base implementation, not the override, so events the filter passes back are
        // not filtered a second time.
        super.sendAccessibilityEvent(view, eventType)
    }

    override fun onAction(host: View?, action: Int, args: Bundle?): Boolean {
        return super.performAccessibilityAction(host, action, args)
    }

    override fun sendAccessibilityEvent(host: View?, eventType: Int) {
        delegate.sendAccessibilityEvent(host, eventType, this)
    }

    override fun performAccessibilityAction(host: View?, action: Int, args: Bundle?): Boolean {
        return delegate.performAccessibilityAction(host, action, args, this)
    }
}
