/*
 * Binding adapters that let layout XML set TextView properties from resources, booleans and
 * numbers. Generated binding code calls each extension function when its attribute's value
 * changes, and most treat a null argument as "leave the view as it is". The compound-drawable
 * adapters share state through compoundDrawablesRelative: one loads and rotates drawables, the
 * others read whatever drawables are set and resize them in place. The sizing adapters therefore
 * only affect drawables already present when they run.
 */
package com.sybenia.shared.android.databinding.adapters

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.TypedValue
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

import com.sybenia.shared.android.ktx.rotate
import com.sybenia.shared.android.ktx.setSize
import com.sybenia.shared.android.ktx.getColorCompat
import com.sybenia.shared.android.util.NonBreakingSlashTransformationMethod
import com.sybenia.shared.android.util.resources.ResourceValidation

@BindingAdapter("fontFamily")
fun TextView._font(@FontRes fontResourceId: Int?) {
    // A null id leaves the current typeface unchanged.
    fontResourceId?.let {
        typeface = ResourcesCompat.getFont(context, it)
    }
}

@BindingAdapter("selected")
fun TextView.bindSelected(isSelected: Boolean) {
    this.isSelected = isSelected
}

@Suppress("unused")
@BindingAdapter("textOrHide")
fun TextView._textOrHide(@StringRes textResourceId: Int?) = ResourceValidation.forValidResourceId(textResourceId) {
    // An empty string hides the view through setVisibleOrGone(false) and leaves the old text. A
    // non-empty string sets the text, but nothing here makes the view visible again.
    resources.getString(textResourceId!!).takeIf { it.isNotEmpty() }?.let {
        text = it
    } ?: run {
        setVisibleOrGone(false)
    }
}

@BindingAdapter("autoScalingSingleLine")
fun TextView._autoScalingSingleLine(autoScalingSingleLine: Boolean?) {
    // Both null and false take the else branch, so rebinding to false undoes an earlier true by
    // restoring unlimited lines and turning auto-sizing off.
    if (autoScalingSingleLine == true) {
        maxLines = 1
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
    } else {
        maxLines = Int.MAX_VALUE
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
    }
}

@BindingAdapter("nonBreakingSlash")
fun TextView._nonBreakingSlash(nonBreakingSlash: Boolean?) {
    // Null or false removes any transformation method, including one set elsewhere.
    transformationMethod = if (nonBreakingSlash == true) {
        NonBreakingSlashTransformationMethod()
    } else {
        null
    }
}

@BindingAdapter(
    requireAll = false,
    value = [
        "drawableStart", "drawableTop", "drawableEnd", "drawableBottom",
        "drawableStartRotation", "drawableTopRotation", "drawableEndRotation", "drawableBottomRotation"
    ]
)
@SuppressLint("UseCompatLoadingForDrawables")
fun TextView._setCompoundDrawablesRelativeWithIntrinsicBounds(
    @DrawableRes startDrawableRes: Int?,
    @DrawableRes topDrawableRes: Int?,
    @DrawableRes endDrawableRes: Int?,
    @DrawableRes bottomDrawableRes: Int?,
    drawableStartRotation: Float?,
    drawableTopRotation: Float?,
    drawableEndRotation: Float?,
    drawableBottomRotation: Float?
) {
    // Destructuring follows the array's order: start, top, end, bottom.
    val (currentStartDrawable, currentTopDrawable, currentEndDrawable, currentBottomDrawable) = compoundDrawablesRelative
    var startDrawable = currentStartDrawable
    var topDrawable = currentTopDrawable
    var endDrawable = currentEndDrawable
    var bottomDrawable = currentBottomDrawable

    // A null resource id keeps the drawable already in that slot, and so does a null result from
    // getDrawable.
    startDrawableRes?.let { res -> startDrawable = context.getDrawable(res) ?: startDrawable }
    topDrawableRes?.let { res -> topDrawable = context.getDrawable(res) ?: topDrawable }
    endDrawableRes?.let { res -> endDrawable = context.getDrawable(res) ?: endDrawable }
    bottomDrawableRes?.let { res -> bottomDrawable = context.getDrawable(res) ?: bottomDrawable }

    // Falls back to the unrotated drawable when rotate returns null.
    val rotationTransform = { drawable: Drawable, rotation: Float -> drawable.rotate(rotation) ?: drawable }
    // A rotation given without a new resource is applied to the drawable already set in that slot.
    startDrawable = startDrawable?.let { drawable -> drawableStartRotation?.let { rotationTransform(drawable, it) } ?: drawable }
    topDrawable = topDrawable?.let { drawable -> drawableTopRotation?.let { rotationTransform(drawable, it) } ?: drawable }
    endDrawable = endDrawable?.let { drawable -> drawableEndRotation?.let { rotationTransform(drawable, it) } ?: drawable }
    bottomDrawable = bottomDrawable?.let { drawable -> drawableBottomRotation?.let { rotationTransform(drawable, it) } ?: drawable }

    // Bounds are reset to each drawable's intrinsic size, so sizes applied earlier by the sizing
    // adapters are lost if this runs after them.
    setCompoundDrawablesRelativeWithIntrinsicBounds(startDrawable, topDrawable, endDrawable, bottomDrawable)
}

