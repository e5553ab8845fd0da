/*
 * Builds the spoken play description of a clip. It picks the locked or unlocked play string and
 * fills the string's "subtitle" argument with the clip's title.
 */
package com.ralleria.android.neutron.details.shortform

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.Clip
import javax.inject.Inject

/** The spoken play description of a short-form (clip) item: "Play" with the clip's title; empty without a title. */
class ShortFormItemLocalizedSubtitleTextCreatorImpl @Inject constructor() :
    LocalizedSubtitleTextCreator<Clip> {

    override fun createLocalizedPlayForContentDescription(item: Clip, contentLocked: Boolean?): IText {
        // Only an explicit true picks the locked string; null counts as unlocked.
        val contentDescriptionRes =
            if (contentLocked == true) R.string.details_simple_page_item_play_locked
            else R.string.details_simple_page_item_play

        // An empty title gives Text.of(""), whatever the lock state.
        return item.title.takeIf { it.isNotEmpty() }?.let {
            Text.of(Text.of(contentDescriptionRes), mapOf("subtitle" to Text.of(it)))
        } ?: Text.of("")
    }
}
