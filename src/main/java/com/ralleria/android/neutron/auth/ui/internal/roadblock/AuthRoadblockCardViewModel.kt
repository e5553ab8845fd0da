package com.ralleria.android.neutron.auth.ui.internal.roadblock

import com.sybenia.shared.android.glide.integrationapi.ImageSource
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.ui.R
import com.quadafen.playplex.domain.model.ScreenCard

/**
 * One card of the roadblock pager: the card's title and description, the brand logo over it and
 * its promo image (the local fallback when the card has no image URL).
 */
class AuthRoadblockCardViewModel(
    val title: String?,
    val subtitle: String?,
    val logo: String?,
    val promoImage: ImageSource
) {
    val promoImageAccessibilityDescription: IText = Text.of(
        Text.of("{promoImage} {brandName}"),
        mapOf(
            "promoImage" to Text.of(R.string.auth_promo_image),
            "brandName" to Text.of(R.string.brand_name_template)
        )
    )

    val brandImageAccessibilityDescription: IText = Text.of(R.string.brand_name_template)

    companion object {
        fun from(card: ScreenCard) = AuthRoadblockCardViewModel(
            title = card.title,
            subtitle = card.description,
            logo = card.logo.ifEmpty { null },
            promoImage = ImageSource.Builder()
                .remote(card.image)
                .local(R.drawable.auth_roadblock_card_promo_image_fallback)
                .build()
        )
    }
}
