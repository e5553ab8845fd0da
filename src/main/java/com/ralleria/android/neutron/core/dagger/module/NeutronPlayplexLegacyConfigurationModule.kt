/*
 * Supplies legacy domain objects to the Dagger graph, and all of them except the
 * MGIDFormatterProvider are singletons. Two bindings read the AppConfiguration held in a
 * ReferenceHolder, and each reads it at a different time.
 */
package com.ralleria.android.neutron.core.dagger.module

import com.sybenia.shared.android.databinding.databinding.PropertyMapper
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.quadafen.playplex.domain.config.MGIDFormatterProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.config.MGIDFormatter
import com.quadafen.playplex.domain.mapper.MGIDMapper
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.ApplicationName
import com.quadafen.playplex.domain.model.ThumbnailImageConfig

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class NeutronPlayplexLegacyConfigurationModule {

    /**
     * The AppConfiguration is returned as the ApplicationName. Because the binding is a singleton,
     * the holder is read once, on first request, and this binding never sees later contents of the
     * holder.
     */
    @Provides
    @Singleton
    fun provideApplicationName(appConfigurationHolder: ReferenceHolder<AppConfiguration>): ApplicationName =
        appConfigurationHolder.get()

    @Provides
    @Singleton
    fun provideApplicationLifecycle(): ApplicationLifecycle = ApplicationLifecycle()

    /**
     * The binding is unscoped, and the lambda calls get() each time the provider is invoked, so
     * every MGIDFormatter uses the configuration held at that moment.
     */
    @Provides
    fun provideMGIDFormatterProvider(appConfigurationHolder: ReferenceHolder<AppConfiguration>) =
        MGIDFormatterProvider { MGIDFormatter(appConfigurationHolder.get()) }

    @Provides
    @Singleton
    fun provideMGIDMapper(): MGIDMapper = object : MGIDMapper {}

    @Provides
    @Singleton
    fun provideThumbnailImageConfig(): ThumbnailImageConfig =
        ThumbnailImageConfig(ThumbnailImageConfig.AspectRatio.ONE_BY_ONE)

    @Provides
    @Singleton
    fun providePropertyMapper(): PropertyMapper =
        PropertyMapper
}
