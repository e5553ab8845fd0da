package com.ralleria.android.neutron.rootdetector.integrationapi.dagger

import android.app.Application
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.ralleria.android.neutron.modulesapi.rootdetector.RootChecker
import com.ralleria.android.neutron.modulesapi.rootdetector.RootDetectorConfig
import com.ralleria.android.neutron.rootdetector.internal.RootCheckerImpl
import com.ralleria.android.neutron.rootdetector.internal.RootedDeviceOverlayPresenter
import com.ralleria.android.neutron.rootdetector.internal.RootedDeviceOverlayPresenterImpl
import com.ralleria.android.neutron.rootdetector.internal.RootedDeviceOverlayPresenterStub
import com.ralleria.android.neutron.rootdetector.internal.dialog.RootedDeviceDialogNavigator
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Provider
import javax.inject.Singleton

/**
 * The root check: the flavor's RootDetectorConfig picks the overlay presenter that checks on each
 * return to the app and shows the rooted-device dialog, or the stub that does nothing. The one
 * presenter starts with the app and is also a post-splash step.
 */
@Module
abstract class RootDetectorModule {

    @Binds
    internal abstract fun bindRootChecker(impl: RootCheckerImpl): RootChecker

    companion object {

        @Provides
        @Singleton
        internal fun provideRootedDeviceOverlayPresenter(
            config: RootDetectorConfig,
            application: Application,
            rootChecker: Provider<RootChecker>,
            dialogNavigator: Provider<RootedDeviceDialogNavigator>
        ): RootedDeviceOverlayPresenter =
            if (config.rootCheckEnabled) {
                RootedDeviceOverlayPresenterImpl(application, rootChecker.get(), dialogNavigator.get())
            } else {
                RootedDeviceOverlayPresenterStub()
            }

        @Provides
        @IntoSet
        internal fun provideAppScopeInitializer(presenter: RootedDeviceOverlayPresenter): AppScopeInitializer = presenter

        @Provides
        @IntoSet
        internal fun providePostInitializationStep(presenter: RootedDeviceOverlayPresenter): PostInitializationStep = presenter
    }
}
