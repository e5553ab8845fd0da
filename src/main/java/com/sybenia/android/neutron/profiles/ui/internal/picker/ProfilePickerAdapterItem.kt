/*
 * Pairs each picker item view model with the layout that shows it and the generated data-binding
 * variable that receives it.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import com.sybenia.android.neutron.account.profiles.picker.items.AddProfileItemViewModel
import com.sybenia.android.neutron.account.profiles.picker.items.ProfileItemViewModel
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.profiles.ui.BR
import com.sybenia.android.neutron.profiles.ui.R

sealed class ProfilePickerAdapterItem: BindableAdapterItem {

    /**
     * bindingId must name a variable declared in profiles_profile_item, or the view model is never
     * bound.
     */
    class ProfileAdapterItem(
        override val bindableItem: ProfileItemViewModel
    ) : ProfilePickerAdapterItem() {
        override val bindingId = BR.profileItemViewModel
        override val layoutId = R.layout.profiles_profile_item
    }

    /**
     * Same pairing for the add-profile tile, using its own layout and variable.
     */
    class AddProfileAdapterItem(
        override val bindableItem: AddProfileItemViewModel
    ) : ProfilePickerAdapterItem() {
        override val layoutId = R.layout.profiles_profile_add_item
        override val bindingId = BR.addItemViewModel
    }
}
