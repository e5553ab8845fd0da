package com.ralleria.android.neutron.grownups.dagger.module

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.grownups.dagger.internal.chromecast.ClosePlayerCastVideoStrategy
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoStrategy
import dagger.Module
import dagger.Provides

/**
 * The grown-ups app's player screen: it closes the local player once a cast session takes the
 * video over, following the player activity's lifecycle.
 */
@Module
object NeutronPlayerActivityModule {

    @Provides
    fun provideCastVideoStrategy(activity: FragmentActivity, neutronCastEventsBus: NeutronCastEventsBus): CastVideoStrategy =
        ClosePlayerCastVideoStrategy(activity.lifecycle, neutronCastEventsBus)
}
