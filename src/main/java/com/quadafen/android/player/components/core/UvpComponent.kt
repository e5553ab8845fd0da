package com.quadafen.android.player.components.core

/**
 * One outside component of the UVP player, with the configuration and parameters it is started
 * with.
 */
class UvpComponent(
    val type: Type,
    val configuration: PlayerComponentConfig = PlayerComponentConfig.NONE,
    val parameters: PlayerComponentParameters = PlayerComponentParameters.EMPTY
) {
    enum class Type { DOPPLER }
}

/** A component's configuration; the present components take none. */
enum class PlayerComponentConfig { NONE }

/** A component's start parameters; the present components take none. */
enum class PlayerComponentParameters { EMPTY }
