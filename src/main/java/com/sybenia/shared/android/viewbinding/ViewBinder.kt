package com.sybenia.shared.android.viewbinding

import android.view.View

/**
 * Holds the root view that the ViewBinder.bind* delegates look views up in. Registered lazy
 * properties are reset on unbind, so they look their views up again in the next bound root.
 */
interface ViewBinder {

    val boundRootView: View?

    fun bind(rootView: View)

    fun unbind()

    fun registerLazyViewBinderProperty(lazyProperty: NamedUnsafeLazy<*>)

    companion object {
        /** A fresh binder, for `ViewBinder by ViewBinder.delegate()`. */
        fun delegate(): ViewBinder = DefaultViewBinder()
    }
}

private class DefaultViewBinder : ViewBinder {

    private val lazyProperties = mutableListOf<NamedUnsafeLazy<*>>()

    override var boundRootView: View? = null
        private set

    override fun bind(rootView: View) {
        unbind()
        boundRootView = rootView
    }

    override fun unbind() {
        boundRootView = null
        lazyProperties.forEach { it.reset() }
    }

    override fun registerLazyViewBinderProperty(lazyProperty: NamedUnsafeLazy<*>) {
        lazyProperties += lazyProperty
    }
}
