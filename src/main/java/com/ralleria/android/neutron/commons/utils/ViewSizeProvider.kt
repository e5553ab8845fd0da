/*
 * Computes a pixel size from a dimension resource and an aspect ratio kept in a string resource.
 * build must run before getSize, because getSize reads the lateinit aspectRatio. When
 * toAspectRatioPair returns null, or no resource is passed, the result is 0x0.
 */
package com.ralleria.android.neutron.commons.utils

import android.content.res.Resources
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import com.sybenia.shared.core.Size
import javax.inject.Inject

class ViewSizeProvider @Inject constructor(
    private val resources: Resources
) {
    lateinit var aspectRatio: String

    fun build(@StringRes aspectRatio: Int): ViewSizeProvider {
        this.aspectRatio = resources.getString(aspectRatio)
        return this
    }

    fun getSize(@DimenRes widthRes: Int? = null, @DimenRes heightRes: Int? = null): Size {
        var width = 0
        var height = 0

        toAspectRatioPair(aspectRatio)?.run {
            heightRes?.let {
                height = resources.getDimensionPixelSize(heightRes)
                width = height * first / second
            }
            // When both resources are given, this branch runs last and overrides the
            // height-derived values. For a 16:9 pair and a width of 320, height becomes
            // 320*9/16=180 with integer division.
            widthRes?.let {
                width =  resources.getDimensionPixelSize(widthRes)
                height =  width * second / first
            }
        }

        return Size(width, height)
    }
}
