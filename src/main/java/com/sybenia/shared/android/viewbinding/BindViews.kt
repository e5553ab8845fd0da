/*
 * Builds property delegates that look up views, colors and dimensions on a host View by id. Each
 * factory wraps a block in namedUnsafeLazy. That block receives the property's name and passes it
 * to a validator object, together with the host and a finder lambda. The validator's required or
 * optional variant decides how a missing target is reported.
 */
package com.sybenia.shared.android.viewbinding

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.sybenia.shared.android.ktx.getColorCompat
import com.sybenia.shared.android.ktx.getDimenCompat

/**
 * The lookup runs inside the block, not when bindView is called. The block ignores its first
 * argument and uses the second as the property name in reports.
 */
inline fun <reified V : View> View.bindView(viewId: Int): NamedUnsafeLazy<V> = namedUnsafeLazy { _, viewPropertyName ->
    findRequiredView(viewPropertyName, V::class.java, viewId)
}

/**
 * onFoundView receives the found view before the block returns it, so callers can configure the
 * view when it is resolved.
 */
inline fun <reified V : View> View.bindView(viewId: Int, crossinline onFoundView: (V) -> Unit): NamedUnsafeLazy<V> = namedUnsafeLazy { _, viewPropertyName ->
    findRequiredView<V>(viewPropertyName, V::class.java, viewId).also { onFoundView(it) }
}

inline fun <reified V : View> View.bindOptionalView(viewId: Int): NamedUnsafeLazy<V?> = namedUnsafeLazy { _, viewPropertyName ->
    findOptionalView(viewPropertyName, V::class.java, viewId)
}

/**
 * The ?. call skips onFoundView when no view is found, and the delegate then yields null.
 */
inline fun <reified V : View> View.bindOptionalView(viewId: Int, crossinline onFoundView: (V) -> Unit): NamedUnsafeLazy<V?> = namedUnsafeLazy { _, viewPropertyName ->
    findOptionalView<V>(viewPropertyName, V::class.java, viewId)?.also { onFoundView(it) }
}

@Suppress("UNCHECKED_CAST")
@PublishedApi
internal fun <V : View> View.findRequiredView(viewPropertyName: String, viewClass: Class<*>, viewId: Int): V {
    return FindViewValidator.findRequired(this, viewPropertyName, viewClass) { findNullableView(viewId) } as V
}

@Suppress("UNCHECKED_CAST")
@PublishedApi
internal fun <V : View> View.findOptionalView(viewPropertyName: String, viewClass: Class<*>, viewId: Int): V? {
    return FindViewValidator.findOptional(this, viewPropertyName, viewClass) { findNullableView(viewId) } as V?
}

fun View.findNullableView(viewId: Int): View? {
    return findViewById<View?>(viewId)
}

/**
 * The color and dimen validators take the id before the property name, whereas the view validators
 * take the name and then the class.
 */
fun View.bindColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int> = namedUnsafeLazy { _, colorPropertyName ->
    FindColorValidator.findRequired(this, colorId, colorPropertyName) { findColor(colorId) }
}

fun View.bindOptionalColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int?> = namedUnsafeLazy { _, colorPropertyName ->
    FindColorValidator.findOptional(this, colorId, colorPropertyName) { findColor(colorId) }
}

private fun View.findColor(@ColorRes colorId: Int): Int = context.getColorCompat(colorId)

fun View.bindDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int> = namedUnsafeLazy { _, dimenPropertyName ->
    FindDimenValidator.findRequired(this, dimenId, dimenPropertyName) { findDimen(dimenId) }
}

fun View.bindOptionalDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int?> = namedUnsafeLazy { _, dimenPropertyName ->
    FindDimenValidator.findOptional(this, dimenId, dimenPropertyName) { findDimen(dimenId) }
}

private fun View.findDimen(@DimenRes dimenId: Int): Int = context.getDimenCompat(dimenId)
