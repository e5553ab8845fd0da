/*
 * Provides lazy property delegates that resolve views, colors and dimensions on an Activity the
 * first time they are read. Each delegate passes the property's name to a validator. Required
 * variants go through the validators' findRequired, and optional ones go through findOptional and
 * may yield null. View lookups call throwIfCalledTooEarly first, so such properties must not be
 * read before the window's decor view holds the content frame.
 */
@file:JvmName("BindActivityViewsKt")

package com.sybenia.shared.android.viewbinding

import android.app.Activity
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import com.sybenia.shared.android.ktx.getColorCompat
import com.sybenia.shared.android.ktx.getDimenCompat

/**
 * Finds the view that matches the specified id of this Activity only once (reduces boilerplate and invocations).
 *
 * @param viewId the id of the view that will be returned
 * @return a lazy reference to the view, resolved on first access
 */
inline fun <reified V : View> Activity.bindView(@IdRes viewId: Int): NamedUnsafeLazy<V> =
    namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView(viewPropertyName = viewPropertyName, V::class.java, viewId)
    }

/**
 * Resolves the view like bindView, then runs onFoundView with it when the lazy resolves, before
 * returning the view.
 */
inline fun <reified V : View> Activity.bindView(
    @IdRes viewId: Int,
    crossinline onFoundView: (V) -> Unit
): NamedUnsafeLazy<V> =
    namedUnsafeLazy { _, viewPropertyName ->
        val view = findRequiredView<V>(viewPropertyName = viewPropertyName, V::class.java, viewId)
        view.also { onFoundView(it) }
    }

inline fun <reified V : View> Activity.bindOptionalView(
    @IdRes viewId: Int
): NamedUnsafeLazy<V?> =
    namedUnsafeLazy { _, viewPropertyName ->
        findOptionalView(viewPropertyName = viewPropertyName, V::class.java, viewId)
    }

inline fun <reified V : View> Activity.bindOptionalView(
    @IdRes viewId: Int,
    crossinline onFoundView: (V) -> Unit
): NamedUnsafeLazy<V?> =
    namedUnsafeLazy { _, viewPropertyName ->
        val view = findOptionalView<V>(viewPropertyName = viewPropertyName, V::class.java, viewId)
        // The callback is skipped when the optional view is absent, and null is returned
        // unchanged.
        view.also { it?.also { onFoundView(it) } }
    }

/**
 * The generic V is fixed by the caller, while viewClass is passed separately because V is erased
 * at runtime here.
 */
fun <V : View> Activity.findRequiredView(
    viewPropertyName: String,
    viewClass: Class<*>,
    @IdRes viewId: Int
): V {
    return FindViewValidator.findRequired(this, viewPropertyName, viewClass) {
        findNullableView(viewId)
    }
}

fun <V : View> Activity.findOptionalView(
    viewPropertyName: String,
    viewClass: Class<*>,
    @IdRes viewId: Int
): V? {
    return FindViewValidator.findOptional(this, viewPropertyName, viewClass) {
        findNullableView(viewId)
    }
}

fun Activity.findNullableView(@IdRes viewId: Int): View? {
    throwIfCalledTooEarly()
    return findViewById(viewId)
}

fun Activity.throwIfCalledTooEarly() {
    // Ensure the view hierarchy has already been created by checking for presence of the content view.
    if (window == null || window.peekDecorView()?.findViewById<View>(android.R.id.content) == null) {
        // A null window, a missing decor view, or a decor view without the content frame all throw
        // here instead of letting findViewById return null.
        throw ViewHierarchyNotYetCreatedException(this)
    }
}

/**
 * Throws the same exception when called too early, and also when the content id lookup itself
 * returns null.
 */
val Activity.contentView: View
    get() = findNullableView(viewId = android.R.id.content) ?: throw ViewHierarchyNotYetCreatedException(this)

/**
 * Resolves the color through FindColorValidator, using the property name supplied by
 * namedUnsafeLazy.
 */
fun Activity.bindColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int> {
    return namedUnsafeLazy { _, colorPropertyName ->
        FindColorValidator.findRequired(this, colorId, colorPropertyName) {
            getColorCompat(colorId)
        }
    }
}

/**
 * The optional variant lets the validator yield null instead of failing.
 */
fun Activity.bindOptionalColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int?> {
    return namedUnsafeLazy { _, colorPropertyName ->
        FindColorValidator.findOptional(this, colorId, colorPropertyName) {
            getColorCompat(colorId)
        }
    }
}

/**
 * Resolves the dimension through FindDimenValidator, using the property name supplied by
 * namedUnsafeLazy.
 */
fun Activity.bindDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int> {
    return namedUnsafeLazy { _, dimenPropertyName ->
        FindDimenValidator.findRequired(this, dimenId, dimenPropertyName) {
            getDimenCompat(dimenId)
        }
    }
}

/**
 * The optional variant may yield null instead of failing.
 */
fun Activity.bindOptionalDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int?> {
    return namedUnsafeLazy { _, dimenPropertyName ->
        FindDimenValidator.findOptional(this, dimenId, dimenPropertyName) {
            getDimenCompat(dimenId)
        }
    }
}
