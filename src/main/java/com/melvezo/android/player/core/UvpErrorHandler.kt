/*
 * Listens to UVP player events to track whether content is playing, and turns error events into
 * PlayerExceptions that are retried, shown or reported. Load and destroy events clear
 * isPlayingContent, and a play subtype sets it. A critical error caused, two levels down, by
 * BehindLiveWindowException becomes onRetry(false). Any other error is converted, passed to
 * onException, then tagged with the item's source and CDN and recorded as an ErrorOccurred
 * milestone. onException can also be called directly: it retries DAI ad request errors with
 * onRetry(true) and otherwise surfaces only critical exceptions, or any exception while content is
 * not playing and the internet is off.
 */
package com.melvezo.android.player.core

import com.galsavio.android.uvp.player.dao.CustomData
import com.galsavio.android.uvp.player.dao.UVPError
import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.melvezo.android.player.content.UvpData
import com.quadafen.android.player.Milestones
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.functional.Supplier
import com.quadafen.mgmt.RegisteringRepeater
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.Properties
import com.quadafen.util.PropertyProvider

internal class UvpErrorHandler(
  private val internetEnabled: Supplier<Boolean>,
  private val callback: ErrorHandlerCallback,
  private val registeringRepeater: RegisteringRepeater<VMNPlayerDelegate>
) : EventHandlerInterface {

  // Raw UVP event type and subtype codes
  override fun onEvent(event: UVPEvent) {
    when (event.type) {
      UVPEvent.EVENT_LOAD,
      UVPEvent.EVENT_DESTROY -> isPlayingContent = false
      UVPEvent.EVENT_PLAYER -> {
        if (event.subType == UVPEvent.EVENT_SUB_PLAY) {
          isPlayingContent = true
        }
      }
      UVPEvent.EVENT_ERROR -> {
        // Returning here skips processException, so a recovered error is neither shown nor
        // recorded as a milestone.
        if (shouldRecover(event.error))
          return callback.onRetry(false)
        processException(event)
      }
    }
  }

  fun onException(exception: PlayerException) {
    if (exception.errorCode == ErrorCode.DAI_AD_REQUEST_ERROR) {
      return callback.onRetry(true)
    }
    // && binds tighter than ||, so this reads (not playing and offline) or critical; a
    // non-critical error while content plays offline is dropped.
    if (!isPlayingContent && !internetEnabled.get() || exception.level == PlayerException.Level.CRITICAL) {
      // When offline, the original exception is replaced by a generic internet connection error
      // before it is shown and sent to the delegate.
      val filteredException = filterException(exception)
      callback.onShowException(filteredException)
      repeater.didEncounterError(filteredException)
    }
  }

  private fun processException(event: UVPEvent) {
    val exception = asPlayerError(event.error, ::errorLevel, ::errorCode)
    onException(exception)
    // Runs after onException, so the milestone is recorded whether or not the exception was shown.
    reportPlaybackException(event, exception)
  }

  private fun shouldRecover(e: UVPError): Boolean {
    // Only the cause's cause is checked; a BehindLiveWindowException at any other depth does not
    // count.
    return e.errorClass == UVPError.ERROR_CLASS_CRITICAL &&
      e.exception.cause?.cause is BehindLiveWindowException
  }

  private fun filterException(exception: PlayerException): PlayerException {
    return if (internetEnabled.get()) {
      exception
    } else {
      PlayerException.make(ErrorCode.UVP_INTERNET_CONNECTION_ERROR, PropertyProvider.EMPTY)
    }
  }

  private fun reportPlaybackException(event: UVPEvent, exception: PlayerException) {
    // Error events reaching this point must carry a "content" custom-data entry whose value is the
    // failing item's UvpData, because the non-null cast below fails otherwise.
    val data = event.customData?.get("content") as CustomData?
    val contentItemData = data?.value() as UvpData
    val source = contentItemData.contentItemData.source
    val cdn = contentItemData.contentItemData.cdn
    val session = contentItemData.preparedContentItem.instrumentationSession

    if (exception.errorCode == ErrorCode.DAI_AD_REQUEST_ERROR) {
      // Freewheel parameters are attached as a string, or null when the item has no IMA data.
      exception.addProperty(Milestones.FreewheelParams, contentItemData.contentItemData.ima?.freewheelParameters?.toString())
    }

    // The source URL is stored under both the generic error URI key and the stitched-stream key.
    exception
        .addProperty(PlayerException.ErrorUriKey, source)
        .addProperty(Milestones.ErrorStitchedStreamSourceUrlKey, source)
        .addProperty(Milestones.ErrorStitchedStreamCdnKey, cdn)

    session.milestoneReached(Milestones.ErrorOccurred, Properties().put(Milestones.ErrorKey, exception))
  }

  /**
   * Resolved from the repeater on every access, never cached.
   */
  private val repeater: VMNPlayerDelegate get() = registeringRepeater.get()
  /**
   * Starts false, so errors before the first play event count as not playing.
   */
  private var isPlayingContent = false
}
