/*
 * Defines four constants whose ordinals run from 0 to 3 in declaration order.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

enum class SeasonFilter {
    LONG_FORM,
    VIDEO_GAME_LONG_FORM,
    SHORT_FORM,
    CLIP,
}
