package com.ralleria.android.neutron.auth.ui.internal

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult

/** A TV-provider sign-in to open straight away: the provider's code and the picker details it came with. */
data class MvpdLoginData(
    val mvpdCode: String,
    val authTVPickerDetails: AuthPickerDetailsResult?
)
