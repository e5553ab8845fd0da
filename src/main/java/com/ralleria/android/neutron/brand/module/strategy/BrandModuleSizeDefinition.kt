package com.ralleria.android.neutron.brand.module.strategy

import androidx.annotation.FractionRes
import androidx.annotation.StringRes
import com.ralleria.android.neutron.R

/**
 * Per item size of a brand module: the share of the row's width an item takes and the image
 * aspect ratio looked for first.
 */
enum class BrandModuleSizeDefinition(
    @FractionRes val widthPercent: Int,
    @StringRes val defaultAspectRatioImage: Int
) {
    S(R.fraction.carousel_width_s, R.string.carousel_aspect_ratio_s),
    M(R.fraction.carousel_width_m, R.string.carousel_aspect_ratio_m),
    L(R.fraction.carousel_width_l, R.string.carousel_aspect_ratio_l),
    XL(R.fraction.carousel_width_xl, R.string.carousel_aspect_ratio_xl),
    GRID(R.fraction.grid_width, R.string.grid_aspect_ratio)
}
