package com.ralleria.android.neutron.related.video.integrationapi.dagger

import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory
import com.ralleria.android.neutron.related.video.internal.RelatedAdapterItemFactoryImpl
import dagger.Binds
import dagger.Module

/** The related (multiple) videos the player lists: how each one becomes a tray item. */
@Module
abstract class MultipleVideoProviderModule {

    @Binds
    internal abstract fun bindRelatedAdapterItemFactory(factory: RelatedAdapterItemFactoryImpl): RelatedAdapterItemFactory
}
