/*
 * Binding adapter for itemsToDisplay that passes a non-null item list to the layout's
 * setSupportedModes and ignores null.
 */
package com.quadafen.playplex.tv.databinding

import android.databinding.BindingAdapter

import com.quadafen.playplex.tv.navigation.NavigationItem
import com.quadafen.playplex.tv.navigation.NavigationLayout

@BindingAdapter("itemsToDisplay")
fun NavigationLayout.setSupportedModes(list: List<NavigationItem>?) {
    list?.let(this::setSupportedModes)
}
