/*
 * Supplies optional tag text for a possibly null item, with supportedScreenSpecials defaulting to
 * true.
 */
package com.ralleria.android.neutron.modulesapi.details

import com.sybenia.shared.android.util.text.IText
import com.quadafen.playplex.main.model.CoreModel

interface CustomItemTagProvider {
    fun provide(item: CoreModel?, supportedScreenSpecials: Boolean = true): IText?
}
