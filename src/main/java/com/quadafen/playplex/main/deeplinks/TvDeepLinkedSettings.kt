/*
 * Opens settings on TV by reusing the home intent in Settings mode. The intent is built eagerly
 * when buildIntent runs and is tracked only as SETTINGS.
 */
package com.quadafen.playplex.main.deeplinks

import android.content.Context

import com.quadafen.playplex.tv.createForHome
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.utils.intent.IntentFactory

import io.reactivex.Single

internal class TvDeepLinkedSettings(val intentFactory: IntentFactory) : DeepLinkedScreen {
    override fun buildIntent(context: Context): Single<TrackableIntent> = Single.just(
        TrackableIntent(
            intentFactory.createForHome(context, TvMode.Settings),
            DeeplinkTarget.SETTINGS
        )
    )
}
