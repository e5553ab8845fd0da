/*
 * Context extensions that resolve resources, load a typeface whose asset path comes from a theme
 * attribute, and return typed system services. getTypeface depends on getStringValue to read one
 * attribute from a style. Each service property calls getSystemService on every access and caches
 * nothing.
 */
package com.quadafen.android.util

import android.app.NotificationManager
import android.app.SearchManager
import android.app.UiModeManager
import android.app.job.JobScheduler
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.PowerManager
import android.support.annotation.AttrRes
import android.support.annotation.ColorInt
import android.support.annotation.ColorRes
import android.support.annotation.DimenRes
import android.support.annotation.Dimension
import android.support.annotation.DrawableRes
import android.support.annotation.IntegerRes
import android.support.annotation.StyleRes
import android.support.v4.content.ContextCompat
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation

/**
 * Decodes through an instrumented BitmapFactory wrapper. The result stays nullable, like
 * BitmapFactory.decodeResource.
 */
fun Context.getBitmap(@DrawableRes drawableId: Int): Bitmap? {
    return BitmapFactoryInstrumentation.decodeResource(resources, drawableId)
}

@ColorInt
fun Context.getColorCompat(@ColorRes colorId: Int) = ContextCompat.getColor(this, colorId)

/**
 * getDimensionPixelSize rounds to whole pixels and keeps any nonzero dimension at least 1 px.
 */
@Dimension
fun Context.getDimenCompat(@DimenRes dimenId: Int): Int = resources.getDimensionPixelSize(dimenId)

fun Context.getInteger(@IntegerRes intRes: Int) = resources.getInteger(intRes)

fun Context.getTypeface(@StyleRes resId: Int, @AttrRes attributeId: Int): Typeface {
    return Typeface.createFromAsset(assets, getStringValue(resId, attributeId))
}

fun Context.getStringValue(@StyleRes resId: Int, @AttrRes attributeId: Int): String {
    // A one-element attribute array makes index 0 of the result hold attributeId's value in style
    // resId.
    val array = theme.obtainStyledAttributes(resId, IntArray(1) { attributeId })
    // The !! throws a NullPointerException when the style gives this attribute no string value.
    val fontName = array.getString(0)!!
    // The TypedArray is recycled only after the string has been read, and it must not be touched
    // afterwards.
    array.recycle()
    return fontName
}

/**
 * These properties use a non-null cast, so they throw if getSystemService returns null.
 */
val Context.inputMethodManager: InputMethodManager
    get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

val Context.jobScheduler: JobScheduler
    get() = getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

val Context.uiModeManager: UiModeManager
    get() = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

val Context.accessibilityManager: AccessibilityManager
    get() = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

/**
 * Goes through uiModeManager, so every read looks the service up again.
 */
val Context.currentUiModeType: Int
    get() = this.uiModeManager.currentModeType

val Context.searchManager: SearchManager
    get() = getSystemService(Context.SEARCH_SERVICE) as SearchManager

val Context.powerManager: PowerManager
    get() = getSystemService(Context.POWER_SERVICE) as PowerManager

val Context.notificationManager: NotificationManager
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
