/*
 * Holds the values one EPG row binds: its start-time label, title, description, image URL and
 * whether it is on now.
 */
package com.sybenia.android.neutron.player.epg.commons.internal

import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.player.epg.EpgItemViewModel

data class EpgItemViewModelImpl(
    override val airTimeLabel: IText,
    override val title: String,
    override val description: String,
    override val imageUrl: String,
    override val isOnNow: Boolean,
) : EpgItemViewModel
