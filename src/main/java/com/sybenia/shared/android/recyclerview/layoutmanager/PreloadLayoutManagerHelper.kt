package com.sybenia.shared.android.recyclerview.layoutmanager

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager

import com.sybenia.shared.android.ktx.windowManager

/**
 * The method calculates extra layout space for [PreloadLinearLayoutManager] and [PreloadGridLayoutManager]
 * */
public fun calculateExtraLayoutSpace(context: Context, orientation: Int): Int {

    // currentWindowMetrics exists only from API 30 (R); older releases read the display metrics
    // instead.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

        val windowMetrics = context.windowManager.currentWindowMetrics
        val bounds = windowMetrics.bounds
        calculateExtraLayoutSpace(orientation, bounds)
    } else {
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        context.windowManager.defaultDisplay.getMetrics(metrics)

        calculateExtraLayoutSpacePreR(orientation, metrics)
    }
}

/**
 * The method calculates extra layout space for [PreloadLinearLayoutManager] and [PreloadGridLayoutManager]
 * */
public fun calculateExtraLayoutSpace(orientation: Int, bounds: Rect): Int {
    // Any orientation other than HORIZONTAL is treated as vertical and yields the height, e.g.
    // 1080x2400 bounds give 2400 for VERTICAL and 1080 for HORIZONTAL.
    return if (orientation == LinearLayoutManager.HORIZONTAL) {
        bounds.width()
    } else {
        bounds.height()
    }
}

/**
 * The method calculates extra layout space for a lower than Android [Build.VERSION_CODES.R] version [PreloadLinearLayoutManager] and [PreloadGridLayoutManager]
 * */
public fun calculateExtraLayoutSpacePreR(orientation: Int, displayMetrics: DisplayMetrics): Int {
    // Same orientation rule as the Rect variant, applied to widthPixels and heightPixels.
    return if (orientation == LinearLayoutManager.HORIZONTAL) {
        displayMetrics.widthPixels
    } else {
        displayMetrics.heightPixels
    }
}
