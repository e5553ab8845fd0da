package com.quadafen.playplex.cast.integrationapi

/**
 * Registers listeners for Cast route and availability changes.
 */
interface CastRouting {

    /** Get route changed Callbacks. */
    fun register(castRouteChanged: CastRouteChanged)

    /** Get Cast availability changed Callbacks. */
    fun register(castAvailabilityChanged: CastAvailabilityChanged)

    /**
     * Both callbacks do nothing by default, so implementers override only what they need.
     */
    interface CastRouteChanged {
        fun onRouteCastChange(routeSelected: Boolean, deviceName: String) = Unit
    }

    interface CastAvailabilityChanged {
        fun onCastAvailable(routingAvailable: Boolean) = Unit
    }

    companion object {
        /**
         * Accepts listeners and drops them, so no callback ever fires.
         */
        val EMPTY = object : CastRouting {
            override fun register(castAvailabilityChanged: CastAvailabilityChanged) = Unit
            override fun register(castRouteChanged: CastRouteChanged) = Unit
        }
    }
}
