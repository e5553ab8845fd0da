/*
 * Builds VideoNavigatorImpl instances that share the injected VideoItemCreator. It wraps either an
 * activity or a fragment in an AndroidUiComponent, so the navigator works against one UI
 * abstraction whichever host creates it.
 */
package com.ralleria.android.neutron.player.internal.navigation

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.player.VideoNavigatorFactory
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import javax.inject.Inject

class VideoNavigatorFactoryImpl @Inject constructor(private val videoItemCreator: VideoItemCreator) :
    VideoNavigatorFactory {

    /**
     * Each call returns a new navigator; nothing is cached between calls.
     */
    override fun create(activity: Activity): VideoNavigatorImpl {
        return VideoNavigatorImpl(videoItemCreator, AndroidUiComponent.Factory.create(activity))
    }

    override fun create(fragment: Fragment): VideoNavigatorImpl {
        return VideoNavigatorImpl(videoItemCreator, AndroidUiComponent.Factory.create(fragment))
    }
}
