package com.sybenia.shared.android.viewbinding

import android.view.View
import com.sybenia.shared.core.instanceOf

/**
 * Finds a view using a view interceptor, then verifies instance of the view being the same as requested by view
 * class and returns it, or throws an exception otherwise
 */
object FindViewValidator {

    /**
     * Default pass-through: it runs the finder and ignores the property name, view class and
     * optional flag.
     */
    val defaultViewFinderInterceptor: ViewFinderInterceptor = { viewFinder, _, _, _ -> viewFinder() }

    /**
     * Global and mutable, so a replacement applies to every later findRequired and findOptional
     * call.
     */
    var viewFinderInterceptor: ViewFinderInterceptor = defaultViewFinderInterceptor

    /**
     * Passes false as the optional flag. A missing view and a view of the wrong type both throw,
     * naming viewHost and viewPropertyName.
     */
    fun <V : View> findRequired(
        viewHost: Any,
        viewPropertyName: String,
        viewClass: Class<*>,
        viewFinder: () -> View?
    ): V = viewFinderInterceptor.invoke(viewFinder, viewPropertyName, viewClass, false).let { view ->
        when {
            view.instanceOf(viewClass) -> view as V
            view == null -> throw RequiredViewNotFoundException(viewHost, viewPropertyName)
            else -> throw RequiredViewFoundWithWrongTypeException(viewHost, viewPropertyName, view.javaClass, viewClass)
        }
    }

    /**
     * Passes true as the optional flag. A missing view yields null, but a view of the wrong type
     * still throws.
     */
    fun <V : View> findOptional(
        viewHost: Any,
        viewPropertyName: String,
        viewClass: Class<*>,
        viewFinder: () -> View?
    ): V? = viewFinderInterceptor.invoke(viewFinder, viewPropertyName, viewClass, true).let { view ->
        when {
            view.instanceOf(viewClass) -> view as V
            view == null -> null
            else -> throw OptionalViewFoundWithWrongTypeException(viewHost, viewPropertyName, view.javaClass, viewClass)
        }
    }
}
