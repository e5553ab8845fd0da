/*
 * Tells Dagger which classes stand behind the Bento module's interfaces. The three plain bindings
 * each map one interface to one class. The five @IntoSet bindings each add one class to a
 * Set<BentoAppContextDataUpdater>, so whoever injects that set receives all five updaters.
 * AuthSuiteAppContextDataUpdater appears twice: as the BentoVuidProvider and as a member of the
 * set.
 */
package com.ralleria.android.neutron.bento.internal.dagger

import com.ralleria.android.neutron.bento.internal.tracker.NeutronBentoTrackerImpl
import com.ralleria.android.neutron.modulesapi.bento.tracker.NeutronBentoTracker
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.AppNameUpdater
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.AuthSuiteAppContextDataUpdater
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.BentoAppContextDataUpdater
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.BentoVuidProvider
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.CoppaAppContextDataUpdater
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.NavIdAppContextDataUpdater
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.OfflineModeAppContextDataUpdater
import com.ralleria.android.neutron.bento.internal.authsuite.AuthSuiteMarketingIdsUpdater
import com.ralleria.android.neutron.modulesapi.bento.MarketingIdsUpdater
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * The Bento module's own implementations: the marketing ids updater, the visitor id source and
 * every updater of Bento's app context data.
 */
@Module
internal abstract class BentoInternalModule {

    @Binds
    abstract fun bindNeutronBentoTracker(impl: NeutronBentoTrackerImpl): NeutronBentoTracker

    @Binds
    abstract fun bindMarketingIdsUpdater(impl: AuthSuiteMarketingIdsUpdater): MarketingIdsUpdater

    /**
     * Same class as the set entry from bindAuthSuiteUpdater, so one type serves both as the
     * visitor id source and as an app context data updater.
     */
    @Binds
    abstract fun bindBentoVuidProvider(impl: AuthSuiteAppContextDataUpdater): BentoVuidProvider

    @Binds
    @IntoSet
    abstract fun bindAppNameUpdater(impl: AppNameUpdater): BentoAppContextDataUpdater

    @Binds
    @IntoSet
    abstract fun bindAuthSuiteUpdater(impl: AuthSuiteAppContextDataUpdater): BentoAppContextDataUpdater

    @Binds
    @IntoSet
    abstract fun bindCoppaUpdater(impl: CoppaAppContextDataUpdater): BentoAppContextDataUpdater

    @Binds
    @IntoSet
    abstract fun bindNavIdUpdater(impl: NavIdAppContextDataUpdater): BentoAppContextDataUpdater

    @Binds
    @IntoSet
    abstract fun bindOfflineModeUpdater(impl: OfflineModeAppContextDataUpdater): BentoAppContextDataUpdater
}
