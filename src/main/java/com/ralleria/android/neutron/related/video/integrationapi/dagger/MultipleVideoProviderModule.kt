package com.ralleria.android.neutron.related.video.integrationapi.dagger

import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData
import com.ralleria.android.neutron.related.video.internal.RelatedAdapterItemFactoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityRetainedScoped
import io.reactivex.Observable

/** The related (multiple) videos the player lists: how each one becomes a tray item. */
@Module
abstract class MultipleVideoProviderModule {

    @Binds
    internal abstract fun bindRelatedAdapterItemFactory(factory: RelatedAdapterItemFactoryImpl): RelatedAdapterItemFactory

    /** The tray's settings are the ones the flavour sets locally. */
    @Binds
    abstract fun bindRelatedTrayConfig(config: RelatedTrayConfig.LocalConfig): RelatedTrayConfig

    companion object {
        /** One selection publisher per player screen: the tray writes it, the data sources read it. */
        @Provides
        @ActivityRetainedScoped
        fun provideRelatedPublisher(): RelatedSharedState.Publisher = RelatedSharedState.Publisher()

        /** The tray's selections with their tracking info, as the screen's page-view reporting reads them. */
        @Provides
        fun provideRelatedSharedState(data: RelatedVideosSharedData): Observable<RelatedSharedState> =
            data.relatedSharedStateObservable
    }
}
