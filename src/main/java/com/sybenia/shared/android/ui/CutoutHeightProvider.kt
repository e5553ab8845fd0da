/*
 * Tracks the top display-cutout inset of a root view as LiveData, starting at 0 so observers get a
 * value before any insets arrive. On API 28 and above, init installs an insets listener, and each
 * dispatch updates cutoutHeight, which hasCutout follows. Below API 28 neither value is ever
 * updated.
 */
package com.sybenia.shared.android.ui

import android.os.Build
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData

/**
 * Provides Camera Cutout height value for different Android versions.
 * Convenient for using within UI code to support Camera Cutout.
 */
public class CutoutHeightProvider(rootView: View) {
    public val cutoutHeight: NonNullMutableLiveData<Int> = mutableLiveData(0)
    public val hasCutout: LiveData<Boolean> = cutoutHeight.map { it > 0 }

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            emitWindowInsetTop(rootView)
        }
    }

    private fun emitWindowInsetTop(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
            val cutout = windowInsets.getInsets(WindowInsetsCompat.Type.displayCutout())
            // Returning the insets unchanged passes them on to the rest of the dispatch.
            cutoutHeight.value = Math.abs(cutout.top)
            windowInsets
        }
    }
}
