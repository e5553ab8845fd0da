package com.quadafen.playplex.cast.internal.switcher

/**
 * Defines that binder of specific player connection should be or not used depending on player connection state.
 */
interface BinderValidator {

    /**
     * If returned value is true then binder will be used to satisfy current state, otherwise skipped
     */
    val isBound: Boolean
        get() = false

    companion object {
        /**
         * Inherits the default isBound of false, so any binder checked against EMPTY is skipped.
         */
        val EMPTY: BinderValidator = object : BinderValidator {}
    }
}
