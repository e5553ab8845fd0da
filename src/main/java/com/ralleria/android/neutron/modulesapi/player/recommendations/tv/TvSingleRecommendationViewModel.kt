/*
 * Declares the state and calls for a TV recommendation view, as an interface with no bodies. Most
 * values are read-only LiveData that a view observes for poster URLs, texts, focus and scale. The
 * display sizes and button image are plain Ints read directly. The three functions carry view
 * events back to the implementation. Members from ExternalViewModel and VisibilityPublisher are
 * inherited as well.
 */
package com.ralleria.android.neutron.modulesapi.player.recommendations.tv

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher
import kotlin.Unit

interface TvSingleRecommendationViewModel : ExternalViewModel, VisibilityPublisher {
    val recommendationButtonImage: Int

    val posterUrl: LiveData<String>
    val backgroundPosterUrl: LiveData<String>
    val title: LiveData<String>
    val description: LiveData<String>
    val recommendedItemDetails: LiveData<String>
    /**
     * IText rather than String, unlike the other text values, so the observer must turn it into
     * text itself.
     */
    val currentlyWatchingItemDetails: LiveData<IText>
    val areDetailsVisible: LiveData<Boolean>
    /**
     * A callback delivered through LiveData, so the view must re-install the lambda each time a
     * new one is emitted.
     */
    val videoThumbnailFocusChangeListener: LiveData<(Boolean) -> Unit>
    val videoThumbnailFocused: LiveData<Boolean>
    val shouldFocusWatchNowButton: LiveData<Boolean>
    val videoThumbnailScale: LiveData<Float>
    val displayWidthInPx: Int
    val displayHeightInPx: Int

    fun onViewStopped()
    fun onWatchNowClicked()
    fun restoreFullScreenPlayer()
}
