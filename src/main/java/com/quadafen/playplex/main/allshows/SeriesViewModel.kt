package com.quadafen.playplex.main.allshows

import android.content.res.Resources
import android.databinding.Bindable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.support.v4.content.res.ResourcesCompat
import android.view.View
import com.quadafen.playplex.BR
import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.domain.usecases.shows.AllShowsModel
import com.quadafen.playplex.domain.utils.getFullUrlWithParams

/**
 * One show card of the phone all-shows list (ItemShowBinding): the show's image in the
 * thumbnails' aspect ratio, asked for at the size the card is laid out at, and its title over a
 * bottom gradient. A click hands the show to [onShowClicked], given by whoever builds the card.
 */
class SeriesViewModel(
    val model: AllShowsModel,
    private val thumbnailImageConfig: ThumbnailImageConfig,
    private val resources: Resources,
    private val onShowClicked: (AllShowsModel) -> Unit
) : ObservableViewModel() {

    private var imageSize: Size? = null

    val title: CharSequence = model.title

    @get:Bindable
    val aspectRatio: ThumbnailImageConfig.AspectRatio = thumbnailImageConfig.aspectRatio

    /** The aspect ratio as width / height ("16:9" gives 16/9), as the image view takes it. */
    @Bindable("aspectRatio")
    fun getAspectRatioRaw(): Float {
        val (width, height) = aspectRatio.value.split(":").map { it.toFloat() }
        return width / height
    }

    @Bindable("aspectRatio")
    fun getPlaceholder(): Drawable =
        ColorDrawable(ResourcesCompat.getColor(resources, R.color.all_shows_item_placeholder, null))

    /** A 2:3 poster carries the show's title in its art, so the title and gradient show only on other cards. */
    @get:Bindable("aspectRatio")
    val overlayVisibility: Int
        get() = if (aspectRatio == ThumbnailImageConfig.AspectRatio.TWO_BY_THREE) View.GONE else View.VISIBLE

    @Bindable
    fun getImageUrl(): String {
        val size = imageSize ?: return ""
        val image = thumbnailImageConfig.pick(model.images) ?: return ""
        return image.getFullUrlWithParams(size.width, size.height)
    }

    /** The image is asked for at the size the card is laid out at. */
    fun setImageSize(size: Size) {
        if (size.width <= 0 || size.height <= 0 || size == imageSize) return
        imageSize = size
        notifyPropertyChanged(BR.imageUrl)
    }

    fun onClicked() {
        onShowClicked(model)
    }
}
