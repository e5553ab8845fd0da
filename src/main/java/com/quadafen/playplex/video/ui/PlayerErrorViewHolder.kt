package com.quadafen.playplex.video.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.quadafen.playplex.R
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.video.delegates.VideoPlayerOuterListener
import com.quadafen.playplex.video.error.ErrorViewHolder
import com.quadafen.playplex.video.model.RecommendationTile

/**
 * The player's error slate, as PlayerErrorPresenter drives it: the slow connection screen (retry),
 * the not-signed-in screen (sign in), the no live TV access screen and the default error with its
 * recommended episodes. One error screen shows at a time; the viewer's choices go to the
 * listener set with setUiActionListener.
 */
class PlayerErrorViewHolder private constructor(
    private val errorContainer: ViewGroup
) : ViewBinder by ViewBinder.delegate() {

    private val viewContainer: ViewGroup = errorContainer.parent as? ViewGroup ?: errorContainer
    private val inflater: LayoutInflater = LayoutInflater.from(errorContainer.context)
    private var uiActionListener: VideoPlayerOuterListener = VideoPlayerOuterListener.NONE
    private var notAuthenticatedScreen: ErrorViewHolder? = null

    init {
        bind(errorContainer)
    }

    /** A null listener is replaced by NONE, so the buttons then do nothing. */
    fun setUiActionListener(listener: VideoPlayerOuterListener?) {
        uiActionListener = listener ?: VideoPlayerOuterListener.NONE
    }

    fun showSlowConnectionError() {
        removeErrorViews()
        ErrorViewHolder.createSlowConnection(viewContainer, errorContainer, { uiActionListener.onRetryButtonClicked() }, inflater)
            .show()
    }

    fun showContentNotAuthenticatedScreen() {
        removeErrorViews()
        notAuthenticatedScreen = ErrorViewHolder.createNotAuthenticated(
            viewContainer, errorContainer, { uiActionListener.onSignInButtonClicked() }, inflater
        ).also { it.show() }
        uiActionListener.onContentNotAuthenticatedScreenDisplayed()
    }

    /** Only the not-signed-in screen goes; any other error screen stays. */
    fun removeContentNotAuthenticatedScreen() {
        notAuthenticatedScreen?.boundRootView?.let { errorContainer.removeView(it) }
        notAuthenticatedScreen = null
        if (errorContainer.childCount == 0) {
            errorContainer.visibility = View.GONE
        }
    }

    fun showNoLiveTVAccessScreen() = showScreen(R.layout.video_error_no_live_tv_access)

    /** Replaces whatever error shows with the default error, its recommendations hidden. */
    fun reset() = showScreen(R.layout.video_error_default)

    /**
     * Lists [tiles] under [title] on the default error; picking one tells the listener. Does
     * nothing while another error screen shows.
     */
    fun showRecommendations(title: String, tiles: List<RecommendationTile>) {
        val recommendations = errorContainer.findViewById<View>(R.id.error_recommendations) ?: return
        errorContainer.findViewById<TextView>(R.id.error_recommendations_title).text = title
        val list = errorContainer.findViewById<LinearLayout>(R.id.error_recommendations_list)
        list.removeAllViews()
        tiles.forEach { tile ->
            val tileView = inflater.inflate(R.layout.video_error_recommendation_tile, list, false) as TextView
            tileView.text = errorContainer.context.getString(R.string.video_error_recommendation_tile, tile.title, tile.seasonAndEpisode)
            tileView.setOnClickListener { uiActionListener.onRecommendedItemSelected(tile) }
            list.addView(tileView)
        }
        recommendations.visibility = View.VISIBLE
    }

    fun hideRecommendations() {
        errorContainer.findViewById<View>(R.id.error_recommendations)?.visibility = View.GONE
    }

    fun removeErrorViews() {
        errorContainer.removeAllViews()
        errorContainer.visibility = View.GONE
        notAuthenticatedScreen = null
    }

    /** Hides the slate but keeps its error screen, for the next show. */
    fun hide() {
        errorContainer.visibility = View.GONE
    }

    fun destroy() {
        removeErrorViews()
        unbind()
    }

    fun isBound(): Boolean = boundRootView != null

    private fun showScreen(layoutId: Int) {
        removeErrorViews()
        errorContainer.addView(inflater.inflate(layoutId, errorContainer, false))
        errorContainer.visibility = View.VISIBLE
    }

    companion object {
        /** The holder of [errorContainer], the player container's error slate (error_slate_container). */
        @JvmStatic
        fun createPlayerErrorViewHolder(errorContainer: ViewGroup): PlayerErrorViewHolder =
            PlayerErrorViewHolder(errorContainer)
    }
}
