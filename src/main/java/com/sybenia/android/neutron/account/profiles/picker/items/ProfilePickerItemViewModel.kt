package com.sybenia.android.neutron.account.profiles.picker.items

/**
 * One tile of the profile picker: a profile ([ProfileItemViewModel]) or the add-profile tile
 * ([AddProfileItemViewModel]).
 */
sealed interface ProfilePickerItemViewModel
