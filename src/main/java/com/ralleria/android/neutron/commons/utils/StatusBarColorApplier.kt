/*
 * Sets the status bar color of an activity's or dialog's window from a color resource, animating
 * the change through Statusbar. The icon style comes from isColorLight of the resolved color. The
 * two subclasses differ only in where the context and window come from, and a dialog with no
 * window makes the call do nothing.
 */
package com.ralleria.android.neutron.commons.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Window
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.sybenia.shared.android.ktx.getColorCompat
import com.ralleria.android.neutron.commons.ui.Statusbar

sealed class StatusBarColorApplier private constructor(
    private val context: Context,
    private val window: Window?
) {
    class ActivityWindow(activity: Activity) : StatusBarColorApplier(activity, activity.window)

    class DialogWindow(dialog: Dialog) : StatusBarColorApplier(dialog.context, dialog.window)

    fun setStatusBarBackgroundAndIconColor(@ColorRes colorId: Int) {
        /**
         * The color is resolved against the context's theme, so theme-dependent color resources
         * resolve for that window.
         */
        val resolvedColor = context.resources.getColorCompat(colorId, context.theme)
        setStatusBarColor(
            color = resolvedColor,
            lightStatusBar = isColorLight(resolvedColor)
        )
    }

    private fun setStatusBarColor(@ColorInt color: Int, lightStatusBar: Boolean) {
        window ?: return

        Statusbar.animateColor(
            window,
            color,
            lightStatusBar
        )
    }
}
