package com.quadafen.playplex.tve.views

import android.support.v4.content.LocalBroadcastManager
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.tve.TveBroadcastReceiver
import com.quadafen.playplex.tve.TveNavigator
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.sybenia.shared.android.util.lifecycle.LifecycleObserver
import com.sybenia.shared.android.util.lifecycle.lifecycleObserver

/**
 * The phone TV-provider sign-in screen's view model, attached to the screen's lifecycle by
 * TveModule. The component's local broadcasts are heard while the screen shows.
 */
class TveActivityViewModel(
    private val bentoController: BentoController,
    private val tveNavigator: TveNavigator,
    private val tveService: ITveAuthenticationService,
    private val tveBroadcastReceiver: TveBroadcastReceiver,
    private val localBroadcastManager: LocalBroadcastManager
) : LifecycleObserver by lifecycleObserver() {

    override fun onStart() {
        localBroadcastManager.registerReceiver(tveBroadcastReceiver, TveBroadcastReceiver.intentFilter())
    }

    override fun onStop() {
        localBroadcastManager.unregisterReceiver(tveBroadcastReceiver)
    }
}
