/*
 * Binding model for the cast media route dialog. Every getter reads the current remote metadata
 * and player state from the cast manager on each call, so nothing is cached here. subscribe
 * listens to the shared video subject and calls notifyChange on state, video or metadata events,
 * which makes bound views read the getters again. Click handlers toggle playback and report
 * through MediaRouteReporter. subscribe and unsubscribe are meant to be paired with the view's
 * lifecycle.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.BaseObservable
import com.quadafen.playplex.cast.R
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import com.quadafen.playplex.cast.internal.event.VideoEvent
import com.quadafen.playplex.cast.internal.event.VideoEventAcceptor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class MediaRouteViewModel @Inject constructor(
    private val castManagerProvider: CastManagerProvider,
    private val castSubjectHolder: CastSubjectHolder,
    private val context: Context,
    private val mediaRouteReporter: MediaRouteReporter
) : BaseObservable() {

    private var disposables: CompositeDisposable = CompositeDisposable()

    fun getTitle() = videoMetadata.title

    fun getSubtitle() = videoMetadata.subtitle

    fun onPlaybackButtonClicked() {
        // Any state other than PLAYING, including buffering or idle, is treated as paused, so a
        // click starts playback.
        if (videoState == CastItem.State.PLAYING) {
            mediaRouteReporter.onPauseClicked()
            castManagerProvider.provide().player.pause()
        } else {
            mediaRouteReporter.onPlayClicked()
            castManagerProvider.provide().player.play()
        }
    }

    fun onImageClicked() {
    }

    fun getPlaybackButton(): Drawable {
        val iconRes = if (videoState == CastItem.State.PLAYING) {
            R.drawable.cast_icon_pause
        } else {
            R.drawable.cast_icon_play
        }
        // The non-null assertion throws if the drawable cannot be resolved from this context.
        return context.getDrawable(iconRes)!!
    }

    /**
     * Metadata equal to RemoteMetadata.EMPTY means nothing is loaded on the receiver, so the title
     * block is hidden.
     */
    fun getMetadataVisibility() = if (videoMetadata == RemoteMetadata.EMPTY) View.GONE else View.VISIBLE

    /**
     * This is always the opposite of getMetadataVisibility, so exactly one of the metadata block
     * and the no-media message is visible.
     */
    fun getNoMediaMessageVisibility() = if (getMetadataVisibility() == View.VISIBLE) View.GONE else View.VISIBLE

    fun getImageUrl() = videoMetadata.urlToImage

    private val videoMetadata
        get() = castManagerProvider.provide().remoteMetadata

    val videoState
        get() = castManagerProvider.provide().player.videoState

    /**
     * Unsubscribe clears the CompositeDisposable without disposing it, so later additions stay active.
     * A second subscribe on the same instance therefore receives events again.
     */
    fun subscribe() {
        castSubjectHolder.videoSubject
            .subscribe { onNext(it) }
            .addTo(disposables)
    }

    private fun onNext(videoEvent: VideoEvent) {
        // Only these three event types are overridden here. Each one calls notifyChange, which
        // invalidates all bound properties at once rather than single fields.
        videoEvent.accept(object : VideoEventAcceptor.VideoEventAcceptorBase() {
            override fun accept(event: VideoEvent.VideoStateChangedEvent) {
                notifyChange()
            }

            override fun accept(event: VideoEvent.VideoChangedEvent) {
                notifyChange()
            }

            override fun accept(event: VideoEvent.MetadataChangedEvent) {
                notifyChange()
            }
        })
    }

    fun onStopCastingPressed() {
        // targetEntity is read at press time, so it reflects whatever metadata is present at that
        // moment.
        mediaRouteReporter.onStopCastingPressed(targetEntity)
    }

    fun onCloseButtonPressed() {
        mediaRouteReporter.onCloseButtonClicked(targetEntity)
    }

    fun unsubscribe() {
        disposables.clear()
    }

    /**
     * For example, with metadata loaded the target is "", while with EMPTY metadata the dialog is
     * reported as "select-volume".
     */
    private val targetEntity: String
        get() = if (castManagerProvider.provide().remoteMetadata != RemoteMetadata.EMPTY) {
            ""
        } else {
            "select-volume"
        }
}
