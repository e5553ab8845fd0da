package com.quadafen.playplex.accessibility

/**
 * The TV app's name for the accessibility helper, which now lives in the shared library; Kotlin
 * callers that import it here get the shared class.
 */
typealias AccessibilityUtils = com.sybenia.shared.android.util.accessibility.AccessibilityUtils
