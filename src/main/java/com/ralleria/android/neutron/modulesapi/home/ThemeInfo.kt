package com.ralleria.android.neutron.modulesapi.home

import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize

/** The colours of a brand's theme; the toolbar tints its buttons with [buttonsColor]. */
@Parcelize
data class ThemeInfo(
    @ColorInt val buttonsColor: Int
) : Parcelable
