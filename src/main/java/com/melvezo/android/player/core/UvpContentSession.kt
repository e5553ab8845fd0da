/*
 * Holds the current content item session from the content handler provider and forwards player
 * queries and commands to it. loadNewData replaces the session and clear drops it. With no session
 * held, commands do nothing and queries return null, an empty Optional or PlayheadPosition.ZERO.
 * reload and retry build the inputs for a new load from the current session's data and pass them
 * to a callback, which is skipped when no session is held.
 */
package com.melvezo.android.player.core

import com.melvezo.android.player.ContentItemDataProvider
import com.melvezo.android.player.api.ContentHandlerProvider
import com.melvezo.android.player.api.UvpContentItemSession
import com.melvezo.android.player.content.UvpData
import com.melvezo.android.player.content.UvpPreparedContentItem
import com.melvezo.android.player.handlers.adapters.ItemDataAdapter
import com.melvezo.android.player.loader.asOptional
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.utils.adapters.ContentItemData
import com.quadafen.functional.Optional

internal class UvpContentSession(
  private val contentHandlerProvider: ContentHandlerProvider,
) : ContentItemDataProvider {

  /**
   * Null before the first loadNewData call and after clear.
   */
  private var contentItemSession: UvpContentItemSession? = null

  fun loadNewData(data: ItemDataAdapter) {
    // Overwrites any earlier session without calling interrupt on it.
    contentItemSession = contentHandlerProvider.getContentEvent(data)
  }

  fun mapPosition(position: PlayheadPosition) {
    contentItemSession?.let { it.setSeekTarget(position) }
  }

  fun getPosition(): PlayheadPosition {
    // With no session loaded, the playhead reads as ZERO rather than null.
    return contentItemSession?.position ?: PlayheadPosition.ZERO
  }

  fun interrupt() {
    contentItemSession?.interrupt()
  }

  fun currentItem(): Optional<VMNContentItem> {
    return contentItemSession?.contentItem.asOptional()
  }

  fun capture(): VMNContentSession? {
    return contentItemSession?.captureSession()
  }

  fun currentId(): MGID? {
    return contentItemSession?.contentItem?.mgid
  }

  fun processClick() {
    contentItemSession?.processClick()
  }

  fun reload(callback: (UvpPreparedContentItem) -> Unit) {
    contentItemSession?.let { session ->
      val previousItem = session.uvpData.preparedContentItem
      // The rebuilt item pairs a fresh capture of the session with the previous item's
      // previousContent and a supplier returning the old instrumentationSession, so the reloaded
      // item reports into the same instrumentation.
      callback(
        UvpPreparedContentItem(
          session.captureSession(),
          previousItem.previousContent,
          { previousItem.instrumentationSession }
        )
      )
    }
  }

  fun retry(callback: (UvpData) -> Unit) {
    contentItemSession?.let {
      callback(it.uvpData)
    }
  }

  /**
   * Null when there is no session, and also when the session has no uvpData.
   */
  override fun getContentItemData(): ContentItemData? = contentItemSession?.uvpData?.contentItemData

  fun clear() {
    contentItemSession = null
  }
}
