package com.ralleria.android.neutron.commons

import android.content.res.Resources
import androidx.annotation.StringRes

/** The application's resources, for classes that read texts outside any activity. */
class ResourcesWrapper(private val resources: Resources) {
    fun getString(@StringRes id: Int): String = resources.getString(id)
}
