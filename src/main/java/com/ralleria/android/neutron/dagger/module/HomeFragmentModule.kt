package com.ralleria.android.neutron.dagger.module

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import dagger.Module
import dagger.Provides

/**
 * The deep link a fragment's screen carries on through its flows (sign-in, account creation):
 * the one its host activity was opened with, or none.
 */
@Module
object HomeFragmentModule {

    @Provides
    @WithFragment
    fun provideDeeplinkData(fragment: Fragment): DeeplinkData? =
        fragment.requireActivity().intent?.let(::DeeplinkData)?.takeIf { it.isValidIntent() }
}
