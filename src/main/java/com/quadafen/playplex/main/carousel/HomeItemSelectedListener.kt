package com.quadafen.playplex.main.carousel

/**
 * Told which card the viewer picked in the home carousel (CarouselRecyclerViewAdapter hands it to
 * each card's view model).
 */
interface HomeItemSelectedListener {

    fun onItemSelected(model: CarouselModel)

    companion object {
        /** Until a screen sets its own, picks go nowhere. */
        @JvmField
        val NONE: HomeItemSelectedListener = object : HomeItemSelectedListener {
            override fun onItemSelected(model: CarouselModel) = Unit
        }
    }
}
