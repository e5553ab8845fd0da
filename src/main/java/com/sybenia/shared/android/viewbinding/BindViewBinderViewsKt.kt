/*
 * Declares lazy property delegates on ViewBinder that look up views, colors and dimensions from
 * the binder's bound root view the first time a property is read. Each bind function builds a
 * named lazy whose initializer receives the delegated property's name. The initializer passes the
 * lookup and that name to a validator, and the lazy is registered with the binder when it is
 * created. The find functions do the lookup itself. They need boundRootView to be set before a
 * property is first read, or they throw ViewHierarchyNotYetCreatedException.
 */
package com.sybenia.shared.android.viewbinding

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import com.sybenia.shared.android.ktx.getColorCompat
import com.sybenia.shared.android.ktx.getDimenCompat

public inline fun <reified V : View> ViewBinder.bindView(@IdRes viewId: Int): NamedUnsafeLazy<V> {
    // The lookup runs only when the property is first read, so the property may be declared before
    // boundRootView is set; the reified V supplies the class handed to the validator.
    return namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView<V>(viewPropertyName, viewId, V::class.java)
    }.also {
        registerLazyViewBinderProperty(it)
    }
}

public inline fun <reified V : View> ViewBinder.bindView(
    @IdRes viewId: Int,
    noinline onFoundView: (V) -> Unit
): NamedUnsafeLazy<V> {
    return namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView<V>(viewPropertyName, viewId, V::class.java)
            .also { onFoundView(it) }
    }.also {
        registerLazyViewBinderProperty(it)
    }
}

public inline fun <reified V : View> ViewBinder.bindOptionalView(@IdRes viewId: Int): NamedUnsafeLazy<V?> {
    return namedUnsafeLazy { _, viewPropertyName ->
        findOptionalView<V>(viewPropertyName, viewId, V::class.java)
    }.also {
        registerLazyViewBinderProperty(it)
    }
}

public inline fun <reified V : View> ViewBinder.bindOptionalView(
    @IdRes viewId: Int,
    noinline onFoundView: (V) -> Unit
): NamedUnsafeLazy<V?> {
    return namedUnsafeLazy { _, viewPropertyName ->
        findOptionalView<V>(viewPropertyName, viewId, V::class.java)?.also { onFoundView(it) }
    }.also {
        registerLazyViewBinderProperty(it)
    }
}

/**
 * Find a view within the view hierarchy. Will throw if the child view is not found.
 */
public fun <V : View> ViewBinder.findRequiredView(
    viewPropertyName: String,
    @IdRes viewId: Int,
    viewClass: Class<*>,
): V =
    FindViewValidator.findRequired(this, viewPropertyName, viewClass) {
        findView(viewId)
    }

/**
 * Tries to find a view within the view hierarchy. Return null if the child view is not found.
 */
public fun <V : View> ViewBinder.findOptionalView(
    viewPropertyName: String,
    @IdRes viewId: Int,
    viewClass: Class<*>,
): V? =
    FindViewValidator.findOptional(this, viewPropertyName, viewClass) {
        findView(viewId)
    }

private fun ViewBinder.findView(@IdRes viewId: Int): View? {
    // The root view is checked on every lookup, so even an optional binding read too early throws
    // rather than yielding null.
    val rootView = boundRootView ?: throw ViewHierarchyNotYetCreatedException(this)
    return rootView.findNullableView(viewId)
}

public fun ViewBinder.bindColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int> =
    namedUnsafeLazy { _, propertyName ->
        FindColorValidator.findRequired(this, colorId, propertyName) {
            findColor(colorId)
        }
    }.apply {
        registerLazyViewBinderProperty(this)
    }

public fun ViewBinder.bindOptionalColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int?> =
    namedUnsafeLazy { _, propertyName ->
        FindColorValidator.findOptional(this, colorId, propertyName) {
            findColor(colorId)
        }
    }.apply {
        registerLazyViewBinderProperty(this)
    }

/**
 * The color is resolved through the root view's context, so it depends on that context's
 * resources.
 */
public fun ViewBinder.findColor(@ColorRes colorId: Int): Int =
    when (val rootView = boundRootView) {
        null -> throw ViewHierarchyNotYetCreatedException(this)
        else -> rootView.context.getColorCompat(colorId)
    }

public fun ViewBinder.bindDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int> =
    namedUnsafeLazy { _, propertyName ->
        FindDimenValidator.findRequired(this, dimenId, propertyName) {
            findDimen(dimenId)
        }
    }.apply {
        registerLazyViewBinderProperty(this)
    }

public fun ViewBinder.bindOptionalDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int?> =
    namedUnsafeLazy { _, propertyName ->
        FindDimenValidator.findOptional(this, dimenId, propertyName) {
            findDimen(dimenId)
        }
    }.apply {
        registerLazyViewBinderProperty(this)
    }

/**
 * The dimension is resolved through the root view's context in the same way as findColor.
 */
public fun ViewBinder.findDimen(@DimenRes dimenId: Int): Int =
    when (val rootView = boundRootView) {
        null -> throw ViewHierarchyNotYetCreatedException(this)
        else -> rootView.context.getDimenCompat(dimenId)
    }
