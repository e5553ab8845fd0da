package com.quadafen.playplex.main.carousel

import android.support.v7.util.DiffUtil

/** Cards are the same item when they show the same model id, and unchanged when the models are equal. */
class CarouselItemViewModelDiffCallback : DiffUtil.ItemCallback<CarouselItemViewModel>() {

    override fun areItemsTheSame(oldItem: CarouselItemViewModel, newItem: CarouselItemViewModel): Boolean =
        oldItem.model.id == newItem.model.id

    override fun areContentsTheSame(oldItem: CarouselItemViewModel, newItem: CarouselItemViewModel): Boolean =
        oldItem.model == newItem.model
}
