@file:JvmName("ViewKtx")

package com.sybenia.shared.android.ktx

import android.app.Dialog
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar

/** The view's parent as a [ViewGroup]; throws if it has none. */
fun View.getParentViewGroup(): ViewGroup = parent as ViewGroup

/** The view's parent when it is a [ViewGroup], else null. */
val View.parentViewGroup: ViewGroup?
    @JvmName("parentViewGroupOrNull") get() = parent as? ViewGroup

/** The view's parent when it is a view, else null. */
val View.parentView: View? get() = parent as? View

/** [fraction] of the screen width, in pixels. */
fun Resources.fractionOfScreenWidth(fraction: Float): Int = (displayMetrics.widthPixels * fraction).toInt()

/** Lets the dialog's window take focus (and the keyboard) again. */
fun Dialog.makeFocusable() {
    window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
}

/**
 * Keeps the dialog's window from taking focus, so showing it does not bring back the system bars
 * of an immersive activity.
 */
fun Dialog.makeNotFocusable() {
    window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
}

fun RecyclerView.LayoutManager.isFirst(view: View): Boolean = getPosition(view) == 0

fun RecyclerView.LayoutManager.isLast(view: View): Boolean = getPosition(view) == itemCount - 1

/** The layout params, when the view sits in a LinearLayout. */
val View.linearLayoutParams: LinearLayout.LayoutParams?
    get() = layoutParams as? LinearLayout.LayoutParams

/** The snackbar's message view. */
val Snackbar.contentTextView: TextView
    get() = view.findViewById(com.google.android.material.R.id.snackbar_text)

/** Sets the view's layout width and height, in pixels, and lays it out again. */
fun View.resize(width: Int, height: Int) {
    layoutParams = layoutParams.apply {
        this.width = width
        this.height = height
    }
}
