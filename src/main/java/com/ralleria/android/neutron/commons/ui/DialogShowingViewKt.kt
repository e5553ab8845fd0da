/*
 * Data-binding adapter that hands a DialogShowingView its bound dialog config and view model,
 * either of which may be null.
 */
@file:JvmName("DialogShowingViewKt")

package com.ralleria.android.neutron.commons.ui

import androidx.databinding.BindingAdapter
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel

/**
 * With requireAll = false, either attribute alone triggers this adapter, and an unbound attribute
 * arrives as null.
 */
@BindingAdapter(requireAll = false, value = ["dialogConfig", "dialogViewModel"])
fun DialogShowingView.bindTextAndActions(dialogConfig: DialogUiConfig? = null, dialogViewModel: DialogViewModel? = null) {
    // Both values go over as one Pair, so the view receives them together in a single call.
    setBindingData(dialogConfig to dialogViewModel)
}
