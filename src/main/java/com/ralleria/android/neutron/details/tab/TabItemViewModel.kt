/*
 * View model for one cell of a tab grid. It works out display data (image, rating descriptors,
 * playability) from the item once at construction, tracks watch progress and lock state through
 * LiveData, and turns clicks into report events and navigation requests. onBound subscribes to the
 * lock check, and onUnbound or onCleared drops that subscription.
 */
package com.ralleria.android.neutron.details.tab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.commons.viewmodel.Clearable
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequest
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.DescriptorImage
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.getContentDescriptions
import com.quadafen.playplex.domain.model.getContentRating
import com.quadafen.playplex.domain.model.images
import com.quadafen.playplex.domain.model.isDefined
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class TabItemViewModel(
    private val item: CoreModel?,
    private val dependencies: TabDependencies,
    private val index: Int,
    private val dataSourceUrl: String,
    private val shouldAlwaysOpenDetailsOnClick: Boolean,
    private val moduleMgid: String?,
    private val promoParentMgid: String?
) : Clearable {

    private val viewSizeProvider: ViewSizeProvider =
        dependencies.viewSizeProvider.build(R.string.tab_grid_item_aspect_ratio)
    private val numberOfItemsPerRow = dependencies.resources.getInteger(R.integer.tab_grid_span_count)

    val isPlayable: Boolean = item.isPlayable()

    private val _contentLockedVisible = MutableLiveData<Boolean>(false)
    val contentLockedVisible = _contentLockedVisible.readOnly()

    private val progressPercent = MutableLiveData<Int?>(null)

    /**
     * Null progress counts as 0, so hasWatched stays false until a positive percent arrives: null
     * or 0 gives false, 35 gives true.
     */
    val hasWatched: LiveData<Boolean> = progressPercent.map { progress ->
        val currentProgressPercent = progress ?: 0
        currentProgressPercent > 0
    }

    val watchedPercent: LiveData<Int> = progressPercent.map { progress ->
        progress ?: 0
    }

    val ratingDescriptors: List<DescriptorImage> =
        item?.let { it.getContentRating()?.getContentDescriptions() } ?: listOf()
    private val imageUrl = item?.getContentRating()?.imageUrl
    /**
     * The rating image URL serves as the icon description only when the rating has no descriptors;
     * otherwise this is null.
     */
    val ratingIconDescription: String? = if (ratingDescriptors.isNotEmpty()) {
        null
    } else {
        imageUrl
    }

    /**
     * Only episodes and clips with a defined content rating show the rating.
     */
    val ratingVisible = isPlayable && item?.getContentRating().isDefined()

    /**
     * Picks the image closest to the grid item's aspect ratio and height. If no image matches, the
     * result is an empty string, but it stays null when the item or its images are null.
     */
    val image: String? = item?.images?.let { images ->
        images.findClosestMatchTo(
            aspectRatio = viewSizeProvider.aspectRatio,
            size = viewSizeProvider.getSize(heightRes = R.dimen.shortform_item_image_height)
        )?.url ?: ""
    }

    val errorDrawable: ErrorDrawable = dependencies.errorDrawableCreator.create()

    private val disposables = CompositeDisposable()

    fun onBound() {
        // The subscription is held in disposables so onUnbound can cancel it, and postValue lets
        // the use case emit on any thread.
        disposables += dependencies.shouldDisplayLockUseCase.execute(item).subscribe {
            _contentLockedVisible.postValue(it)
        }
    }

    fun onUnbound() {
        // clear disposes the current subscriptions but leaves the container usable, so a later
        // onBound can subscribe again.
        disposables.clear()
    }

    override fun onCleared() {
        onUnbound()
    }

    /**
     * Posts instead of setting, so it may be called off the main thread; observers see the value
     * on a later main-thread pass.
     */
    fun updateProgress(percent: Int?) {
        progressPercent.postValue(percent)
    }

    fun onItemClicked() {
        item?.run {
            // Converts the flat index to a grid position with the span count: with 3 items per
            // row, index 7 gives row 2, column 1.
            val row = index / numberOfItemsPerRow
            val column = index % numberOfItemsPerRow
            dependencies.reporter.onItemClicked(
                content = this,
                row = row,
                column = column,
                dataSourceUrl = dataSourceUrl,
                moduleMgid = moduleMgid,
                promoParentMgid = promoParentMgid
            )

            // Series items, and any item when the flag is set, open details. Otherwise only
            // episodes and clips start playback, and other items are just reported.
            if (shouldAlwaysOpenDetailsOnClick || this is SeriesItem) {
                dependencies.detailsNavigationRequestDispatcher.navigateTo(
                    DetailsNavigationRequest.Details(
                        item = this
                    )
                )
            } else {
                if (isPlayable()) {
                    dependencies.detailsNavigationRequestDispatcher.navigateTo(
                        DetailsNavigationRequest.VideoPlayback(this)
                    )
                }
            }
        }
    }

    fun onContentRatingClicked() {
        // Reports the rating type name, which is null when the item or its rating is missing,
        // before navigating to the content rating website.
        dependencies.reporter.onContentRatingClicked(item?.getContentRating()?.typeName)
        dependencies.detailsNavigationRequestDispatcher.navigateTo(
            DetailsNavigationRequest.ContentRatingWebsite
        )
    }

    /**
     * Only Episode and Clip count as playable; null or any other model gives false.
     */
    private fun CoreModel?.isPlayable() = this is Episode || this is Clip
}
