/*
 * Wires the domain layer into Dagger. The companion's @Provides methods wrap country holders as
 * ReferenceHolders and read current values from the configuration and A/B test holders. They also
 * build one PersistentObjectStore per persisted model class, each on the shared SharedPreferences
 * and a Moshi-backed JSON parser factory. The abstract @Binds methods expose internal
 * implementations under their public interfaces. Several of them add holders to the Refreshable
 * set and initializers to the AppScopeInitializer set, so code that injects those sets receives
 * every contribution without naming it.
 */
package com.ralleria.android.neutron.domain.integrationapi.dagger

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.ralleria.android.json.JsonParser
import com.ralleria.android.json.MoshiJsonParser
import com.ralleria.android.neutron.commons.dagger.AppConfigurationHolder
import com.ralleria.android.neutron.domain.internal.ActiveAbTestFacadeImpl
import com.ralleria.android.neutron.domain.internal.ActiveAbTestsHolder
import com.ralleria.android.neutron.domain.internal.AppConfigurationInitializedHandler
import com.ralleria.android.neutron.domain.internal.DomainInitializer
import com.ralleria.android.neutron.domain.internal.NeutronAppConfigurationHolder
import com.ralleria.android.neutron.domain.internal.NeutronCountryHolder
import com.ralleria.android.neutron.domain.internal.NeutronDomainModelUpdaterImpl
import com.ralleria.android.neutron.domain.internal.NeutronLinksMappingPolicyImpl
import com.ralleria.android.neutron.domain.internal.PersistentObjectStore
import com.ralleria.android.neutron.domain.internal.textoverrides.TextOverridesHolder
import com.ralleria.android.neutron.domain.internal.textoverrides.TextOverridesInitializer
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.core.Refreshable
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationWithRaw
import com.ralleria.android.neutron.modulesapi.domain.CacheModelAvailabilityProvider
import com.ralleria.android.neutron.modulesapi.domain.NeutronDomainModelUpdater
import com.quadafen.playplex.domain.mapper.AppConfigurationMapper
import com.quadafen.playplex.domain.mapper.LinksMappingPolicy
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.CountryCode
import com.quadafen.playplex.domain.model.GeoCountryCode
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import kotlin.reflect.KClass

@Module
abstract class DomainModule {

    companion object {

        /**
         * The wrapper object is a singleton, but get() calls getCountryCodeOrInitialize on every
         * call. Consumers therefore see the holder's current country rather than a value captured
         * when the graph was built.
         */
        @Provides
        @Singleton
        internal fun provideCountryHolder(countryHolder: NeutronCountryHolder): ReferenceHolder<CountryCode> =
                object : ReferenceHolder<CountryCode> {
                    override fun get(): CountryCode =
                            countryHolder.getCountryCodeOrInitialize()
                }

        @Provides
        @Singleton
        @JvmName("provideGeoCountryHolder\$neutron_domain_model_release")
        internal fun provideGeoCountryHolder(countryHolder: NeutronCountryHolder): ReferenceHolder<GeoCountryCode> =
                object : ReferenceHolder<GeoCountryCode> {
                    override fun get(): GeoCountryCode =
                            countryHolder.getGeoCountryCodeOrInitialize()
                }

        /**
         * Unlike the other holder-derived values this one is unscoped. Dagger calls it at each
         * injection of AppConfigurationWithRaw, so each consumer gets whatever configuration the
         * holder has at that moment.
         */
        @Provides
        internal fun provideAppConfigurationWithRaw(neutronAppConfigurationHolder: NeutronAppConfigurationHolder): AppConfigurationWithRaw =
                neutronAppConfigurationHolder.getConfigurationOrInitialize()

        @Provides
        @Singleton
        internal fun provideAbTest(activeAbTestsHolder: ActiveAbTestsHolder) =
                activeAbTestsHolder.getActiveAbTestOrInitialize()

        /**
         * Each persisted model class gets its own store. All four stores share the injected
         * SharedPreferences, and each gets a parser created for its own class by the shared
         * factory.
         */
        @Provides
        @Singleton
        @JvmName("provideAppConfigurationPersistentStore\$neutron_domain_model_release")
        internal fun provideAppConfigurationPersistentStore(sharedPreferences: SharedPreferences, jsonParserFactory: JsonParser.Factory) =
                providePersistentObjectStore(
                        sharedPreferences,
                        jsonParserFactory,
                        NeutronAppConfigurationHolder.NeutronAppConfiguration::class
                )

        /**
         * Backs NeutronCountryHolder with a store and parser for NeutronCountry.
         */
        @Provides
        @Singleton
        @JvmName("provideCountryPersistentStore\$neutron_domain_model_release")
        internal fun provideCountryPersistentStore(sharedPreferences: SharedPreferences, jsonParserFactory: JsonParser.Factory) =
                providePersistentObjectStore(
                        sharedPreferences,
                        jsonParserFactory,
                        NeutronCountryHolder.NeutronCountry::class
                )

        /**
         * Backs ActiveAbTestsHolder with a store and parser for ActiveAbTest.
         */
        @Provides
        @Singleton
        @JvmName("provideActiveAbTestPersistentStore\$neutron_domain_model_release")
        internal fun provideActiveAbTestPersistentStore(sharedPreferences: SharedPreferences, jsonParserFactory: JsonParser.Factory) =
                providePersistentObjectStore(
                        sharedPreferences,
                        jsonParserFactory,
                        ActiveAbTestsHolder.ActiveAbTest::class
                )

        /**
         * Returns a PersistentObjectStore of TextOverrides, built the same way as the other
         * stores, not a holder object.
         */
        @Provides
        @Singleton
        @JvmName("provideTextOverridesHolder\$neutron_domain_model_release")
        internal fun provideTextOverridesHolder(sharedPreferences: SharedPreferences, jsonParserFactory: JsonParser.Factory) =
                providePersistentObjectStore(
                        sharedPreferences,
                        jsonParserFactory,
                        TextOverridesHolder.TextOverrides::class
                )

        @Provides
        @Singleton
        fun provideJsonParserFactory(): JsonParser.Factory {
            // KotlinJsonAdapterFactory lets Moshi build reflection-based adapters for Kotlin
            // classes, so parsers can be created for model classes that have no handwritten
            // adapter.
            val moshi = Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()

            return MoshiJsonParser.Factory(moshi)
        }

        /**
         * AppConfigurationMapper is referenced as a Kotlin object, so this provides that single
         * instance.
         */
        @Provides
        @Singleton
        fun provideAppConfigurationMapper(): AppConfigurationMapper = AppConfigurationMapper

        /**
         * Shared by the four store providers: the same KClass selects the parser from
         * jsonParserFactory.create and is also handed to the store.
         */
        private fun <T : Any> providePersistentObjectStore(sharedPreferences: SharedPreferences, jsonParserFactory: JsonParser.Factory, clazz: KClass<T>) =
                PersistentObjectStore(sharedPreferences, jsonParserFactory.create(clazz), clazz)

    }

