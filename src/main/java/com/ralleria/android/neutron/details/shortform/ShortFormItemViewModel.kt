/*
 * Exposes a single short-form clip to its bound layout. Most display values are computed once at
 * construction from the clip, which may be null. Live state comes from two sources. The lock flag
 * comes from a subscription opened in onBound and dropped in onUnbound or onCleared. The watched
 * progress is pushed in through updateProgress. Click handlers report the event through the
 * reporter and then dispatch a navigation request.
 */
package com.ralleria.android.neutron.details.shortform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.commons.viewmodel.Clearable
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequest
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.DescriptorImage
import com.quadafen.playplex.domain.model.getContentDescriptions
import com.quadafen.playplex.domain.model.isDefined
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit

class ShortFormItemViewModel(
    private val clip: Clip?,
    private val dependencies: ShortFormItemDependencies,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val longFormItemNavIdBuilder: DetailsScreenNavIdBuilder,
    private val index: Int,
    private val dataSourceUrl: String,
    private val moduleMgid: String?,
    private val promoParentMgid: String?
) : Clearable {
    /**
     * The sizing helper is tied to the short-form aspect ratio resource, and image selection reads
     * from it.
     */
    private val viewSizeProvider = dependencies.viewSizeProvider.build(R.string.shortform_image_aspect_ratio)
    val title: String? = clip?.title

    private val _contentLockedVisible = MutableLiveData(false)
    val contentLockedVisible: LiveData<Boolean> = _contentLockedVisible.readOnly()

    /**
     * The content description is null when there is no clip.
     */
    private val _contentDescription = MutableLiveData(
        clip?.let {
            dependencies.localizedSubtitleCreator.createLocalizedPlayForContentDescription(clip, false)
        }
    )
    val contentDescription: LiveData<IText?> =
        _contentDescription.readOnly()

    /**
     * The conversion truncates to whole minutes. For example, 150000 ms becomes 2, and a missing
     * clip or duration gives 0.
     */
    val duration = TimeUnit.MINUTES.convert(clip?.duration ?: 0L, TimeUnit.MILLISECONDS)

    private val progressPercent = MutableLiveData<Int?>(null)
    /**
     * This is true only for a positive percent, so both null and 0 count as not watched.
     */
    val hasWatched: LiveData<Boolean> = progressPercent.map { it != null && it > 0 }
    val watchedPercent: LiveData<Int> = progressPercent.map(WatchedPercentFunction()::apply)

    private val contentDescriptions = clip?.contentRating?.getContentDescriptions()
    val ratingDescriptors = contentDescriptions ?: emptyList<DescriptorImage>()
    private val imageUrl = clip?.contentRating?.imageUrl
    /**
     * The rating image URL serves as the description only when the clip has no descriptor images.
     */
    val ratingIconDescription = if (ratingDescriptors.isNotEmpty()) null else imageUrl
    val ratingVisible = clip?.contentRating.isDefined()

    // null without a clip or images, empty when no image matches
    val image: String? =
        clip?.images?.let { images ->
            images.findClosestMatchTo(
                viewSizeProvider.aspectRatio,
                viewSizeProvider.getSize(heightRes = R.dimen.shortform_item_image_height)
            )?.url ?: ""
        }

    val errorDrawable = dependencies.errorDrawableCreator.create()
    private val disposables = CompositeDisposable()

    /**
     * postValue lets the lock result arrive on any thread.
     */
    fun onBound() {
        disposables += shouldDisplayLockUseCase.execute(clip)
            .subscribe { _contentLockedVisible.postValue(it) }
    }

    /**
     * clear rather than dispose keeps the container usable, so a later onBound can subscribe
     * again.
     */
    fun onUnbound() {
        disposables.clear()
    }

    override fun onCleared() {
        onUnbound()
    }

    fun updateProgress(percent: Int?) {
        progressPercent.postValue(percent)
    }

    /**
     * Does nothing without a clip. The click is reported before navigation, with 0 passed as a
     * fixed argument.
     */
    fun showVideo() {
        clip?.let {
            dependencies.reporter.onItemClicked(
                it,
                index,
                0,
                dataSourceUrl,
                moduleMgid,
                promoParentMgid
            )
            dependencies.detailsNavigator.navigateTo(DetailsNavigationRequest.VideoPlayback(clip, navId = getNavId(it)))
        }
    }

    /**
     * This runs even without a clip. In that case the reporter receives a null rating type name.
     */
    fun onContentRatingClicked() {
        dependencies.reporter.onContentRatingClicked(clip?.contentRating?.typeName)
        dependencies.detailsNavigator.navigateTo(DetailsNavigationRequest.ContentRatingWebsite)
    }

    /**
     * Builds the navigation id from the parent entity's title and the clip's own title.
     */
    private fun getNavId(navId: Clip): String {
        return longFormItemNavIdBuilder.createNavIdForItemViewModel(navId.parentEntity.title, navId.title)
    }
}
