package com.quadafen.playplex.main.carousel

/**
 * The home carousel's state as its binding adapters take it (CarouselBindingAdapter): what to do
 * with the layout manager's saved state.
 */
class CarouselViewModel {

    /** SAVE writes the layout manager's state into the bound bundle, RESTORE reads it back. */
    enum class StateAction {
        SAVE,
        RESTORE
    }
}
