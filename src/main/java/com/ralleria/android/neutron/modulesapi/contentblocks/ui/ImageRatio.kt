/*
 * Lists supported image aspect ratios, lazily parsing each "width:height" string into integer
 * parts and a float ratio.
 */
package com.ralleria.android.neutron.modulesapi.contentblocks.ui

enum class ImageRatio(val ratioValue: String) {
    RATIO_1_1(ratioValue = "1:1"),
    RATIO_4_3(ratioValue = "4:3"),
    RATIO_2_3(ratioValue = "2:3"),
    RATIO_16_9(ratioValue = "16:9");

    val widthRatio by lazy { ratioValue.split(":").first().toInt() }
    val heightRatio by lazy { ratioValue.split(":").last().toInt() }
    /**
     * Float division keeps fractions: RATIO_4_3 gives about 1.33.
     */
    val ratio by lazy { widthRatio.toFloat() / heightRatio }

    companion object {
        /**
         * Null or unmatched input returns null.
         */
        fun fromRatioValue(ratioValue: String?) =
            values().find { it.ratioValue == ratioValue }
    }
}