    @Binds
    @AppConfigurationHolder
    internal abstract fun bindCacheModelAvailability(appConfigurationHolder: NeutronAppConfigurationHolder): CacheModelAvailabilityProvider

    @Binds
    internal abstract fun bindAppConfigurationReferenceHolder(appConfigurationHolder: NeutronAppConfigurationHolder): ReferenceHolder<AppConfiguration>

    /**
     * Adds the configuration holder to the multibound Set<Refreshable>.
     */
    @Binds
    @IntoSet
    internal abstract fun bindAppConfigurationRefreshableHolder(appConfigurationHolder: NeutronAppConfigurationHolder): Refreshable

    /**
     * Adds the country holder to the same Refreshable set, so both holders are reached through one
     * injected set.
     */
    @Binds
    @IntoSet
    internal abstract fun bindCountryCodeRefreshableHolder(countryHolder: NeutronCountryHolder): Refreshable

    @Binds
    @Singleton
    internal abstract fun bindsActiveAbTestFacade(facadeImpl: ActiveAbTestFacadeImpl): ActiveAbTestFacade

    /**
     * Binds NeutronLinksMappingPolicyImpl as the LinksMappingPolicy, held as a singleton.
     */
    @Binds
    @Singleton
    internal abstract fun provideLinksMappingPolicy(neutronLinksMappingPolicyImpl: NeutronLinksMappingPolicyImpl): LinksMappingPolicy

    /**
     * DomainInitializer, TextOverridesInitializer and AppConfigurationInitializedHandler are the
     * three contributions this module adds to the Set<AppScopeInitializer>.
     */
    @Binds
    @IntoSet
    internal abstract fun provideDomainInitializer(domainInitializer: DomainInitializer): AppScopeInitializer

    @Binds
    @IntoSet
    internal abstract fun bindTextOverridesInitializer(textOverridesInitializer: TextOverridesInitializer): AppScopeInitializer

    @Binds
    @IntoSet
    @Suppress("FunctionName")
    internal abstract fun bindAppConfigurationInitializedHandler(appConfigurationInitializedHandler: AppConfigurationInitializedHandler): AppScopeInitializer

    /**
     * Exposes NeutronDomainModelUpdaterImpl under the public NeutronDomainModelUpdater interface.
     */
    @Suppress("FunctionName")
    @Binds
    internal abstract fun appConfigurationUpdater(updater: NeutronDomainModelUpdaterImpl): NeutronDomainModelUpdater
}
