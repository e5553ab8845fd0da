/*
 * Drops TYPE_VIEW_SELECTED events sent by the view itself. Instead it emits one through the
 * callback just before a scroll forward or backward action runs, so selection is announced only
 * for accessibility scrolling.
 */
package com.quadafen.android.player.controls.seekbar

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

class SeekbarAccessibilityImpl {
    interface Callback {
        fun onEvent(view: View?, eventType: Int)
        fun onAction(host: View?, action: Int, args: Bundle?): Boolean
    }

    fun sendAccessibilityEvent(host: View?, eventType: Int, callback: Callback) {
        if (eventType == AccessibilityEvent.TYPE_VIEW_SELECTED) {
            return
        }
        callback.onEvent(host, eventType)
    }

    fun performAccessibilityAction(host: View?, action: Int, args: Bundle?, callback: Callback): Boolean {
        if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD || action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
            // This is sent before the action runs, so it reflects the progress before the scroll
            // step.
            callback.onEvent(host, AccessibilityEvent.TYPE_VIEW_SELECTED)
        }
        return callback.onAction(host, action, args)
    }
}
