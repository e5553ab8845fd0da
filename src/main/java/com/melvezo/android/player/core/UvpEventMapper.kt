package com.melvezo.android.player.core

import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import com.melvezo.pluto.ContentEvent
import com.melvezo.pluto.ContentEventHandler
import com.melvezo.pluto.ContentEventType

/**
 * Built only through createFrom, which emits LOADED before subscribing.
 */
internal class UvpEventMapper private constructor(
  private val contentEventHandler: ContentEventHandler,
  private val completionHandler: (UvpEventMapper) -> Unit
) : EventHandlerInterface {

  override fun onEvent(uvpEvent: UVPEvent) {
    contentEventHandler.onEvent(
      toContentEvent(
        eventMapping[uvpEvent.type, uvpEvent.subType] ?: ContentEventType.UNKNOWN,
        uvpEvent.playbackPosition?.absolutePosition
      )
    )
    // Type 10 of any subtype ends this mapper after forwarding. In createFrom the handler
    // unsubscribes it from the wrapper.
    if (uvpEvent.type == 10) {
      completionHandler(this)
    }
  }

  private fun toContentEvent(type: ContentEventType, position: Long?): ContentEvent {
    return when (type) {
      // Every unmapped type and subtype pair shares one empty event, so its position is dropped.
      ContentEventType.UNKNOWN -> unknownEvent
      else -> ContentEvent(type, position)
    }
  }

  /**
   * Looks up the event type first, then the subtype. Returns null if either level is missing.
   */
  private operator fun Map<Int, Map<Int, ContentEventType>>.get(key: Int, type: Int): ContentEventType? {
    return get(key)?.get(type)
  }

  companion object {
    internal fun createFrom(contentEventHandler: ContentEventHandler, uvpApiWrapper: UVPAPIWrapper) {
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
    1 to ContentEventType.BUFFER_STARTED,
    2 to ContentEventType.BUFFER_ENDED,
    27 to ContentEventType.FIRST_FRAME
  )
  private val userMapping = mapOf(
    4 to ContentEventType.PAUSE,
    3 to ContentEventType.PLAY,
    12 to ContentEventType.FIRST_FRAME
  )

  // Raw UVP event type codes mapped to their subtype mappings
  private val eventMapping = mapOf(
    6 to loadMapping,
    3 to mapOf(3 to ContentEventType.PLAY),
    12 to userMapping,
    4 to mapOf(31 to ContentEventType.PROGRESS),
    10 to mapOf(2 to ContentEventType.SESSION_COMPLETED),
    18 to mapOf(2 to ContentEventType.CLOSED)
  )
}
