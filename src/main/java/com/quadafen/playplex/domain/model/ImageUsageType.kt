/*
 * Lists kinds of image usage, each tied to a usage string, and maps incoming strings back to a
 * kind.
 */
package com.quadafen.playplex.domain.model

enum class ImageUsageType(val usage: String) {
    BUTTON_DEFAULT("nav-button"),
    BUTTON_SELECTED("nav-button-selected"),
    VIDEO_HUB_HEADER_TABLET("tablet_videohub_detail_header"),
    VIDEO_HUB_HEADER_PHONE("phone_videohub_detail_header"),
    BACKGROUND("background"),
    SHOW_LOGO("show_logo"),
    PNG_PROMO_BUTTON("png_promo_button"),
    UNDEFINED("undefined"),
    ONBOARDING("onboarding");

    companion object {
        /**
         * Matching ignores case, so "Background" gives BACKGROUND, while null or unmatched input
         * gives UNDEFINED.
         */
        fun find(usage: String?): ImageUsageType {
            return usage?.let { getImageUsageType -> values().find { it.usage.equals(getImageUsageType, ignoreCase = true) } }
                ?: UNDEFINED
        }
    }
}
