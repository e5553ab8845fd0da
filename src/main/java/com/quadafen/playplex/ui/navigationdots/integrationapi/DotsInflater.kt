/*
 * Inflates the dots row straight into the container, binds it to the given view model and runs
 * pending bindings now, so bound values apply at once.
 */
package com.quadafen.playplex.ui.navigationdots.integrationapi

import android.view.ViewGroup
import com.quadafen.playplex.ui.navigationdots.databinding.ItemDotsRowBinding
import com.quadafen.playplex.utils.layoutInflater

object DotsInflater {

    fun inflate(dotsViewModel: DotsViewModel, dotsContainer: ViewGroup) {
        val binding = ItemDotsRowBinding.inflate(dotsContainer.layoutInflater, dotsContainer, true)
        binding.viewModel = dotsViewModel
        binding.dots.isFocusable = false
        binding.executePendingBindings()
    }
}
