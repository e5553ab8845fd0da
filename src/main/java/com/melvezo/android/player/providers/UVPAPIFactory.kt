package com.melvezo.android.player.providers

import com.galsavio.android.uvp.player.uvp_api.UVPAPI
import com.melvezo.android.player.core.UVPAPIWrapper

/** The UVP API of one player, addressed by its player id. */
object UVPAPIFactory {
    fun getUVPAPI(playerId: String): UVPAPIWrapper? = UVPAPIWrapper(UVPAPI.getInstance(), playerId)
}
