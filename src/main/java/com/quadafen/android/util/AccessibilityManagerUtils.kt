package com.quadafen.android.util

import android.content.Context
import android.view.accessibility.AccessibilityManager
import com.sybenia.shared.android.ktx.getAccessibilityManager as sharedAccessibilityManager

/** The system's accessibility manager (TalkBack state, announcements) for this context. */
fun Context.getAccessibilityManager(): AccessibilityManager = sharedAccessibilityManager()
