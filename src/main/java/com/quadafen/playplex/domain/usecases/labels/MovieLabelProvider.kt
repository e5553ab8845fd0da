/*
 * Supplies the movie wording for the long and short content tabs, the season and all-seasons tabs
 * and the action button, each read from its own string resource through the inherited getString.
 */
package com.quadafen.playplex.domain.usecases.labels

import android.content.res.Resources

import com.quadafen.playplex.commons.R

class MovieLabelProvider(resources: Resources) : BaseLabelProvider(resources) {
    override fun provideLongContentTab(): String = getString(R.string.movie_long_content)
    override fun provideShortContentTab(): String = getString(R.string.movie_short_content)
    override fun provideAllSeasonsTabName(): String = getString(R.string.movie_all_seasons_tab)
    override fun provideSeasonTabName(): String = getString(R.string.movie_season_tab)
    override fun provideButtonText(): String = getString(R.string.movie_label_button_text)

}
