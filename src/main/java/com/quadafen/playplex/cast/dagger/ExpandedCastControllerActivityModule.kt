/*
 * Supplies snackbar helpers for the expanded cast controller: a SnackbarWrapper built on the
 * activity and an exception handler that uses that same wrapper. @JvmName pins the JVM names of
 * these internal functions.
 */
package com.quadafen.playplex.cast.dagger

import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity
import com.quadafen.playplex.cast.internal.exceptions.SnackbarExceptionHandlerImpl
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.ralleria.android.neutron.modulesapi.chromecast.SnackbarExceptionHandler
import com.sybenia.shared.android.ui.SnackbarWrapper

import dagger.Module
import dagger.Provides

@Module
class ExpandedCastControllerActivityModule {

    /**
     * One wrapper per activity instance, tied to that activity.
     */
    @ActivityScope
    @Provides
    @JvmName("provideSnackbarWrapper\$cast_library_release")
    internal fun provideSnackbarWrapper(activity: ExpandedCastControllerActivity) = SnackbarWrapper(activity)

    /**
     * Receives the activity-scoped wrapper, so within one activity the handler and other users of
     * SnackbarWrapper share it.
     */
    @ActivityScope
    @Provides
    @JvmName("provideSnackbarExceptionHandler\$cast_library_release")
    internal fun provideSnackbarExceptionHandler(activity: ExpandedCastControllerActivity, snackbarWrapper: SnackbarWrapper): SnackbarExceptionHandler =
        SnackbarExceptionHandlerImpl(activity, snackbarWrapper)
}
