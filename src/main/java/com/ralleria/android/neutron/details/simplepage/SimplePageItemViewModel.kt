/*
 * Presents one SimplePageItemModel as a list row. Display fields are computed once at construction
 * from the possibly null model, while progress, lock state and content description are exposed as
 * LiveData. onBound subscribes to the lock use case, and onUnbound or onCleared clear that
 * subscription, so binds should be paired with unbinds. A click reports the item and then
 * navigates to a video collection that starts with the item and continues with its up-next list.
 */
package com.ralleria.android.neutron.details.simplepage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.commons.viewmodel.Clearable
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequest
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.ralleria.android.neutron.modulesapi.player.model.toVideoTitle
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.getContentDescriptions
import com.quadafen.playplex.domain.model.getContentRating
import com.quadafen.playplex.domain.model.isDefined
import com.quadafen.playplex.domain.model.isEvent
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.pageinfo.Page
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit

class SimplePageItemViewModel(
    private val dependencies: SimplePageItemDependencies,
    private val model: SimplePageItemModel?,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val pageNameBuilder: PageNameBuilder,
    private val index: Int,
    private val dataSourceUrl: String,
    private val moduleMgid: String?,
    private val promoParentMgid: String?

) : Clearable {
    /**
     * The provider is built with the longform aspect ratio and is used below to pick the closest
     * image.
     */
    private val viewSizeProvider = dependencies.viewSizeProvider.build(R.string.longform_image_aspect_ratio)
    val title: String? = model?.title
    val subtitle: IText? = model?.subtitle
    val titleVisible: Boolean = !model?.title.isNullOrEmpty()
    /**
     * Shown only for a non-null subtitle whose parent is not an event. This makes the Text.empty()
     * given to event clips invisible.
     */
    val subtitleVisible: Boolean = model?.subtitle?.takeIf { !model.parentModel.isEvent } != null
    val durationVisible = model?.duration != null
    /**
     * Milliseconds become whole minutes, rounded down, so 150000 ms shows as 2. A null duration
     * becomes 0, but durationVisible is then false.
     */
    val duration = TimeUnit.MINUTES.convert(model?.duration ?: 0L, TimeUnit.MILLISECONDS)
    private val progressPercent = MutableLiveData<Int?>(null)
    val hasWatched = progressPercent.map { it.isWatched() }
    /**
     * No progress yet reads as 0 percent.
     */
    val watchedPercent: LiveData<Int> = progressPercent.map { it ?: 0 }
    val errorDrawable = dependencies.errorDrawableCreator.create()
    val ratingDescriptors = model?.coreModel?.getContentRating()?.getContentDescriptions().orEmpty()
    /**
     * The rating's imageUrl is exposed only when there are no content descriptors.
     */
    val ratingIconDescription = if (ratingDescriptors.isNotEmpty()) null else model?.coreModel?.getContentRating()?.imageUrl
    val ratingVisible = model?.coreModel?.getContentRating().isDefined()
    /**
     * Null when there is no model. It is an empty string when no image matches the aspect ratio
     * and the longform item height.
     */
    val image = model?.images?.let {
        it.findClosestMatchTo(
            viewSizeProvider.aspectRatio,
            viewSizeProvider.getSize(heightRes = R.dimen.longform_item_image_height)
        )?.url.orEmpty()
    }
    /**
     * Built once with the flag false; nothing in this class posts a new value.
     */
    private val _contentDescription = MutableLiveData(model?.let { dependencies.localizedSubtitleCreator.createLocalizedPlayForContentDescription(it, false) })
    val contentDescription = _contentDescription.readOnly()
    private val _contentLockedVisible = MutableLiveData(false)
    val contentLockedVisible: LiveData<Boolean> = _contentLockedVisible.readOnly()

    private val disposables = CompositeDisposable()

    fun onBound() {
        // Each call adds a subscription, so binding twice without unbinding leaves two active.
        // postValue lets the use case emit on any thread.
        disposables += shouldDisplayLockUseCase.execute(model?.coreModel)
            .subscribe { _contentLockedVisible.postValue(it) }
    }

    fun onUnbound() {
        // clear() rather than dispose() keeps the CompositeDisposable usable for the next onBound.
        disposables.clear()
    }

    override fun onCleared() {
        onUnbound()
    }

    fun updateProgress(percent: Int?) {
        // postValue lets progress arrive from any thread; hasWatched and watchedPercent both
        // derive from it.
        progressPercent.postValue(percent)
    }

    fun showVideo() {
        // With no model, a click neither reports nor navigates.
        if (model != null) {
            dependencies.reporter.onItemClicked(
                model.coreModel,
                index,
                column = 0,
                dataSourceUrl = dataSourceUrl,
                moduleMgid = moduleMgid,
                promoParentMgid = promoParentMgid
            )
            // The clicked item goes first, then the up-next items in their given order.
            val list = model.coreModel.let {
                listOf(it) + model.upNext
            }
            dependencies.detailsNavigator.navigateTo(DetailsNavigationRequest.VideoCollection(list, model.coreModel.getNavIdOrNull()))
        }
    }

    fun onContentRatingClicked() {
        dependencies.reporter.onContentRatingClicked(model?.coreModel?.getContentRating()?.typeName)
        dependencies.detailsNavigator.navigateTo(DetailsNavigationRequest.ContentRatingWebsite)
    }

    private fun CoreModel.getNavIdOrNull() = this.let {
        // Only episodes get a navigation id, and it is built from the parent entity's title and
        // the video title.
        if (it is Episode) {
            createNavIdValue(it.parentEntity.title, it.toVideoTitle())
        } else {
            null
        }
    }

    /**
     * The details page name for the show on the editorial collection page, then a colon, then the
     * episode name.
     */
    private fun createNavIdValue(showName: String, episodeName: String?): String =
        "${pageNameBuilder.buildDetailsPageName(showName, Page.EDITORIAL_COLLECTION)}:$episodeName"
}
