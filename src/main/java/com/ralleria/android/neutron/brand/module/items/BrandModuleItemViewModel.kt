/*
 * Backs the binding for one brand-module item. It turns an optional core model into display values
 * such as title, header, rating, progress, background and button weights, resolving most of them
 * through the brand module strategy once, when the object is built. Two bindable properties, the
 * lock icon visibility and the accessibility description, change later: onBound subscribes to the
 * lock use case, each emitted flag rewrites both, and onUnbound clears that subscription. Clicks
 * are passed on to the click dispatcher or to the content rating navigator.
 */
package com.ralleria.android.neutron.brand.module.items

import android.content.res.Resources
import androidx.databinding.Bindable
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.android.ktx.getPercent
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.ktx.SpannedUtils
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.brand.ContentClickActionDispatcher
import com.ralleria.android.neutron.brand.module.strategy.BrandModuleStrategy
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.commons.toMetadata
import com.ralleria.android.neutron.commons.utils.findImageWithAspectRatio
import com.ralleria.android.neutron.main.reporting.PositionInfo
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.modulesapi.home.FeaturedMetadata
import com.ralleria.android.neutron.moduleui.adapter.IndexedCoreModel
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.ralleria.android.neutron.modulesapi.details.ContentRatingNavigator
import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.DescriptorImage
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.getContentDescriptions
import com.quadafen.playplex.domain.model.getContentRating
import com.quadafen.playplex.domain.model.isDefined
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.Locale

/**
 * When coreModel is null, model, metadata and header are null, the title-based display flags are
 * false, and placeholder is true if the strategy shows metadata.
 */
