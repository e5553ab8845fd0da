package com.sybenia.android.neutron.upsell.dagger

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator
import com.sybenia.android.neutron.upsell.internal.UpsellNavigatorImpl
import dagger.Module
import dagger.Provides

/**
 * The fragment's way to the upsell screen (ContentItemNavigationController), started from the
 * fragment's activity; Hilt injects fragments once they are attached.
 */
@Module
class UpsellFragmentModule {

    @WithFragment
    @Provides
    fun provideUpsellNavigator(fragment: Fragment): UpsellNavigator = UpsellNavigatorImpl(fragment.requireActivity())
}
