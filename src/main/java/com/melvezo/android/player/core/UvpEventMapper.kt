/*
 * Translates UVP player events into ContentEvents for a ContentEventHandler. createFrom first
 * emits LOADED, then subscribes a new mapper whose completion handler unsubscribes it from the
 * same wrapper. Each incoming event is looked up by type and then subtype in eventMapping. A pair
 * missing from the table yields one shared, empty unknown event, and every other event carries the
 * absolute playback position. An EVENT_DONE event is still forwarded before the mapper
 * unsubscribes itself.
 */
package com.melvezo.android.player.core

import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import com.melvezo.pluto.ContentEvent
import com.melvezo.pluto.ContentEventHandler
import com.melvezo.pluto.ContentEventType

internal class UvpEventMapper private constructor(
  private val contentEventHandler: ContentEventHandler,
  private val completionHandler: (UvpEventMapper) -> Unit
) : EventHandlerInterface {

  override fun onEvent(uvpEvent: UVPEvent) {
    // For example, EVENT_USER with EVENT_SUB_PAUSE becomes PAUSE at the current position, while
    // EVENT_USER with EVENT_SUB_START is not in userMapping and becomes UNKNOWN.
    contentEventHandler.onEvent(
      toContentEvent(
        eventMapping[uvpEvent.type, uvpEvent.subType] ?: ContentEventType.UNKNOWN,
        uvpEvent.playbackPosition?.absolutePosition
      )
    )
    // Any EVENT_DONE subtype unsubscribes, even one that is not mapped and was forwarded as
    // UNKNOWN.
    if (uvpEvent.type == UVPEvent.EVENT_DONE) {
      completionHandler(this)
    }
  }

  private fun toContentEvent(type: ContentEventType, position: Long?): ContentEvent {
    return when (type) {
      // Every unknown event reuses the same ContentEvent instance, which carries no type argument
      // or position.
      ContentEventType.UNKNOWN -> unknownEvent
      else -> ContentEvent(type, position)
    }
  }

  /**
   * Returns null when either the type or the subtype is absent, which the caller maps to UNKNOWN.
   */
  private operator fun Map<Int, Map<Int, ContentEventType>>.get(key: Int, type: Int): ContentEventType? {
    return get(key)?.get(type)
  }

  companion object {
    internal fun createFrom(contentEventHandler: ContentEventHandler, uvpApiWrapper: UVPAPIWrapper) {
      // Sent before subscribing, so LOADED always reaches the handler first and has no position.
      contentEventHandler.onEvent(ContentEvent(ContentEventType.LOADED))
      uvpApiWrapper.subscribeToEvents(
        UvpEventMapper(
          contentEventHandler,
          uvpApiWrapper::unSubscribeFromEvents
        )
      )
    }
  }

  private val unknownEvent = ContentEvent()

  // Raw UVP event subtype codes mapped to content event types
  private val loadMapping = mapOf(
    UVPEvent.EVENT_SUB_START to ContentEventType.BUFFER_STARTED,
    UVPEvent.EVENT_SUB_END to ContentEventType.BUFFER_ENDED,
    UVPEvent.EVENT_SUB_FIRST_FRAME to ContentEventType.FIRST_FRAME
  )
  /**
   * EVENT_SUB_FOREGROUND reports FIRST_FRAME, the same type as the load-stage first frame.
   */
  private val userMapping = mapOf(
    UVPEvent.EVENT_SUB_PAUSE to ContentEventType.PAUSE,
    UVPEvent.EVENT_SUB_PLAY to ContentEventType.PLAY,
    UVPEvent.EVENT_SUB_FOREGROUND to ContentEventType.FIRST_FRAME
  )

  // Raw UVP event type codes mapped to their subtype mappings
  private val eventMapping = mapOf(
    UVPEvent.EVENT_LOAD to loadMapping,
    UVPEvent.EVENT_ID3 to mapOf(UVPEvent.EVENT_SUB_PLAY to ContentEventType.PLAY),
    UVPEvent.EVENT_USER to userMapping,
    UVPEvent.EVENT_PROGRESS to mapOf(UVPEvent.EVENT_SUB_CONTENT to ContentEventType.PROGRESS),
    UVPEvent.EVENT_DONE to mapOf(UVPEvent.EVENT_SUB_END to ContentEventType.SESSION_COMPLETED),
    UVPEvent.EVENT_BASE_PLAYER to mapOf(UVPEvent.EVENT_SUB_END to ContentEventType.CLOSED)
  )
}
