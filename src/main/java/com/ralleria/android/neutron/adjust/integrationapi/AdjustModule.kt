/*
 * Binds the Adjust interfaces to their internal implementations, so other modules can inject the
 * interfaces without depending on the internal classes.
 */
package com.ralleria.android.neutron.adjust.integrationapi

import com.ralleria.android.neutron.adjust.internal.AdjustInitializerImpl
import com.ralleria.android.neutron.adjust.internal.AdjustTrackerImpl
import com.ralleria.android.neutron.modulesapi.adjust.AdjustInitializer
import dagger.Binds
import dagger.Module

@Module
abstract class AdjustModule {

    @Binds
    abstract fun bindAdjustInitializer(impl: AdjustInitializerImpl): AdjustInitializer

    /**
     * AdjustTracker is resolved from this package, while AdjustInitializer comes from the modules
     * API.
     */
    @Binds
    abstract fun bindAdjustTracker(impl: AdjustTrackerImpl): AdjustTracker
}
