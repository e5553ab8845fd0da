/*
 * Declares one creation method per card kind. Each returns an interface rather than a concrete
 * class, so callers depend only on these contracts, and Kotlin defaults fill most optional
 * arguments.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import android.view.ViewGroup
import com.sybenia.shared.android.util.text.IText
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridItemSpec

/**
 * TV Cards ViewModel Factory.
 *
 * It is used to create card ViewModels anywhere in the app components.
 */
interface TvCardsViewModelFactory {
    /**
     * Must be given isLive, the carousel flag, detailCardMeta, ribbonType, cardProgressHandler,
     * itemSpec and both coreModel and parentModel; meta shows by default, description and
     * hide-on-focus stay off.
     */
    fun createDetailCardViewModel(
        id: Int? = null,
        isLive: Boolean,
        isInContinueWatchingCarousel: Boolean,
        images: List<Image> = listOf(),
        detailCardMeta: DetailCardMeta,
        displayMeta: Boolean = true,
        showDescription: Boolean = false,
        hideMetaOnFocus: Boolean = false,
        ribbonType: RibbonType,
        cardProgressHandler: CardProgressHandler,
        coreModel: CoreModel,
        itemSpec: ContentGridItemSpec,
        parentModel: CoreModel,
    ): DetailCardViewModel

    /**
     * Only meta and coreModel are required; cardWidth defaults to WRAP_CONTENT, so the card sizes
     * to its content unless a width is given.
     */
    fun createFeaturedCardViewModel(
        ribbonType: RibbonType = RibbonType.NONE,
        entityType: EntityType? = null,
        cardWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        meta: FeaturedCardMeta,
        images: List<Image> = listOf(),
        coreModel: CoreModel,
    ): FeaturedCardViewModel

    /**
     * meta defaults to PosterCardMeta.NONE, so only coreModel and itemSpec are required.
     */
    fun createPosterCardViewModel(
        id: Int? = null,
        coreModel: CoreModel,
        images: List<Image> = listOf(),
        displayMeta: Boolean = true,
        meta: PosterCardMeta = PosterCardMeta.NONE,
        itemSpec: ContentGridItemSpec,
    ): PosterCardViewModel

    /**
     * The selected scale defaults to 1.25, and clickAction defaults to null.
     */
    fun createTitleCardViewModel(
        title: IText,
        clickAction: (() -> Unit)? = null,
        scaleSelected: Float = 1.25f,
    ): TitleCardViewModel

    /**
     * The only creator that takes no arguments.
     */
    fun createSuperheroCardViewModel(): SuperheroCardViewModel
}
