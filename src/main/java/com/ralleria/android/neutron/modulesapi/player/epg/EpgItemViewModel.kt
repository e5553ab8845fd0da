/*
 * Describes what one EPG entry displays: whether it is on now, its air time label, title,
 * description and image URL.
 */
package com.ralleria.android.neutron.modulesapi.player.epg

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

interface EpgItemViewModel {

    val isOnNow: Boolean
    val airTimeLabel: IText
    val title: String
    val description: String
    val imageUrl: String

    companion object {
        /**
         * A fallback entry with isOnNow false, an empty air time text and empty strings, for
         * places that need an item before real data exists.
         */
        val PLACEHOLDER = object : EpgItemViewModel {

            override val isOnNow: Boolean = false
            override val airTimeLabel: IText = Text.empty()
            override val title: String = ""
            override val description: String = ""
            override val imageUrl: String = ""
        }
    }
}
