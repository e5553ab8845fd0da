/*
 * Watches the MediaRouter for routes matching this app's Cast application id and reports two
 * things to the registered listeners: whether any usable Cast route exists, and when a route is
 * selected or stopped. The selector is built once in init from
 * castOptionsProviderConfig.castAppId. Each register call keeps a single listener of its kind,
 * replacing any earlier one. The router callback is added only when the availability listener is
 * registered, so a route-change listener on its own receives no events.
 */
package com.quadafen.playplex.cast.internal

import android.content.Context

import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter

import com.google.android.gms.cast.CastMediaControlIntent
import com.quadafen.playplex.cast.integrationapi.CastOptionsProviderConfig
import com.quadafen.playplex.cast.integrationapi.CastRouting

class ChromeCastRouting(val context: Context, castOptionsProviderConfig: CastOptionsProviderConfig = CastOptionsProviderConfig) : CastRouting {

    private val mediaRouter: MediaRouter = MediaRouter.getInstance(context)
    private val mediaRouterCallback: MediaRouterCallback = MediaRouterCallback()
    private val mediaRouteSelector: MediaRouteSelector

    private var castAvailabilityChanged: CastRouting.CastAvailabilityChanged? = null
    private var castRouteChanged: CastRouting.CastRouteChanged? = null

    init {
        mediaRouteSelector = MediaRouteSelector.Builder()
                .addControlCategory(CastMediaControlIntent.categoryForCast(castOptionsProviderConfig.castAppId)).build()
    }

    /**
     * Adds the callback with active discovery requested, so the router scans for Cast devices and
     * route events start reaching the callback.
     */
    override fun register(castAvailabilityChanged: CastRouting.CastAvailabilityChanged) {
        this.castAvailabilityChanged = castAvailabilityChanged
        mediaRouter.addCallback(mediaRouteSelector, mediaRouterCallback, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY)
    }

    override fun register(castRouteChanged: CastRouting.CastRouteChanged) {
        this.castRouteChanged = castRouteChanged
    }

    private inner class MediaRouterCallback : MediaRouter.Callback() {

        override fun onRouteSelected(router: MediaRouter, route: MediaRouter.RouteInfo, reason: Int) {
            super.onRouteSelected(router, route, reason)
            // Selection is reported as true together with the route's display name.
            castRouteChanged?.onRouteCastChange(true, route.getName())
        }

        override fun onRouteUnselected(router: MediaRouter?, route: MediaRouter.RouteInfo?, reason: Int) {
            super.onRouteUnselected(router, route, reason)
            // Only an unselect because the route was stopped is reported; other reasons produce no
            // event. A missing route yields an empty name.
            if (reason == MediaRouter.UNSELECT_REASON_STOPPED) {
                castRouteChanged?.onRouteCastChange(false, route?.name ?: "")
            }
        }

        override fun onRouteChanged(router: MediaRouter, route: MediaRouter.RouteInfo) {
            super.onRouteChanged(router, route)
            // Added, removed and changed routes all recompute availability over the whole route
            // list rather than judging the single route that changed.
            castAvailabilityChanged?.onCastAvailable(areAvailableRoutes(router))
        }

        override fun onRouteAdded(router: MediaRouter?, route: MediaRouter.RouteInfo?) {
            super.onRouteAdded(router, route)
            // A null router is skipped, so no availability event is sent for that call.
            if (router != null) castAvailabilityChanged?.onCastAvailable(areAvailableRoutes(router))
        }

        override fun onRouteRemoved(router: MediaRouter?, route: MediaRouter.RouteInfo?) {
            super.onRouteRemoved(router, route)
            if (router != null) castAvailabilityChanged?.onCastAvailable(areAvailableRoutes(router))
        }

        private fun areAvailableRoutes(router: MediaRouter): Boolean {
            val routes = router.routes
            for (route in routes) {
                // A route counts only when it is enabled, not local playback and matches the Cast
                // selector. For example, one enabled remote Cast route gives true, while only the
                // device's own route gives false.
                if (route.isEnabled && route.playbackType != MediaRouter.RouteInfo.PLAYBACK_TYPE_LOCAL &&
                        route.matchesSelector(mediaRouteSelector)) return true
            }
            // An empty route list, or one with no matching route, gives false.
            return false
        }
    }
}
