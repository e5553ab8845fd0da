package com.quadafen.playplex.main.carousel

import com.quadafen.playplex.main.pager.Mode

/**
 * Told which card the viewer picked in the home carousel (CarouselRecyclerViewAdapter hands it to
 * each card's view model).
 */
interface HomeItemSelectedListener {

    fun onItemSelected(model: CarouselModel)

    /** The viewer tapped the page's background; [mode] is the view to show next (MainFragment). */
    fun onBackgroundClicked(mode: Mode)

    companion object {
        /** Until a screen sets its own, picks go nowhere. */
        @JvmField
        val NONE: HomeItemSelectedListener = object : HomeItemSelectedListener {
            override fun onItemSelected(model: CarouselModel) = Unit
            override fun onBackgroundClicked(mode: Mode) = Unit
        }
    }
}
