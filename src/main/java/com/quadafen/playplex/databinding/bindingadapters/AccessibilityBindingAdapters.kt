/*
 * Binding adapters for text movement and spoken accessibility announcements. A string attribute is
 * turned into a MovementMethod by convertToMovementMethod and then applied by _bindMovementMethod.
 * _bindAccessibility keeps an AccessibilityUtils and the last trigger value in per-view tags, so
 * it announces only when the trigger changes to the trigger-on value.
 */
package com.quadafen.playplex.databinding.bindingadapters

import android.databinding.BindingAdapter
import android.databinding.BindingConversion
import android.text.method.ArrowKeyMovementMethod
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView

import com.quadafen.android.util.getAccessibilityManager
import com.quadafen.playplex.R
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.databinding.ListenerUtil

@BindingAdapter(value = ["movementMethod"])
fun TextView._bindMovementMethod(movementMethod: MovementMethod?) {
    // A null method, including the null that convertToMovementMethod returns for an unrecognised
    // string, leaves the current movement method in place.
    movementMethod?.let { this.movementMethod = it }
}

@BindingAdapter(value = ["announcementText", "announcementTrigger", "announcementTriggerOn", "announcementDelayed", "announcementDelayedFocusAfter"], requireAll = false)
fun <T> View._bindAccessibility(announcementText: String?, announcementTrigger: T?, announcementTriggerOn: T?, announcementDelayed: Boolean, announcementDelayedFocusAfter: Boolean) {
    // With requireAll = false, unset attributes arrive as null or false, so nothing happens unless
    // the text, trigger and trigger-on value are all bound.
    if (announcementText != null && announcementTrigger != null && announcementTriggerOn != null) {
        // One AccessibilityUtils is kept per view under R.id.accessibility_utils and reused on
        // later bindings.
        val accessibilityUtils: AccessibilityUtils = (ListenerUtil.trackListener<AccessibilityUtils>(this, R.id.accessibility_utils)
                ?: AccessibilityUtils(context.getAccessibilityManager(), resources))
                .also { ListenerUtil.trackListener(this, R.id.accessibility_utils, it) }
        // Announce only when the trigger has changed to the trigger-on value.
        val oldTrigger: T? = ListenerUtil.trackListener(this, R.id.announcement_trigger, announcementTrigger)
        // !== checks identity and == checks value. For example, with triggerOn true, a trigger
        // going from false to true announces once; binding true again finds the same boxed Boolean
        // and stays silent.
        if (oldTrigger !== announcementTrigger && announcementTrigger == announcementTriggerOn) {
            // Focus-after takes precedence over a plain delay, and either takes precedence over an
            // immediate announcement.
            if (announcementDelayedFocusAfter) accessibilityUtils.makeAnnouncementWithDelayAndFocusAfter(announcementText, this)
            else if (announcementDelayed) accessibilityUtils.makeAnnouncementWithDelay(announcementText, this)
            else accessibilityUtils.makeAnnouncement(announcementText, this)
        }
    }
}

/**
 * Matching ignores case, so "Link" and "LINK" both give LinkMovementMethod; any other string
 * yields null.
 */
@BindingConversion
fun convertToMovementMethod(movementMethodString: String): MovementMethod? =
        when (movementMethodString.toLowerCase()) {
            "link" -> LinkMovementMethod.getInstance()
            "arrowkey" -> ArrowKeyMovementMethod.getInstance()
            "scrolling" -> ScrollingMovementMethod.getInstance()
            else -> null
        }
