/*
 * Turns each TvMode into the NavigationItem shown in the navigation row: a localized label, an
 * icon drawable and the mode itself. The single-mode map chooses the resources by the mode's
 * subtype. The list overload applies it element by element and keeps the input order.
 */
package com.quadafen.playplex.tv.navigation

import android.content.Context
import com.quadafen.playplex.tv.hub.R
import javax.inject.Inject

class NavigationMapper @Inject constructor(
    val context: Context
) {
    /**
     * The when has no else branch, so every TvMode subtype needs its own case here; the !! turns a
     * missing drawable into a NullPointerException.
     */
    fun map(tvMode: TvMode): NavigationItem =
        when (tvMode) {
            is TvMode.Home -> {
                NavigationItem(
                    context.getString(R.string.tv_home_navigation),
                    context.getDrawable(R.drawable.icon_home)!!,
                    tvMode
                )
            }
            is TvMode.Browse -> {
                NavigationItem(
                    context.getString(R.string.tv_browse_navigation),
                    context.getDrawable(R.drawable.icon_browse)!!,
                    tvMode
                )
            }
            is TvMode.Live -> {
                NavigationItem(
                    context.getString(R.string.tv_live_tv_navigation),
                    context.getDrawable(R.drawable.icon_livetv)!!,
                    tvMode
                )
            }
            is TvMode.Settings -> {
                NavigationItem(
                    context.getString(R.string.tv_settings_navigation),
                    context.getDrawable(R.drawable.icon_settings)!!,
                    tvMode
                )
            }
            is TvMode.Privacy -> {
                NavigationItem(
                    context.getString(R.string.tv_privacy_navigation),
                    context.getDrawable(R.drawable.icon_privacy)!!,
                    tvMode
                )
            }
            is TvMode.Search -> {
                // Search has its own label but reuses the browse icon.
                NavigationItem(
                    context.getString(R.string.tv_search_navigation),
                    context.getDrawable(R.drawable.icon_browse)!!,
                    tvMode
                )
            }
        }

    /**
     * An empty list yields an empty list.
     */
    fun map(list: List<TvMode>): List<NavigationItem> = list.map { map(it) }
}
