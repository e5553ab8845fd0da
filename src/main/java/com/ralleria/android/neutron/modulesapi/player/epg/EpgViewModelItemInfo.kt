package com.ralleria.android.neutron.modulesapi.player.epg

/**
 * The layout an EPG item is drawn with and the binding variable its view model is bound to
 * (0 when the layout binds none).
 */
data class EpgViewModelItemInfo(
    val layoutId: Int,
    val bindingId: Int
)
