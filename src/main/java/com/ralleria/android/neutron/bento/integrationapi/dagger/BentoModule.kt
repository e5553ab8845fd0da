/*
 * Dagger module for Bento page reporting that pulls in SharedBentoModule and BentoInternalModule.
 * Its companion provides a singleton VisitorIdLoader and a singleton BentoWrapper built from the
 * Application and NeutronBentoDependencyFactory. The abstract @Binds methods map reporting
 * interfaces to their implementations, so callers inject only the interfaces.
 */
package com.ralleria.android.neutron.bento.integrationapi.dagger

import android.app.Application
import com.ralleria.android.neutron.bento.internal.NeutronBentoDependencyFactory
import com.ralleria.android.neutron.bento.internal.dagger.BentoInternalModule
import com.ralleria.android.neutron.bento.internal.reportbuilders.PageNameBuilderImpl
import com.ralleria.android.neutron.bento.internal.reporter.ExternalProcessPageViewReporterImpl
import com.ralleria.android.neutron.bento.internal.reporter.PageViewReporterImpl
import com.ralleria.android.neutron.bento.internal.trackingmanager.BentoPersistentPageTrackingManager
import com.ralleria.android.neutron.bento.internal.trackingmanager.EntryLocationPersistentTrackingManager
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.ralleria.android.neutron.modulesapi.bento.reporter.ExternalProcessPageViewReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.android.bento.adobeanalytics.wrapper.VisitorIdLoader
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.BentoWrapper
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(
    includes = [
        SharedBentoModule::class,
        BentoInternalModule::class
    ]
)
abstract class BentoModule {

    companion object {

        @Provides
        @Singleton
        fun provideVisitorIdLoader(): VisitorIdLoader {
            // Returns the shared INSTANCE rather than constructing a loader.
            return VisitorIdLoader.INSTANCE
        }

        @Provides
        @Singleton
        @JvmName("provideBentoWrapper\$neutron_bento_release")
        internal fun provideBentoWrapper(
            app: Application,
            bentoDependencyFactory: NeutronBentoDependencyFactory
        ): BentoWrapper {
            // The factory passed in decides which config manager Bento uses; see
            // NeutronBentoDependencyFactory.
            return BentoWrapper(
                app,
                bentoDependencyFactory
            )
        }
    }

    /**
     * ReportValueTrackingManager is bound twice with different type arguments, EntryLocation here
     * and PageInfo below; Dagger treats these as distinct keys, so both can coexist.
     */
    @Binds
    internal abstract fun bindEntryLocationTrackingManager(entryLocationPersistentTrackingManager: EntryLocationPersistentTrackingManager): ReportValueTrackingManager<EntryLocation>

    @Binds
    internal abstract fun bindExternalProcessPageViewReporter(externalProcessPageViewReporterImpl: ExternalProcessPageViewReporterImpl): ExternalProcessPageViewReporter

    @Binds
    internal abstract fun bindPageNameBuilder(pageNameBuilderImpl: PageNameBuilderImpl): PageNameBuilder

    @Binds
    internal abstract fun bindPageTrackingManager(bentoPersistentPageTrackingManager: BentoPersistentPageTrackingManager): ReportValueTrackingManager<PageInfo>

    @Binds
    internal abstract fun providePageViewReporter(impl: PageViewReporterImpl): PageViewReporter
}
