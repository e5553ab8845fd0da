package com.sybenia.shared.android.databinding

import android.view.View

/**
 * Keeps the listener a binding adapter set on a view under a tag id, so that a later binding can
 * find and remove the one it replaces.
 */
object ListenerUtil {

    /** The listener stored under [listenerResourceId], or null. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> trackListener(view: View, listenerResourceId: Int): T? = view.getTag(listenerResourceId) as T?

    /** Stores [listener] under [listenerResourceId] and returns the one it replaces, or null. */
    @JvmStatic
    fun <T> trackListener(view: View, listenerResourceId: Int, listener: T?): T? {
        @Suppress("UNCHECKED_CAST")
        val previous = view.getTag(listenerResourceId) as T?
        view.setTag(listenerResourceId, listener)
        return previous
    }
}
