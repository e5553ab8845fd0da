package com.sybenia.shared.android.util.accessibility

import io.reactivex.Observable

/**
 * Whether a screen reader (TalkBack and the like) is on, now and as it changes.
 */
interface AccessibilityProvider {
    val screenReaderEnabled: Observable<Boolean>

    fun isScreenReaderEnabled(): Boolean
}
