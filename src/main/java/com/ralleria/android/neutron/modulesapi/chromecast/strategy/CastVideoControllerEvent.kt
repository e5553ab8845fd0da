package com.ralleria.android.neutron.modulesapi.chromecast.strategy

/**
 * What a cast video strategy asks of the video screen: close the local player, pause it, or show
 * a new cast player state.
 */
sealed class CastVideoControllerEvent {
    object ClosePlayer : CastVideoControllerEvent()
    object PausePlayer : CastVideoControllerEvent()
    data class UpdateCastPlayerState(val castState: CastPlayerState) : CastVideoControllerEvent()
}
