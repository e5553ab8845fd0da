/*
 * Builds the content description for playing a simple-page item. It picks a locked or unlocked
 * string resource and fills that string's subtitle argument with the item's title.
 */
package com.ralleria.android.neutron.details.simplepage

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator
import javax.inject.Inject

class SimplePageItemLocalizedSubtitleTextCreatorImpl @Inject constructor() :
    LocalizedSubtitleTextCreator<SimplePageItemModel> {

    override fun createLocalizedPlayForContentDescription(item: SimplePageItemModel, contentLocked: Boolean?): IText {
        // A null contentLocked counts as unlocked.
        val contentDescriptionRes =
            if(contentLocked == true) R.string.details_simple_page_item_play_locked
            else R.string.details_simple_page_item_play

        // Without a title no description is built, and an empty text is returned instead.
        return item.title?.let {
            Text.of(Text.of(contentDescriptionRes), mapOf("subtitle" to Text.of(it)))
        } ?: Text.of("")
    }
}
