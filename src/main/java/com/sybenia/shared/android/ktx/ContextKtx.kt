package com.sybenia.shared.android.ktx

import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.app.SearchManager
import android.app.UiModeManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.net.Uri
import android.os.PowerManager
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation

/**
 * This goes through the New Relic wrapper of BitmapFactory.decodeResource, which yields null when
 * the resource cannot be decoded as a bitmap, such as a vector drawable.
 */
fun Context.getBitmap(@DrawableRes drawableId: Int): Bitmap? =
    BitmapFactoryInstrumentation.decodeResource(resources, drawableId)

fun Context.getColorCompat(@ColorRes colorId: Int) = ContextCompat.getColor(this, colorId)

/**
 * Rounds to whole pixels, and a non-zero size never becomes 0, e.g. 0.3px gives 1.
 */
fun Context.getDimenCompat(@DimenRes dimenId: Int) = resources.getDimensionPixelSize(dimenId)

fun Context.getInteger(@IntegerRes intRes: Int): Int = resources.getInteger(intRes)

/**
 * The attribute value is read as an asset path, and the typeface is loaded from that path.
 */
fun Context.getTypeface(@StyleRes resId: Int, @AttrRes attributeId: Int): Typeface = Typeface.createFromAsset(assets, getStringValue(resId, attributeId))

fun Context.getStringValue(@StyleRes resId: Int, @AttrRes attributeId: Int) =
    theme.obtainStyledAttributes(resId, intArrayOf(attributeId)).run {
        // Index 0 because the attribute array holds one entry; the !! throws when the style does
        // not define the attribute.
        getString(0)!!.also { this.recycle() }
    }

fun Context.getBitmapFromDrawable(@DrawableRes drawableId: Int): Bitmap? =
    AppCompatResources.getDrawable(this, drawableId)
        ?.run {
            // A BitmapDrawable hands back its own bitmap; any other drawable is drawn into a new
            // bitmap at its intrinsic size. createBitmap throws when that size is 0 or negative,
            // as it is for drawables without an intrinsic size.
            when (this) {
                is BitmapDrawable -> bitmap
                else -> Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
                    .also {
                        val canvas = Canvas(it)
                        // Bounds must be set before drawing, since a drawable with empty bounds
                        // draws nothing.
                        setBounds(0, 0, canvas.width, canvas.height)
                        draw(canvas)
                    }
            }
        }

/**
 * Opens a URL in the default browser of the device
 * @param url the target URL string to start a new browser activity to target to.
 */
fun Context.openUrl(url: String) {
    // NEW_TASK allows starting from a non-Activity context such as the application context. Throws
    // ActivityNotFoundException when no app can handle the URI.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Displays a short toast within your parent context
 */
fun Context.shortToast(message: String) = showToast(message, Toast.LENGTH_SHORT)

/**
 * Displays a long toast within your parent context
 */
fun Context.longToast(message: String) = showToast(message, Toast.LENGTH_LONG)

/**
 * Toast.makeText needs a thread with a Looper, normally the main thread.
 */
private fun Context.showToast(message: String, length: Int) = Toast.makeText(this, message, length).show()

/**
 * Simple helper function to start an Activity while
 * adding the given flags to its [Intent].
 * @param flags the flags to set with addFlags
 */
inline fun <reified T : Activity> Context.startActivityWithFlags(vararg flags: Int) =
    startActivity(Intent(this, T::class.java).apply {
        // Flags are OR-ed together, so a repeated flag has no extra effect and no flags gives a
        // plain intent.
        flags.forEach { addFlags(it) }
    })

/**
 * Returns the [Activity] instance the current [Context] belongs to, or null, if it can not be found.
 */
fun Context.getActivity(): Activity? =
    when (this) {
        is Activity -> this
        is ContextWrapper -> this.baseContext?.getActivity()
        else -> null
    }

/**
 * Helper item for Configuration
 */
val Context.configuration: Configuration get() = resources.configuration

/**
 * Helper item for Configuration
 */
val Context.orientation: Int get() = configuration.orientation

/**
 * Helper item for Configuration
 */
val Context.smallestScreenWidthDp: Int get() = configuration.smallestScreenWidthDp

/**
 * Returns a [LayoutInflater] instance to inflate resources within the context
 * @return a [LayoutInflater]
 */
val Context.layoutInflater: LayoutInflater get() = LayoutInflater.from(this)

/**
 * Returns the input method manager for this context
 * @return the [InputMethodManager]
 */
val Context.inputMethodManager: InputMethodManager get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

/**
 * Returns the job scheduler for this context
 * @return the [JobScheduler]
 */
val Context.jobScheduler: JobScheduler get() = getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

/**
 * Returns the ui mode manager for this context
 * @return the [UiModeManager]
 */
val Context.uiModeManager: UiModeManager get() = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager

/**
 * Returns the window manager for this context
 * @return the [WindowManager]
 */
val Context.windowManager: WindowManager get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

/**
 * Returns the activity manager for this context
 * @return the [ActivityManager]
 */
val Context.activityManager: ActivityManager get() = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

/**
 * Returns the accessibility manager for this context
 * @return the [AccessibilityManager]
 */
val Context.accessibilityManager: AccessibilityManager get() = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

/**
 * Returns the current mode type (device ui, e.g tv or mobile) for this context
 * @return the [UiModeManager.getCurrentModeType]
 */
val Context.currentUiModeType: Int get() = uiModeManager.currentModeType

/**
 * Returns the search manager for this context
 * @return the [SearchManager]
 */
val Context.searchManager: SearchManager get() = getSystemService(Context.SEARCH_SERVICE) as SearchManager

/**
 * Returns the power manager for this context
 * @return the [PowerManager]
 */
val Context.powerManager: PowerManager get() = getSystemService(Context.POWER_SERVICE) as PowerManager

/**
 * Returns the notification manager for this context
 * @return the [NotificationManager]
 */
val Context.notificationManager: NotificationManager get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

/**
 * Returns the audio manager for this context
 * @return the [AudioManager]
 */
val Context.audioManager: AudioManager get() = getSystemService(Context.AUDIO_SERVICE) as AudioManager

val Context.isLowRamDevice: Boolean get() = activityManager.isLowRamDevice

/**
 * Per-app heap limit in megabytes, e.g. 256 means about 256 MB.
 */
val Context.memoryClass: Int get() = activityManager.memoryClass
