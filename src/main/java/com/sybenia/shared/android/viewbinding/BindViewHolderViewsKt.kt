package com.sybenia.shared.android.viewbinding

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.ktx.getColorCompat
import com.sybenia.shared.android.ktx.getDimenCompat

// region Bind View

/**
 * Required bind view of [RecyclerView.ViewHolder], required view [viewId] is
 * requested by this property delegate from [RecyclerView.ViewHolder.itemView] and will throw error
 * if not existing
 */
inline fun <reified V : View> RecyclerView.ViewHolder.bindView(
    @IdRes viewId: Int
) = namedUnsafeLazy<V> { _, viewPropertyName ->
    findRequiredView(viewPropertyName, V::class.java, viewId)
}

/**
 * Required bind view of [RecyclerView.ViewHolder], required view [viewId] is
 * requested by this property delegate from [RecyclerView.ViewHolder.itemView] and will throw error
 * if not existing
 */
inline fun <reified V : View> RecyclerView.ViewHolder.bindView(
    @IdRes viewId: Int,
    noinline onFoundView: (V) -> Unit
) = namedUnsafeLazy<V> { _, viewPropertyName ->
    findRequiredView<V>(viewPropertyName, V::class.java, viewId).also(onFoundView)
}

/**
 * Optional bind view of [RecyclerView.ViewHolder], optional view [viewId] is
 * requested by this property delegate from [RecyclerView.ViewHolder.itemView]
 */
inline fun <reified V : View> RecyclerView.ViewHolder.bindOptionalView(
    @IdRes viewId: Int
) = namedUnsafeLazy<V?> { _, viewPropertyName ->
    findOptionalView<V>(viewPropertyName, V::class.java, viewId)
}

/**
 * Optional bind view of [RecyclerView.ViewHolder], optional view [viewId] is
 * requested by this property delegate from [RecyclerView.ViewHolder.itemView]
 */
inline fun <reified V : View> RecyclerView.ViewHolder.bindOptionalView(
    @IdRes viewId: Int,
    noinline onFoundView: (V) -> Unit
) = namedUnsafeLazy<V?> { _, viewPropertyName ->
    findOptionalView<V>(viewPropertyName, V::class.java, viewId)?.also(onFoundView)
}

/**
 * This is public, not internal, because the public inline bindView functions call it, and Kotlin
 * bars public inline functions from calling non-public declarations.
 */
fun <V : View> RecyclerView.ViewHolder.findRequiredView(
    viewPropertyName: String,
    viewClass: Class<*>,
    @IdRes viewId: Int
) = FindViewValidator.findRequired<V>(this, viewPropertyName, viewClass) {
    // The lookup is scoped to this holder's itemView, so only views inside the item layout can
    // match viewId.
    itemView.findNullableView(viewId)
}

/**
 * This is public for the same reason as findRequiredView: the inline bindOptionalView functions
 * call it.
 */
fun <V : View> RecyclerView.ViewHolder.findOptionalView(
    viewPropertyName: String,
    viewClass: Class<*>,
    @IdRes viewId: Int
) = FindViewValidator.findOptional<V>(this, viewPropertyName, viewClass) {
    // The lookup is the same as in findRequiredView. Only the validator call differs, so a missing
    // view is handled by findOptional rather than findRequired.
    itemView.findNullableView(viewId)
}

// endregion

// region Bind Color

/**
 * Required bind color of [RecyclerView.ViewHolder], required color [colorId] is
 * requested by this property delegate and will throw error if not existing
 */
fun RecyclerView.ViewHolder.bindColor(
    @ColorRes colorId: Int
) = namedUnsafeLazy<Int> { _, colorPropertyName ->
    FindColorValidator.findRequired(this, colorId, colorPropertyName) {
        findColor(colorId)
    }
}

/**
 * Optional bind color of [RecyclerView.ViewHolder], optional color [colorId] is requested by
 * this property delegate
 */
fun RecyclerView.ViewHolder.bindOptionalColor(
    @ColorRes colorId: Int
) = namedUnsafeLazy<Int?> { _, colorPropertyName ->
    FindColorValidator.findOptional(this, colorId, colorPropertyName) {
        findColor(colorId)
    }
}

/**
 * Internal is allowed here because bindColor and bindOptionalColor are not inline. It returns the
 * resolved color value, not the resource id.
 */
@ColorInt
internal fun RecyclerView.ViewHolder.findColor(
    @ColorRes colorId: Int
) = itemView.context.getColorCompat(colorId)

// endregion

// region Bind Dimen

/**
 * Required bind dimen of [RecyclerView.ViewHolder], required dimen [dimenId] is
 * requested by this property delegate and will throw error if not existing
 */
fun RecyclerView.ViewHolder.bindDimen(
    @DimenRes dimenId: Int
) = namedUnsafeLazy<Int> { _, dimenPropertyName ->
    FindDimenValidator.findRequired(this, dimenId, dimenPropertyName) {
        findDimen(dimenId)
    }
}

/**
 * Optional bind dimen of [RecyclerView.ViewHolder], optional dimen [dimenId] is requested by
 * this property delegate
 */
fun RecyclerView.ViewHolder.bindOptionalDimen(
    @DimenRes dimenId: Int
) = namedUnsafeLazy<Int?> { _, dimenPropertyName ->
    FindDimenValidator.findOptional(this, dimenId, dimenPropertyName) {
        findDimen(dimenId)
    }
}

/**
 * The dimension is resolved through itemView's context and returned as an Int in pixels.
 */
@Px
internal fun RecyclerView.ViewHolder.findDimen(
    @DimenRes dimenId: Int
) = itemView.context.getDimenCompat(dimenId)

// endregion
