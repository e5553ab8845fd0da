/*
 * Inflates a data binding layout using the ViewGroup's context and layout params without attaching
 * it to the group, and throws when the layout gives no binding.
 */
package com.sybenia.shared.android.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

object BindingInflater {
    fun <Binding : ViewDataBinding> ViewGroup.unattachedBindingOf(
        @LayoutRes layoutResourceId: Int
    ) = DataBindingUtil.inflate<Binding>(LayoutInflater.from(context), layoutResourceId, this, false)
        ?: throw IllegalStateException("provided layout resource was not a data binding layout")
}
