/*
 * Bindable dot count, row alpha and selected position for the dots row; onDestroy zeroes count and
 * selection, and a zero count makes the binding adapter do nothing.
 */
package com.quadafen.playplex.ui.navigationdots.integrationapi

import android.databinding.Bindable
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable

class DotsViewModel : ObservableViewModel() {

    @get:Bindable
    var count: Int by bindable(0)

    @get:Bindable
    var alpha: Float by bindable(1f)

    @get:Bindable
    var selectedPosition: Int by bindable(0)

    fun onDestroy() {
        count = 0
        selectedPosition = 0
    }
}
