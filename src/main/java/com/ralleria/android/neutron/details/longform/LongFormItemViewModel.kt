/*
 * Holds the display state for one long-form episode item. Title, subtitle, duration, rating and
 * image are computed once from the episode at construction. Lock visibility, content description
 * and watch progress are LiveData that change later. onBound starts the lock check and onUnbound
 * or onCleared disposes it, so each bind should be paired with an unbind. Clicks report to the
 * reporter first, then ask the navigator for playback or the content rating site.
 */
package com.ralleria.android.neutron.details.longform

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.commons.viewmodel.Clearable
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequest
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.getContentDescriptions
import com.quadafen.playplex.domain.model.isDefined
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit

class LongFormItemViewModel(
    private val episode: Episode?,
    private val dependencies: LongFormItemDependencies,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val longFormItemNavIdBuilder: DetailsScreenNavIdBuilder,
    private val index: Int,
    private val dataSourceUrl: String,
    private val moduleMgid: String?,
    private val promoParentMgid: String?
) : Clearable {

    /**
     * Must be initialized before image below, since property initializers run in order and image
     * reads this provider's aspect ratio and size.
     */
    private val viewSizeProvider: ViewSizeProvider = dependencies.viewSizeProvider.build(R.string.longform_image_aspect_ratio)
    val title = episode?.title
    private val _contentLockedVisible = MutableLiveData(false)
    val contentLockedVisible = _contentLockedVisible.readOnly()
    val subtitle = episode?.run(dependencies.episodeLocalizedSubtitleCreator::createLocalizedSubtitle)
    val description = episode?.description
    /**
     * The conversion truncates, so a 5_399_000 ms episode gives 89 minutes. A missing episode or
     * duration gives 0.
     */
    val duration = TimeUnit.MINUTES.convert(episode?.duration ?: 0L, TimeUnit.MILLISECONDS)
    private val progressPercent = MutableLiveData<Int?>(null)
    /**
     * Null progress counts as unwatched here and as 0 percent below.
     */
    val hasWatched = progressPercent.map { (it ?: 0) > 0 }
    val watchedPercent = progressPercent.map { it ?: 0 }
    val ratingDescriptors = episode?.contentRating?.getContentDescriptions().orEmpty()
    /**
     * When descriptors exist they take precedence, so no icon description is set.
     */
    val ratingIconDescription = if (ratingDescriptors.isEmpty()) episode?.contentRating?.imageUrl else null
    val ratingVisible = episode?.contentRating.isDefined()
    val errorDrawable = dependencies.errorDrawableCreator.create()

    // Null without an episode or images; empty when no image matches
    val image = episode
        ?.images
        ?.let { images ->
            images.findClosestMatchTo(
                viewSizeProvider.aspectRatio,
                viewSizeProvider.getSize(heightRes = R.dimen.longform_item_image_height)
            )?.url.orEmpty()
        }
    /**
     * Starts with the unlocked wording (false), so a description exists before the lock check in
     * onBound reports back.
     */
    private val _contentDescription = MutableLiveData(
        episode?.run {
            dependencies.episodeLocalizedSubtitleCreator.createLocalizedEpisodePlayForContentDescription(
                episode,
                false
            )
        }
    )
    val contentDescription = _contentDescription.readOnly()

    private val disposables = CompositeDisposable()

    fun onBound() {
        // Each call adds another subscription to disposables. Earlier ones stay live until
        // onUnbound clears them, so repeated binds without unbinds stack up.
        shouldDisplayLockUseCase.execute(episode)
            .subscribe {
                // postValue is used because the lock result may arrive off the main thread.
                _contentLockedVisible.postValue(it)
                // Rebuilds the description with the actual lock flag so spoken text matches the
                // lock shown.
                _contentDescription.postValue(episode?.let { episode ->
                    dependencies.episodeLocalizedSubtitleCreator.createLocalizedEpisodePlayForContentDescription(
                        episode,
                        it
                    )
                })
            }
            .let(disposables::plusAssign)
    }

    fun onUnbound() {
        // clear rather than dispose keeps the container usable, so a later onBound can subscribe
        // again.
        disposables.clear()
    }

    override fun onCleared() {
        onUnbound()
    }

    fun updateProgress(percent: Int?) {
        // The update is posted, so it may come from any thread. hasWatched and watchedPercent are
        // derived from this value.
        progressPercent.postValue(percent)
    }

    fun showVideo() {
        // Without an episode, nothing is reported and no navigation happens.
        episode?.let {
            with(dependencies) {
                reporter.onItemClicked(it, index, 0, dataSourceUrl, moduleMgid, promoParentMgid)
                detailsNavigator.navigateTo(DetailsNavigationRequest.VideoPlayback(it, navId = getNavId(it)))
            }
        }
    }

    fun onContentRatingClicked() {
        with(dependencies) {
            // Runs even without an episode: the type name is then null and navigation still
            // proceeds.
            reporter.onContentRatingClicked(episode?.contentRating?.typeName)
            detailsNavigator.navigateTo(DetailsNavigationRequest.ContentRatingWebsite)
        }
    }

    private fun getNavId(episode: Episode): String {
        // The nav id combines the parent entity's title as the show name with the episode title.
        return longFormItemNavIdBuilder.createNavIdForItemViewModel(
            showName = episode.parentEntity.title,
            titleName = episode.title
        )
    }
}
