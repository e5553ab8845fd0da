/*
 * Holds the current player view and looks things up inside it: the playback target whose
 * view-available signal surface consumers bind to, the DAI overlay views and container, the
 * loading panel and the error slate. Every operation goes through playerView. Before
 * updatePlayerView supplies a view, or after it is set to null, they all do nothing or return an
 * empty list or null.
 */
package com.melvezo.android.player.manager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvezo.android.R
import com.melvezo.android.player.handlers.LoadingEventHandler
import com.melvezo.android.player.providers.ErrorSlateProvider
import com.quadafen.android.player.VideoPlaybackTarget
import com.quadafen.functional.Consumer
import com.quadafen.util.PlayerException

internal class UvpViewManager(private val errorSlateProvider: ErrorSlateProvider) {

    private var playerView: View? = null

    /**
     * Captions setup runs before the view is stored; a null view just clears the stored one.
     */
    private fun setPlayerView(optView: View?) {
        optView?.also {
            initClosedCaptionsViewFor(it)
        }
        playerView = optView
    }

    fun addSurfaceConsumer(consumer: Consumer<View>) {
        (getPlaybackTarget())?.viewAvailableSignal?.notify(true, consumer)
    }

    fun removeSurfaceConsumer(consumer: Consumer<View>) {
        (getPlaybackTarget())?.viewAvailableSignal?.unbind(consumer)
    }

    val obstructingViews: List<View> get() = (playerView?.let(::extractChildren) ?: emptyList())

    val daiContainer: ViewGroup? get() = playerView?.findViewById(R.id.dai_ui_container) as ViewGroup?

    fun updatePlayerView(view: View?) {
        setPlayerView(view)
    }

    fun pushLoadingView(state: LoadingEventHandler.LoadingState) {
        // Passes true only for SHOWN; every other state passes false.
        playerView?.findViewById<View>(R.id.loading_panel)?.let { loadingView ->
            loadingView.setVisible(state == LoadingEventHandler.LoadingState.SHOWN)
        }
    }

    fun updateErrorSlate(playerException: PlayerException?) {
        playerView?.also { view ->
            errorSlateProvider.get(view).setErrorSlate(playerException)
        }
    }

    private fun initClosedCaptionsViewFor(view: View): View {
        // The view must contain captions_root or the !! throws; the subtitle layout is inflated
        // only when no subtitle_view exists yet, so setting the same view again does not add a
        // second one.
        val subtitleRoot = view.findViewById<ViewGroup>(com.melvezo.android.player.ui.R.id.captions_root)!!
        if (subtitleRoot.findViewById<View>(com.melvezo.android.player.ui.R.id.subtitle_view) == null) {
            LayoutInflater.from(view.context).inflate(com.melvezo.android.player.ui.R.layout.subtitle_layout, subtitleRoot)
        }
        return view
    }

    /**
     * Returns null when video_player is missing or is not a VideoPlaybackTarget, which turns
     * adding and removing surface consumers into no-ops.
     */
    private fun getPlaybackTarget(): VideoPlaybackTarget? =
        playerView?.findViewById<View?>(R.id.video_player) as? VideoPlaybackTarget
}
