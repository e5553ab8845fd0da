package com.quadafen.playplex.cast.dagger

import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity
import com.quadafen.playplex.cast.internal.exceptions.SnackbarExceptionHandler
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.ui.SnackbarWrapper

import dagger.Module
import dagger.Provides

@Module
class ExpandedCastControllerActivityModule {

    /**
     * Built from the activity itself, so there is one wrapper per activity instance.
     */
    @ActivityScope
    @Provides
    internal fun provideSnackbarWrapper(activity: ExpandedCastControllerActivity) = SnackbarWrapper(activity)

    /**
     * Errors handled here are shown through this activity's snackbar.
     */
    @ActivityScope
    @Provides
    internal fun provideSnackbarExceptionHandler(snackbarWrapper: SnackbarWrapper) = SnackbarExceptionHandler(snackbarWrapper)
}
