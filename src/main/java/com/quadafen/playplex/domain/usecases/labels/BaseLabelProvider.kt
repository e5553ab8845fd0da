package com.quadafen.playplex.domain.usecases.labels

import android.content.res.Resources
import android.support.annotation.StringRes

/** A label provider whose labels are string resources, read again on every call. */
abstract class BaseLabelProvider(private val resources: Resources) : LabelProvider {

    protected fun getString(@StringRes id: Int): String = resources.getString(id)
}
