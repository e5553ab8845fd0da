/*
 * Wraps an EPG item view model with the layout id and binding id that a bindable adapter item must
 * supply.
 */
package com.ralleria.android.neutron.modulesapi.player.epg

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

data class EpgAdapterItem(
    override val bindableItem: EpgItemViewModel,
    override val layoutId: Int,
    override val bindingId: Int
) : BindableAdapterItem
