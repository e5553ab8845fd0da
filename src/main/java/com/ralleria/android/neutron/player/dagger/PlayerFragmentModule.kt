/*
 * Supplies the fragment-bound VideoNavigator by pairing the injected VideoItemCreator with a UI
 * component created around the host Fragment.
 */
package com.ralleria.android.neutron.player.dagger

import androidx.fragment.app.Fragment
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.player.VideoNavigator
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.player.internal.navigation.VideoNavigatorImpl
import dagger.Module
import dagger.Provides

@Module
class PlayerFragmentModule {

    /**
     * The WithFragment annotation keeps this binding apart from the WithActivity VideoNavigator in
     * PlayerActivityModule.
     */
    @WithFragment
    @Provides
    fun provideVideoNavigator(
        fragment: Fragment,
        videoItemCreator: VideoItemCreator
    ): VideoNavigator =
        VideoNavigatorImpl(videoItemCreator, AndroidUiComponent.Factory.create(fragment))
}
