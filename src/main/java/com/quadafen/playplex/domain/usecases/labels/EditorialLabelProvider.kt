/*
 * Supplies the editorial wording for the content tabs, season tab and action button, each read
 * from one string resource through the inherited getString.
 */
package com.quadafen.playplex.domain.usecases.labels

import android.content.res.Resources

import com.quadafen.playplex.commons.R

class EditorialLabelProvider(resources: Resources) : BaseLabelProvider(resources) {

    override fun provideLongContentTab(): String = getString(R.string.editorial_long_content)
    override fun provideShortContentTab(): String = getString(R.string.editorial_short_content)
    override fun provideSeasonTabName(): String = getString(R.string.editorial_season_tab)
    /**
     * No resource is read here, unlike every other label in this class.
     */
    override fun provideAllSeasonsTabName(): String = ""
    override fun provideButtonText(): String = getString(R.string.editorial_label_button_text)

}
