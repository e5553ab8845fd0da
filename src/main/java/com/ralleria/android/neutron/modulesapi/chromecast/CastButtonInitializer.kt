/*
 * Declares how a cast button is inflated from a ViewStub, restyled, and told whether an ad or live
 * content is playing. Its clicks are exposed as an Observable. As a DefaultLifecycleObserver, an
 * implementation can also receive lifecycle callbacks. EMPTY gives an implementation that does
 * nothing.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import android.view.ViewStub

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle

import io.reactivex.Observable

interface CastButtonInitializer : DefaultLifecycleObserver {

    fun initialize(viewStub: ViewStub, lifecycle: Lifecycle, showWhenDisconnected: Boolean = true)

    fun changeButtonBackground(drawableId: Int)

    fun changeButtonColor(color: Int)

    fun changeIsAdPlayingStatus(isAd: Boolean)

    fun changeIsLiveContentStatus(isLive: Boolean)

    val clickEventsObservable: Observable<Unit>

    companion object {
        // Every method here does nothing, and clickEventsObservable completes at once without
        // emitting, so subscribers never see a click.
        val EMPTY: CastButtonInitializer = object : CastButtonInitializer {
            override val clickEventsObservable: Observable<Unit> = Observable.empty()
            override fun initialize(
                viewStub: ViewStub,
                lifecycle: Lifecycle,
                showWhenDisconnected: Boolean
            ) {
                // Do nothing
            }
            override fun changeButtonBackground(drawableId: Int) {
                // Do nothing
            }

            override fun changeButtonColor(color: Int) {
                // Do nothing
            }

            override fun changeIsAdPlayingStatus(isAd: Boolean) {
                // Do nothing
            }

            override fun changeIsLiveContentStatus(isLive: Boolean) {
                // Do nothing
            }
        }
    }
}
