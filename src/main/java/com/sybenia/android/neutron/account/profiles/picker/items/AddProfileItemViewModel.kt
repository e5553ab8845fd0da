package com.sybenia.android.neutron.account.profiles.picker.items

/**
 * The add-profile tile; a click hands over to [onAddProfileClicked].
 */
class AddProfileItemViewModel(
    private val onAddProfileClicked: () -> Unit,
) : ProfilePickerItemViewModel {

    fun onClicked() {
        onAddProfileClicked()
    }
}
