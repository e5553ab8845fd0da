/*
 * Supplies the activity-bound VideoNavigator by pairing the injected VideoItemCreator with a UI
 * component created around the host FragmentActivity.
 */
package com.ralleria.android.neutron.player.dagger

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.player.VideoNavigator
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.player.internal.navigation.VideoNavigatorImpl
import dagger.Module
import dagger.Provides

@Module
class PlayerActivityModule {

    /**
     * The WithActivity annotation keeps this VideoNavigator binding apart from the WithFragment
     * one in PlayerFragmentModule, which builds its UI component from a Fragment instead.
     */
    @WithActivity
    @Provides
    fun provideVideoNavigator(
        activity: FragmentActivity,
        videoItemCreator: VideoItemCreator
    ): VideoNavigator =
        VideoNavigatorImpl(videoItemCreator, AndroidUiComponent.Factory.create(activity))
}
