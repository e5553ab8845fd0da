package com.quadafen.playplex.main.deeplinks

/**
 * Creates the screen for each kind of deep link; the phone and TV apps open different screens.
 */
interface DeeplinkScreenFactory {
    fun createEpisodes(seriesMgid: String?, episodeMgid: String?): DeepLinkedScreen

    fun createSeriesDetail(seriesMgid: String?): DeepLinkedScreen

    fun createHomeScreen(): DeepLinkedScreen

    fun createSettings(): DeepLinkedScreen
}
