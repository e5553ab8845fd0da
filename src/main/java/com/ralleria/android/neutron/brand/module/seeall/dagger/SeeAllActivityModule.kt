package com.ralleria.android.neutron.brand.module.seeall.dagger

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllItemReporter
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter
import com.ralleria.android.neutron.main.reporting.reporter.HomeModuleItemReporter
import com.ralleria.android.neutron.modulesapi.home.HasModuleItemReporter
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * The see-all screen's activity bindings. SeeAllItemReporter is built by its constructor; an
 * activity's module items are reported by the reporter its argument names (HasModuleItemReporter):
 * the see-all screen's, else the home's.
 */
@Module
object SeeAllActivityModule {

    @Provides
    @WithActivity
    fun provideModuleItemReporter(
        activity: FragmentActivity,
        seeAllItemReporter: Provider<SeeAllItemReporter>,
        homeModuleItemReporter: Provider<HomeModuleItemReporter>
    ): ModuleItemReporter =
        when (activity.fromSavedStateBundle<Any>().let { it as? HasModuleItemReporter }?.moduleItemReporterType) {
            HasModuleItemReporter.Type.SeeAll -> seeAllItemReporter.get()
            else -> homeModuleItemReporter.get()
        }
}
