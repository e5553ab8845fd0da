package com.quadafen.android.player.utils.adapters

/**
 * PlayerClose event is sent when the VMN player is closed.
 *
 * CriticalError event is sent when a critical error happens in the player.
 *
 * NonCriticalError event is sent when a non critical error happens in the player.
 *
 * PlayerReady event is sent when the VMN player is ready for playback.
 */

sealed class AdaptedEvent {

	object PlayerClose : AdaptedEvent()
	data class PlayerReady(val contentItemData: ContentItemData) :
		AdaptedEvent()

	/**
	 * Both error events carry the same fields, so only the type tells them apart; equality
	 * compares the Throwable by identity.
	 */
	data class CriticalError(val code: ErrorAdapter.Code, val exception: Throwable) :
		AdaptedEvent()

	data class NonCriticalError(val code: ErrorAdapter.Code, val exception: Throwable) :
		AdaptedEvent()
}
