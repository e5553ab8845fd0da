/*
 * Tells Hilt which internal classes to supply when the activity-retained component, or any
 * component below it, is asked for the media-controls presenter factory, the visibility manager or
 * the visibility-changes listener interface.
 */
package com.sybenia.android.neutron.player.mediacontrols.dagger

import com.sybenia.android.neutron.player.mediacontrols.internal.MediaControlsVisibilityChangesListenerImpl
import com.sybenia.android.neutron.player.mediacontrols.internal.MediaControlsVisibilityManagerImpl
import com.sybenia.android.neutron.player.mediacontrols.internal.NeutronMediaControlsPresenterFactory
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsVisibilityManager
import com.quadafen.android.player.controls.MediaControlsPlayerBinding
import com.quadafen.android.player.controls.MediaControlsVisibilityChangesListener

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class MediaControlsActivityRetainedModule {
    @Binds
    abstract fun bindMediaControlsPresenterFactory(impl: NeutronMediaControlsPresenterFactory): MediaControlsPlayerBinding.MediaControlsPresenterFactory

    @Binds
    abstract fun bindMediaControlsVisibilityManager(
        impl: MediaControlsVisibilityManagerImpl
    ): MediaControlsVisibilityManager

    @Binds
    abstract fun bindMediaControlsVisibilityChangesListener(
        impl: MediaControlsVisibilityChangesListenerImpl
    ): MediaControlsVisibilityChangesListener
}
