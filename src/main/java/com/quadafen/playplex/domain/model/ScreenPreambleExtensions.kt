/*
 * Finds a list entry whose name equals a ScreenType's screenName; Java callers reach these
 * functions through ScreenPreambleKt.
 */
@file:JvmName("ScreenPreambleKt")

package com.quadafen.playplex.domain.model

fun List<ScreenPreamble>.getScreen(screenType: ScreenType): ScreenPreamble? {
    return firstOrNull { it.name == screenType.screenName }
}

fun List<ScreenPreamble>.containType(screenType: ScreenType): Boolean {
    return getScreen(screenType) != null
}
