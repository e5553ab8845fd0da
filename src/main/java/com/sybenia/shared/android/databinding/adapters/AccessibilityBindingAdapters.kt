/*
 * Data binding adapters that set a TextView's movement method and control how views behave for
 * accessibility: announcements fired when a bound trigger reaches a chosen value, click action
 * labels, importance flags, and announcements on focus or selection. Several adapters install an
 * accessibility delegate through ViewCompat, and a view holds only one, so the last of these bound
 * on a view replaces the others. ListenerUtil tags on the view hold the announcement state, so a
 * later binding can tell a real trigger change from a rebind.
 */
package com.sybenia.shared.android.databinding.adapters

import android.text.method.ArrowKeyMovementMethod
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion
import com.sybenia.shared.android.databinding.ListenerUtil
import com.sybenia.shared.android.databinding.R
import com.sybenia.shared.android.ktx.getAccessibilityManager
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils
import java.util.Locale

/**
 * Add the ability to configure TextView movement via data binding.
 */
@BindingAdapter("movementMethod")
fun TextView._bindMovementMethod(movementMethod: MovementMethod?) {
    // A null method leaves the current movement method in place, and so does an unknown name,
    // because it converts to null.
    movementMethod?.let(this::setMovementMethod)
}

@BindingConversion
fun convertToMovementMethod(movementMethodString: String): MovementMethod? {
    // Case is ignored using the root locale, so "Link" and "LINK" both give LinkMovementMethod,
    // and any other string gives null.
    return when (movementMethodString.toLowerCase(Locale.ROOT)) {
        "arrowkey" -> ArrowKeyMovementMethod.getInstance()
        "link" -> LinkMovementMethod.getInstance()
        "scrolling" -> ScrollingMovementMethod.getInstance()
        else -> null
    }
}

// Announces the text once the trigger changes to the value it should fire on.
@BindingAdapter(
    requireAll = false,
    value = ["announcementText", "announcementTrigger", "announcementTriggerOn", "announcementDelayed", "announcementDelayedFocusAfter"]
)
fun <T> View._bindAccessibility(
    announcementText: String?,
    announcementTrigger: T?,
    announcementTriggerOn: T?,
    announcementDelayed: Boolean,
    announcementDelayedFocusAfter: Boolean
) {
    // With requireAll false, a missing text, trigger or target arrives as null and nothing is
    // announced. The delay flags are false when absent.
    if (announcementText == null || announcementTrigger == null || announcementTriggerOn == null) return

    // Reuses the AccessibilityUtils tracked on this view and builds one from the accessibility
    // manager only when none is tracked yet. The next call stores it.
    val accessibilityUtils = ListenerUtil.trackListener<AccessibilityUtils>(this, R.id.accessibility_utils)
        ?: context.getAccessibilityManager()
            .let { AccessibilityUtils(it, resources) }
    ListenerUtil.trackListener(this, R.id.accessibility_utils, accessibilityUtils)

    // Returns the trigger tracked before this binding and stores the new one for the next
    // comparison.
    val oldTrigger = ListenerUtil.trackListener(this, R.id.announcement_trigger, announcementTrigger)

    // Announces only when the trigger changes by identity to the target. For example, a Boolean
    // trigger going from false to true with target true announces, while a rebind with true again
    // finds the same boxed instance and stays silent.
    if (oldTrigger !== announcementTrigger && announcementTrigger == announcementTriggerOn) {
        // If both flags are set, the delay-with-focus variant wins over the plain delay.
        if (announcementDelayedFocusAfter) {
            accessibilityUtils.makeAnnouncementWithDelayAndFocusAfter(announcementText, this)
        } else if (announcementDelayed) {
            accessibilityUtils.makeAnnouncementWithDelay(announcementText, this)
        } else {
            accessibilityUtils.makeAnnouncement(announcementText, this)
        }
    }
}

@BindingAdapter(
    requireAll = false,
    value = ["accessibilityActionClickLabel", "shouldRemoveActionClick"]
)
/**
 * A null label still adds a click action, only without custom text, unless removal is requested.
 */
fun View._setAccessibilityActionClickLabel(label: String?, shouldRemoveActionClick: Boolean?) =
    setupActionClickLabel(label, shouldRemoveActionClick)

@BindingAdapter(
    requireAll = false,
    value = ["accessibilityActionClickLabel", "shouldRemoveActionClick"]
)
/**
 * Resolves the resource id to text first. A null id behaves like a null label.
 */
fun View._setAccessibilityActionClickLabel(@StringRes labelRes: Int?, shouldRemoveActionClick: Boolean?) =
    setupActionClickLabel(labelRes?.let(resources::getString), shouldRemoveActionClick)


@BindingAdapter("accessibilityAnnouncement")
fun View._setAccessibilityAnnouncement(
    announcementText: String
) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityEvent(host: View?, event: AccessibilityEvent?) {
            // For these three event types the text is announced and the default initialization is
            // skipped. Other events go to super.
            if (event?.eventType == AccessibilityEvent.TYPE_VIEW_SELECTED || event?.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED || event?.eventType == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) {
                announceForAccessibility(announcementText)
            } else {
                super.onInitializeAccessibilityEvent(host, event)
            }
        }
    })
}


private fun View.setupActionClickLabel(label: String?, shouldRemoveActionClick: Boolean?) {
    ViewCompat.setAccessibilityDelegate(
        this,
        object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                view: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(view, info)
                // Removal takes priority over the label. Super runs first, so the node already
                // holds the view's default actions before they are changed.
                if (shouldRemoveActionClick == true) {
                    removeActionClick(info)
                } else {
                    addActionClick(info, label)
                }
            }
        })
}

private fun addActionClick(info: AccessibilityNodeInfoCompat, label: String?) {
    info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLICK, label))
}

private fun removeActionClick(info: AccessibilityNodeInfoCompat) {
    // Removes only the first ACTION_CLICK entry. If there is none, nothing changes.
    info.actionList.firstOrNull { it.id == AccessibilityNodeInfo.ACTION_CLICK }
        ?.let(info::removeAction)
}

@BindingAdapter("isImportantForAccessibility")
fun View._setIsImportantForAccessibility(isImportantForAccessibility: Boolean) {
    // False maps to NO, not AUTO.
    importantForAccessibility = if (isImportantForAccessibility) {
        View.IMPORTANT_FOR_ACCESSIBILITY_YES
    } else {
        View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }
}

@BindingAdapter("progressAnnouncement")
fun SeekBar._setProgressAnnouncement(progressAnnouncement: String) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityEvent(host: View?, event: AccessibilityEvent?) {
            // Unlike the View adapter above, super always runs here, even after an announcement.
            if ((event?.eventType == AccessibilityEvent.TYPE_VIEW_SELECTED) || (event?.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)) {
                announceForAccessibility(progressAnnouncement)
            }
            super.onInitializeAccessibilityEvent(host, event)
        }
    })
}
