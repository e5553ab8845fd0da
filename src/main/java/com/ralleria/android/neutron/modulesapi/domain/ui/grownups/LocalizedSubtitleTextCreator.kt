package com.ralleria.android.neutron.modulesapi.domain.ui.grownups

import com.sybenia.shared.android.util.text.IText

/**
 * Builds the spoken description of the play action of an item of type [T].
 */
interface LocalizedSubtitleTextCreator<T> {
    /**
     * contentLocked is nullable, so implementations must also handle an unknown lock state.
     */
    fun createLocalizedPlayForContentDescription(item: T, contentLocked: Boolean?): IText
}
