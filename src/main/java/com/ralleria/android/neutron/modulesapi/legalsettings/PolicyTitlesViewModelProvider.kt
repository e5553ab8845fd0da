package com.ralleria.android.neutron.modulesapi.legalsettings

import androidx.fragment.app.Fragment

/**
 * Gives a settings screen the legal menu's titles view model, scoped to that screen's fragment.
 */
fun interface PolicyTitlesViewModelProvider {
    operator fun invoke(fragment: Fragment): PolicyTitlesViewModel
}
