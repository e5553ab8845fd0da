package com.quadafen.playplex.main.carousel

import android.content.res.Resources
import android.databinding.Bindable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.support.v4.content.res.ResourcesCompat
import android.view.View
import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.ColorId
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.domain.utils.getFullUrlWithParams
import com.quadafen.playplex.main.toLabelTextId

/**
 * One card of the home carousel (ItemCarouselBinding): its size at rest (the layout manager scales
 * the card nearest the centre up), its image at the size it is laid out at, its ribbon label and
 * the share of it the viewer has watched. A click tells [itemSelectedListener].
 */
class CarouselItemViewModel(
    val model: CarouselModel,
    private val thumbnailImageConfig: ThumbnailImageConfig,
    private val resources: Resources,
    private val itemSelectedListener: HomeItemSelectedListener
) : ObservableViewModel() {

    private val margin = resources.getDimensionPixelSize(R.dimen.carousel_cell_margin_min)
    private val selectedContainerSize =
        resources.getDimensionPixelSize(R.dimen.carousel_cell_selected_size) +
            resources.getDimensionPixelSize(R.dimen.carousel_cell_margin_max) * 2
    private var imageSize: Size? = null

    /** The card's size at rest; the container adds the margin on each side. */
    val cellWidth = resources.getDimensionPixelSize(R.dimen.carousel_cell_unselected_size)
    val cellHeight = cellWidth
    val width = cellWidth + margin * 2
    val height = width

    /** Centres the resting card in a row as tall as the selected one. */
    val topMargin = (selectedContainerSize - height) / 2

    val onClickListener = View.OnClickListener { itemSelectedListener.onItemSelected(model) }

    val ribbonUnselectedTextSize = resources.getDimension(R.dimen.carousel_ribbon_text_size)

    private val ribbonType = model.carouselRibbon.ribbonType

    @get:Bindable
    var labelText: String by bindable(
        ribbonType.toLabelTextId().takeIf { it != 0 }?.let { resources.getString(it) }.orEmpty()
    )
        private set

    @get:Bindable
    var contentDescription: String by bindable(listOf(model.title, labelText).filter { it.isNotEmpty() }.joinToString(", "))
        private set

    /** The label shows only for a ribbon; the layout manager reads this tag while scaling it. */
    @get:Bindable
    var labelTagValue: Boolean by bindable(ribbonType != RibbonType.NONE)
        private set

    @get:Bindable
    var labelAlpha: Float by bindable(if (labelTagValue) 1f else 0f)
        private set

    @get:Bindable
    var ribbonColor: ColorId by bindable(
        ColorId(color(if (ribbonType == RibbonType.OnNow) R.color.carousel_ribbon_on_now else R.color.carousel_ribbon_new))
    )
        private set

    @get:Bindable
    var ribbonTextColor: Int by bindable(color(R.color.carousel_ribbon_text))
        private set

    @get:Bindable
    var translation: Int by bindable(0)
        private set

    @get:Bindable
    var videoWatchedProgress: Int by bindable(0)
        private set

    /** The progress bar shows once some of the item has been watched. */
    @get:Bindable
    var progressVisibility: Int by bindable(View.GONE)
        private set

    /** Reads the watched share from the viewer's sessions when the card is bound. */
    var ribbonManager: CarouselRibbonManager? = null
        set(value) {
            field = value
            videoWatchedProgress = value?.calculateVideoWatchedPercentage(model) ?: 0
            progressVisibility = if (videoWatchedProgress > 0) View.VISIBLE else View.GONE
        }

    @Bindable
    fun getImageUrl(): String {
        val size = imageSize ?: return ""
        val image = thumbnailImageConfig.pick(model.images) ?: return ""
        return image.getFullUrlWithParams(size.width, size.height)
    }

    fun getPlaceHolder(): Drawable = ColorDrawable(color(R.color.carousel_placeholder))

    /** The image is asked for at the size the card is laid out at. */
    fun onViewSizeChanged(size: Size) {
        if (size.width <= 0 || size.height <= 0 || size == imageSize) return
        imageSize = size
        notifyPropertyChanged(com.quadafen.playplex.BR.imageUrl)
    }

    private fun color(id: Int): Int = ResourcesCompat.getColor(resources, id, null)
}