class BrandModuleItemViewModel(
    private val brandModuleStrategy: BrandModuleStrategy,
    errorDrawableCreator: ErrorDrawableCreator,
    val resources: Resources,
    val playbackInfo: PlaybackInfo,
    val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val coreModel: CoreModel?,
    private val module: Module,
    private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
    private val itemTagProvider: CustomItemTagProvider,
    private val contentRatingNavigator: ContentRatingNavigator,
    private val contentClickActionDispatcher: ContentClickActionDispatcher
) : ObservableViewModel() {
    /**
     * progressPercent stays null for content with no recorded progress; it is what drives
     * hasWatched below.
     */
    data class PlaybackInfo(
        val isPlayable: Boolean,
        val progressPercent: Int? = null
    )

    val model: HomeModel? = coreModel?.toHomeModel()
    val title: String? = model?.let { brandModuleStrategy.resolveTitle(model) }
    val metadata: FeaturedMetadata? = coreModel?.toMetadata()
    val subtitle: String? = model?.let { brandModuleStrategy.resolveTitle(model) }

    val primaryButtonText = "Primary"
    val secondaryButtonText = "Secondary"
    val displaySecondaryButton = secondaryButtonText.isNotEmpty()
    val displayBrowseButton = true
    val displayMyListButton = true

    /**
     * With a secondary button, primary and secondary both weigh 1; without one, primary takes 2
     * and secondary gets 0, so it takes no space.
     */
    val weightPrimaryButton = if (displaySecondaryButton) BUTTON_WEIGHT_NORMAL else BUTTON_WEIGHT_BIG
    val weightSecondaryButton = if (displaySecondaryButton) BUTTON_WEIGHT_NORMAL else BUTTON_WEIGHT_DISAPPEAR

    /**
     * Starts hidden and is set only from the lock callback, and only for playable items.
     */
    @get:Bindable
    var contentLockedVisible by bindable(false)

    // Upper-cased while keeping the header's spans
    val header: CharSequence? = model?.run {
        brandModuleStrategy.resolveHeader(
            this,
            coreModel,
            resources,
            itemTagProvider
        )?.let { SpannedUtils.toUpperCasePreservingSpans(it, Locale.getDefault()) }
    }

    val isPlayable = playbackInfo.isPlayable
    private val contentRating: ContentRating? = coreModel?.getContentRating()
    val ratingDescriptors: List<DescriptorImage> = contentRating?.getContentDescriptions() ?: emptyList()
    /**
     * The rating image URL is used only when there are no descriptor images; with descriptors this
     * is null.
     */
    val ratingIconDescription: String? = if (ratingDescriptors.isNotEmpty()) null else contentRating?.imageUrl
    /**
     * Requires both playable content and a defined rating, so a non-playable item never shows a
     * rating.
     */
    val ratingVisible = isPlayable && contentRating.isDefined()

    val description = model?.run { brandModuleStrategy.resolveDescription(model, coreModel, episodeLocalizedSubtitleCreator) }

    /**
     * Starts as the header and the strategy's description joined by a space and trimmed, e.g.
     * header null and "Show" gives " Show", trimmed to "Show"; with no model it is empty.
     */
    @get:Bindable
    var contentDescription: IText by bindable(
        Text.of(if (model != null) {
            "${header ?: ""} ${brandModuleStrategy.resolveContentDescription(model)}".trim()
        }
        else "")
    )

    val logo = model?.brandImageUrl

    val showLogo: Boolean = brandModuleStrategy.showBrandLogo
    /**
     * True only while there is no model but the strategy still expects metadata, so a placeholder
     * fills the slot.
     */
    val placeholder = model == null && brandModuleStrategy.displayMeta
    val displayMeta = brandModuleStrategy.displayMeta
    val displayDescription = brandModuleStrategy.displayDescription
    val displayHeader = displayMeta && !header.isNullOrBlank()
    val displaySubtitle = subtitle.isNotNullOrEmpty()
    val displayTitle = displayMeta && !title.isNullOrBlank()
    val displayLogoOrTitle = showLogo || displayMeta

    /**
     * A recorded 0 still counts as watched; only a null percent gives false, and then
     * watchedPercent falls back to 0.
     */
    val hasWatched = playbackInfo.progressPercent != null
    val watchedPercent = playbackInfo.progressPercent ?: 0
    val widthPercent: Float = resources.getPercent(brandModuleStrategy.widthPercent)
    /**
     * Null when there is no model or no image list; an empty string when no image matches the
     * strategy's aspect ratio and placeholder name.
     */
    val background: String? = model?.images?.let {
        val placeholderName = resources.getString(brandModuleStrategy.defaultAspectRatioImage)
        val aspectRatio = resources.getString(brandModuleStrategy.aspectRatio)
        it.findImageWithAspectRatio(
            placeholderName,
            aspectRatio
        )?.url ?: ""
    }

    val errorDrawable: ErrorDrawable = errorDrawableCreator.create()

    private val isPromo = coreModel is Promo

    private val disposables = CompositeDisposable()

    fun isPromo() = isPromo

    /**
     * The item index from positionInfo is paired with the core model so the dispatcher gets the
     * position along with the content and its playability.
     */
    fun handleItemClicked(positionInfo: PositionInfo) {
        contentClickActionDispatcher.call(
            ContentClickAction.ClickContentItem(
                IndexedCoreModel(coreModel, positionInfo.itemIndex),
                module,
                positionInfo,
                playbackInfo.isPlayable
            )
        )
    }

    fun onContentRatingClicked() {
        contentRatingNavigator.navigateToContentRatingWebsite()
    }

    /**
     * Each call adds another subscription, so it should be paired with onUnbound; the callback
     * runs on whatever thread the use case emits on.
     */
    fun onBound() {
        disposables += shouldDisplayLockUseCase.execute(coreModel)
            .subscribe(this::handleContentDescriptionAndLockVisibilityChange)
    }

    /**
     * For non-playable items the flag is ignored, so the lock stays hidden and the initial
     * description is kept.
     */
    private fun handleContentDescriptionAndLockVisibilityChange(isVisible: Boolean) {
        if (isPlayable) {
            contentLockedVisible = isVisible

            // Rebuilt the same way as the initial description, header then strategy text, trimmed,
            // and empty when there is no model.
            val contentName = model?.let { brandModuleStrategy.resolveContentDescription(model) }?.let {
                "${header ?: ""} $it"
            }?.trim() ?: ""
            // When locked, the string resource is filled with the content name as its "content"
            // argument; when unlocked, only the plain name is used.
            contentDescription =
                if (isVisible) {
                    Text.of(
                        Text.of(R.string.home_locked_content),
                        mapOf("content" to Text.of(contentName))
                    )
                } else {
                    Text.of(contentName)
                }
        }
    }

    /**
     * clear disposes the current subscriptions but leaves the container usable, so a later onBound
     * can subscribe again.
     */
    fun onUnbound() {
        disposables.clear()
    }

    /**
     * Layout weights shared by the primary and secondary buttons.
     */
    companion object {
        const val BUTTON_WEIGHT_DISAPPEAR = 0
        const val BUTTON_WEIGHT_NORMAL = 1
        const val BUTTON_WEIGHT_BIG = 2
    }
}
