package com.quadafen.playplex.cast.internal.dagger

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.cast.internal.exceptions.SnackbarExceptionHandlerImpl
import com.ralleria.android.neutron.modulesapi.chromecast.SnackbarExceptionHandler
import com.sybenia.shared.android.ui.SnackbarWrapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Activity-level Cast error display of the Hilt graph: Cast errors are shown as a snackbar on the
 * current activity.
 */
@Module
@InstallIn(ActivityComponent::class)
class ChromeCastActivityModule {

    @Provides
    fun provideSnackbarWrapper(activity: Activity): SnackbarWrapper = SnackbarWrapper(activity)

    @Provides
    fun provideSnackbarExceptionHandler(
        activity: FragmentActivity,
        snackbarWrapper: SnackbarWrapper
    ): SnackbarExceptionHandler = SnackbarExceptionHandlerImpl(activity, snackbarWrapper)
}