@BindingAdapter(
    requireAll = false,
    value = ["drawableStartSize", "drawableTopSize", "drawableEndSize", "drawableBottomSize"]
)
fun TextView._setCompoundDrawablesRelative(
    drawableStartSize: Float?,
    drawableTopSize: Float?,
    drawableEndSize: Float?,
    drawableBottomSize: Float?
) {
    val (startDrawable, topDrawable, endDrawable, bottomDrawable) = compoundDrawablesRelative
    // One value gives a square, so 24f makes the drawable 24 by 24. Empty slots stay empty.
    startDrawable?.let { drawableStartSize?.let { size -> startDrawable.setSize(size, size) } }
    topDrawable?.let { drawableTopSize?.let { size -> topDrawable.setSize(size, size) } }
    endDrawable?.let { drawableEndSize?.let { size -> endDrawable.setSize(size, size) } }
    bottomDrawable?.let { drawableBottomSize?.let { size -> bottomDrawable.setSize(size, size) } }
    // Unlike the intrinsic-bounds variant, this keeps the bounds just set on each drawable.
    setCompoundDrawablesRelative(startDrawable, topDrawable, endDrawable, bottomDrawable)
}

@BindingAdapter(
    requireAll = true,
    value = ["drawableWidth", "drawableHeight"]
)
/**
 * With requireAll = true, binding calls this only when both width and height are bound.
 */
fun TextView._setCompoundDrawablesSize(drawableWidth: Float, drawableHeight: Float) {
    val (startDrawable, topDrawable, endDrawable, bottomDrawable) = compoundDrawablesRelative
    startDrawable?.let { startDrawable.setSize(drawableWidth, drawableHeight) } // drawable is affected
    topDrawable?.let { topDrawable.setSize(drawableWidth, drawableHeight) } // drawable is affected
    endDrawable?.let { endDrawable.setSize(drawableWidth, drawableHeight) } // drawable is affected
    bottomDrawable?.let { bottomDrawable.setSize(drawableWidth, drawableHeight) } // drawable is affected
    setCompoundDrawablesRelative(startDrawable, topDrawable, endDrawable, bottomDrawable)
}

@BindingAdapter("textSize")
fun TextView._bindTextSize(@DimenRes textSizeRes: Int?) {
    textSizeRes?.let {
        // getDimension already returns pixels, so the PX unit stops the size from being scaled by
        // density a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(it))
    }
}

@BindingAdapter("textColor")
fun TextView._bindTextColor(textColorRes: Int?) {
    textColorRes?.let {
        // The value is treated as a color resource id and resolved through getColorCompat before
        // it is set.
        setTextColor(resources.getColorCompat(it))
    }
}

@BindingAdapter(requireAll = false, value = ["spannedImage", "spannedText", "spanPosition"])
fun TextView._imageSpannedText(
    @DrawableRes spannedImage: Int?,
    spannedText: String?,
    spanPosition: Int? = null
) {
    // A null position puts the image at the start of the text.
    val position = spanPosition ?: 0
    val spanBuilder = SpannableStringBuilder(spannedText.orEmpty())
    // Two spaces go in at position, and the image span covers only the first, so the second leaves
    // a gap before the text. For "Live" at 0 the text becomes "  Live", with index 0 drawn as the
    // image. position must be between 0 and spannedText.length, or insert throws. Without an image
    // the text is shown as it is.
    spannedImage?.let {
        spanBuilder.insert(position, "  ")
        spanBuilder.setSpan(
            ImageSpan(context, it),
            position,
            position + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // The text is always replaced, so a null spannedText with no image leaves the view empty.
    text = spanBuilder
}

@BindingAdapter("strikeThrough")
fun TextView._strikeThrough(strikeThrough: Boolean) {
    if (strikeThrough) {
        // The or sets only the strike-through bit, and the and with the inverse below clears only
        // that bit, so other paint flags are kept.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
