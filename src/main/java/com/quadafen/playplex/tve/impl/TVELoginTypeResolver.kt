package com.quadafen.playplex.tve.impl

import com.quadafen.playplex.tve.interfaces.TveProviderInfo

import javax.inject.Inject

/**
 * The kind of the current TV-provider login, read from the signed-in provider's id: the free
 * preview providers have their own ids; logged out counts as STANDARD.
 */
class TVELoginTypeResolver @Inject constructor(private val tveProviderInfo: TveProviderInfo) {

    internal val loginType: TVELoginTypes
        get() = if (tveProviderInfo.isLoggedIn) TVELoginTypes.fromId(tveProviderInfo.providerId) else TVELoginTypes.STANDARD
}
