package com.sybenia.android.neutron.upsell.dagger

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator
import com.sybenia.android.neutron.upsell.internal.UpsellNavigatorImpl
import dagger.Module
import dagger.Provides

/** The activity's way to the upsell screen, started from the activity. */
@Module
class UpsellActivityModule {

    @WithActivity
    @Provides
    fun provideUpsellNavigator(activity: FragmentActivity): UpsellNavigator = UpsellNavigatorImpl(activity)
}
