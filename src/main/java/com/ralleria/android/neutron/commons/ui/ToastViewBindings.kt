@file:JvmName("ToastViewKt")

package com.ralleria.android.neutron.commons.ui

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner

/** Shows the toast once for each signal the bound event delivers; no signal shows nothing. */
@BindingAdapter("show")
fun ToastView.show(signal: ToastDisplaySignal?) {
    if (signal != null) show()
}

/** Binds [viewModel] into the toast's layout under the binding variable [bindingId]. */
@BindingAdapter("toastViewModelBindingId", "toastViewModel")
fun ToastView.bindViewModel(bindingId: Int, viewModel: Any?) {
    bindingData = bindingId to viewModel
}

/** Lets LiveData in the toast's layout follow [owner]. */
@BindingAdapter("lifecycleOwner")
fun ToastView.bindLifecycle(owner: LifecycleOwner?) {
    lifecycleOwner = owner
}
