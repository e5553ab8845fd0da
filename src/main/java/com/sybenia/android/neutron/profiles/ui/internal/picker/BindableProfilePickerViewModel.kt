/*
 * Adapts the shared profile picker view model to a data-bound RecyclerView: all dependencies pass
 * straight to ProfilePickerViewModel, and the inherited items stream is republished as adapter
 * items that each know their layout and binding variable. The binder is exposed next to
 * adapterItems, so a screen can get both from this one object.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.account.profiles.common.ProfileErrorDialogViewModelFactory
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerItemsFactory
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerViewModel
import com.sybenia.android.neutron.account.profiles.picker.items.AddProfileItemViewModel
import com.sybenia.android.neutron.account.profiles.picker.items.ProfileItemViewModel
import com.sybenia.android.neutron.account.profiles.picker.reporting.ProfilePickerReporter
import com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerAdapterItem.AddProfileAdapterItem
import com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerAdapterItem.ProfileAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.modulesapi.profiles.repository.ChangeProfileUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import javax.inject.Inject

class BindableProfilePickerViewModel @Inject constructor(
    currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher,
    changeProfileUseCase: ChangeProfileUseCase,
    profilePickerAdapterItemFactory: ProfilePickerItemsFactory,
    errorDialogViewModelFactory: ProfileErrorDialogViewModelFactory,
    profilePickerReporter: ProfilePickerReporter,
) : ProfilePickerViewModel(
    currentUserProfileSharedStatePublisher,
    changeProfileUseCase,
    profilePickerAdapterItemFactory,
    errorDialogViewModelFactory,
    profilePickerReporter,
) {

    val binder = BindingRecyclerViewBinder<ProfilePickerAdapterItem>()

    /**
     * Each emission of items rebuilds the whole list in the same order, so [profile, profile, add]
     * becomes [ProfileAdapterItem, ProfileAdapterItem, AddProfileAdapterItem]. The when has no
     * else branch, so the compiler accepts it only if these two types cover every item type. A new
     * item type therefore breaks the build here until a matching adapter item is added. Like any
     * LiveData.map result, it updates only while something observes it.
     */
    val adapterItems: LiveData<List<ProfilePickerAdapterItem>> = items.map { itemsList ->
        itemsList.map { itemViewModel ->
            when (itemViewModel) {
                is ProfileItemViewModel -> ProfileAdapterItem(itemViewModel)
                is AddProfileItemViewModel -> AddProfileAdapterItem(itemViewModel)
            }
        }
    }
}
