package com.quadafen.playplex.domain.usecases.labels

/**
 * The words a content page uses for its tabs and its main button, which differ by the kind of
 * content (a series has seasons and episodes, a movie or an event has none).
 */
interface LabelProvider {
    fun provideLongContentTab(): String
    fun provideShortContentTab(): String
    fun provideAllSeasonsTabName(): String
    fun provideSeasonTabName(): String

    /** The tab of one season, e.g. "Season 3". */
    fun provideSeasonTabName(seasonNumber: Int): String = "${provideSeasonTabName()} $seasonNumber"
    fun provideButtonText(): String

    companion object {
        /** For screens that show no tabs or button: every label is empty. */
        val EMPTY: LabelProvider = object : LabelProvider {
            override fun provideLongContentTab(): String = ""
            override fun provideShortContentTab(): String = ""
            override fun provideAllSeasonsTabName(): String = ""
            override fun provideSeasonTabName(): String = ""
            override fun provideButtonText(): String = ""
        }
    }
}
