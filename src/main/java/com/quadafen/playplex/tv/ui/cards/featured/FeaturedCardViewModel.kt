/*
 * Backs the featured card layout through data binding, exposing the title, description, images and
 * ribbon state. The list framework drives the card through ItemViewModel's onFocusChange and
 * onClick. A focus change sets the bindable selected flag, which refreshes the underline scale
 * declared dependent on it. Image sizing is delegated to ImageViewModel, and ribbon text and icon
 * to FeaturedCardRibbonViewModel, which is also what decides the action label.
 */
package com.quadafen.playplex.tv.ui.cards.featured

import android.content.res.Resources
import android.databinding.Bindable
import android.support.annotation.StringRes
import android.view.ViewGroup
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.tv.ui.cards.BR
import com.quadafen.playplex.tv.ui.cards.ImageViewModel
import com.quadafen.playplex.tv.ui.cards.R
import com.quadafen.playplex.tv.ui.elements.recyclerview.ItemViewModel
import com.sybenia.shared.android.util.HtmlUtil

class FeaturedCardViewModel(
    resources: Resources,
    ribbonType: RibbonType = RibbonType.NONE,
    entityType: EntityType? = null,
    val cardWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    val title: String = "",
    val htmlDescription: String = "",
    val images: List<Image> = emptyList(),
    val onClick: (() -> Unit)? = null
) : ObservableViewModel(), ItemViewModel {

    override val layoutId = R.layout.tv_featured_card
    override val variableId = BR.viewModel

    val imageViewModel = ImageViewModel(
        resources,
        R.dimen.tv_cards_featured_image_width,
        R.dimen.tv_cards_featured_image_height,
        images
    )

    val ribbonViewModel = FeaturedCardRibbonViewModel(resources, ribbonType, entityType)

    /**
     * Writable only inside this class, through onFocusChange, and the getters marked with
     * "selected" are re-read when it changes.
     */
    @get:Bindable var selected by bindable(false)
        private set

    /**
     * Returns 1 when focused and 0 otherwise, so the underline is either fully shown or fully
     * collapsed.
     */
    @Bindable("selected")
    fun getUnderlineScale() = if (selected) UNDERLINE_SCALE_SELECTED else UNDERLINE_SCALE_UNSELECTED

    override fun onFocusChange(hasFocus: Boolean) {
        selected = hasFocus
    }

    override fun onClick() {
        onClick?.invoke()
    }

    /**
     * The HTML is parsed again on every call rather than cached.
     */
    fun getDescription(): CharSequence = HtmlUtil.fromHtml(htmlDescription)

    @StringRes
    fun getActionText(): Int {
        return if (ribbonViewModel.hasRibbon) R.string.watch_now else R.string.view_more
    }

    companion object {
        const val UNDERLINE_SCALE_SELECTED = 1f
        const val UNDERLINE_SCALE_UNSELECTED = 0f
    }
}
