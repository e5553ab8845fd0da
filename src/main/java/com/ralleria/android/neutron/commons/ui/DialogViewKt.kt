/*
 * Data-binding adapter that copies the bound dialog config and view model onto a DialogView.
 */
@file:JvmName("DialogViewKt")

package com.ralleria.android.neutron.commons.ui

import androidx.databinding.BindingAdapter
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig

@BindingAdapter(requireAll = false, value = ["dialogConfig", "dialogViewModel"])
fun DialogView.bind(dialogConfig: DialogConfig? = null, dialogViewModel: SimpleDialogViewModel? = null) {
    // Assigning config runs its setter, which subscribes to dialog events for the config's tag.
    config = dialogConfig
    viewModel = dialogViewModel
}
