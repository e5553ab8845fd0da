/*
 * Builds a track controller from a weakly held context. It wires the system captioning settings
 * and a preference store into a TrackSelector, then joins that selector with the player adapter
 * and a string lookup in a TracksControllerImpl. If the context has already been collected, it
 * returns TrackController.NONE instead.
 */
package com.quadafen.android.tracks

import android.app.Application
import android.content.Context
import android.view.accessibility.CaptioningManager
import com.quadafen.android.player.tracks.TrackController
import com.quadafen.player.SharedPreferencesDataStore
import java.lang.ref.WeakReference

class TrackControllerBuilder(private val trackPlayerAdapter: TrackPlayerAdapter) {
    fun build(appContext: WeakReference<Context>): TrackController {
        appContext.get()?.run {
            val captioningManager = getSystemService(Context.CAPTIONING_SERVICE) as CaptioningManager
            val captionSettings = SystemCaptionAdapter(captioningManager)
            // This cast needs the weakly held context to be the Application, since any other
            // Context throws ClassCastException here.
            val prefs = SharedPreferencesDataStore(this as Application, "com.quadafen.android.tracks")
            val trackSelector = TrackSelector(prefs, captionSettings)
            // String lookups resolve against the same context that run captured.
            val resourceProvider = object : ResourceProvider {
                override fun getStringById(resId: Int): String {
                    return getString(resId)
                }
            }
            return TracksControllerImpl(trackSelector, trackPlayerAdapter, resourceProvider)
        }

        return TrackController.NONE
    }
}
