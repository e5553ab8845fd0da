/*
 * Sets a layout on a ViewStub, inflates it, binds the result with data binding, and attaches a
 * view model and a lifecycle owner to that binding.
 */
package com.ralleria.android.neutron.commons.viewmodel

import android.view.ViewStub
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel

/**
 * Inflates an external layout into the given ViewStub and binds its view model to it.
 */
class ExternalViewInflater<VM : ExternalViewModel>(
    private val lifecycleOwner: LifecycleOwner,
    @LayoutRes private val layoutId: Int,
    private val bindingId: Int
) {
    fun inflate(target: ViewStub, viewModel: VM) {
        // The layout must be set before inflate, and a ViewStub can be inflated only once.
        target.layoutResource = layoutId

        val targetView: ViewDataBinding? = target.inflate()?.let(DataBindingUtil::bind)
        targetView?.let {
            it.setVariable(bindingId, viewModel)
            // The lifecycle owner lets LiveData read by the binding update the views.
            it.lifecycleOwner = lifecycleOwner
        }
    }
}
