/*
 * Opens the TV home screen in Home mode. Because no data is needed, the intent is built eagerly
 * and emitted at once, tracked only by its HOME target with no title.
 */
package com.quadafen.playplex.main.deeplinks

import android.content.Context

import com.quadafen.playplex.tv.createForHome
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.utils.intent.IntentFactory

import io.reactivex.Single

internal class TvDeepLinkedHomeScreen(val intentFactory: IntentFactory) : DeepLinkedScreen {

    override fun buildIntent(context: Context): Single<TrackableIntent> = Single.just(
        TrackableIntent(
            intentFactory.createForHome(context, TvMode.Home),
            DeeplinkTarget.HOME
        )
    )
}
