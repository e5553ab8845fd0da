/*
 * Supplies home-screen dependencies that need hand-written construction. It provides a singleton
 * factory that builds a Navigator and a ContentNavigationControllerImpl for each activity or
 * fragment, several singletons and placeholders, and an unscoped chain that ends in a paged list
 * of module items. That chain starts at the StaticEndpointRepository, passes through
 * FetchScreenModulesUseCase and the placeholder ModuleViewModelFactory into ModulesDataSource, and
 * ends with PagedList wrapping the data source. Some providers return empty objects or null, so
 * their users depend on the interfaces' default members or on handling absence.
 */
package com.ralleria.android.neutron.dagger.module

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.brand.module.PlaceholderModuleViewModelFactory
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.commons.navigation.NavbarConfigProvider
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorFactory
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorFactoryImpl
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigProvider
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigatorFactory
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigatorFactory
import com.ralleria.android.neutron.modulesapi.moduleui.ModuleItemFactory
import com.ralleria.android.neutron.modulesapi.moduleui.ModulesNavigator
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigatorFactory
import com.ralleria.android.neutron.moduleui.ModuleViewModelFactory
import com.ralleria.android.neutron.moduleui.items.FetchScreenModulesUseCase
import com.ralleria.android.neutron.moduleui.items.ModulesDataSource
import com.ralleria.android.neutron.moduleui.navId.ModuleNavIdFactory
import com.ralleria.android.neutron.moduleui.ui.ModuleAdapterItem
import com.ralleria.android.neutron.navigation.ContentNavigationControllerImpl
import com.ralleria.android.neutron.navigation.Navigator
import com.ralleria.android.neutron.reporting.management.integrationapi.bento.NavIdParamUpdaterImpl
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class HomeProviderModule {

    /**
     * The factory is a singleton, but each create call builds new per-screen navigators.
     * Dependencies such as appConfigurationHolder and navbarConfigProvider are the same instances
     * for every controller it makes.
     */
    @Provides
    @Singleton
    fun provideContentNavigationControllerFactory(
        authNavigatorFactory: AuthUiNavigatorFactory,
        videoPlaybackNavigatorFactory: VideoPlaybackNavigatorFactory,
        detailsNavigatorFactory: DetailsNavigatorFactory,
        accountNavigatorFactory: AccountNavigatorFactory,
        homeScreenNavigatorFactory: HomeScreenNavigatorFactory,
        appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        navbarConfigProvider: NavbarConfigProvider,
        deepLinkNavigatorFactory: DeepLinkNavigator.Factory,
        profilesNavigatorFactory: ProfilesNavigatorFactory,
        multiUserProfilesConfigProvider: MultiUserProfilesConfigProvider,
        authCheckInfoRepository: AuthCheckInfoRepository
    ): ContentNavigationControllerFactory {
        return object : ContentNavigationControllerFactory {
            /**
             * Every navigator here is created from the activity. The account navigator gets its
             * own AndroidUiComponent instead of sharing the one given to Navigator.
             */
            override fun create(activity: FragmentActivity, initialDeeplinkData: DeeplinkData?) =
                Navigator(
                    androidUiComponent = AndroidUiComponent.Factory.create(activity),
                    videoPlaybackNavigator = videoPlaybackNavigatorFactory.create(activity),
                    detailsNavigator = detailsNavigatorFactory.create(activity),
                    homeScreenNavigator = homeScreenNavigatorFactory.create(activity),
                    appConfigurationHolder = appConfigurationHolder,
                    deepLinkNavigator = deepLinkNavigatorFactory.create(activity),
                    navbarConfigProvider = navbarConfigProvider
                ).run {
                    // Inside run, this is the Navigator just built, and it is handed to the
                    // controller as its navigator.
                    ContentNavigationControllerImpl(
                        navigator = this,
                        initialDeepLinkData = initialDeeplinkData,
                        authNavigator = authNavigatorFactory.create(activity),
                        accountNavigator = accountNavigatorFactory.create(AndroidUiComponent.Factory.create(activity)),
                        profilesNavigator = profilesNavigatorFactory.create(activity),
                        multiUserProfilesConfigProvider = multiUserProfilesConfigProvider,
                        authCheckInfoRepository = authCheckInfoRepository,
                    )
                }

            /**
             * Only the Navigator's AndroidUiComponent and its video playback navigator are tied to
             * the fragment. The details, home screen, deep link, auth, account and profiles
             * navigators use the host activity.
             */
            override fun create(fragment: Fragment, initialDeeplinkData: DeeplinkData?): ContentNavigationController {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this overload must be called while the fragment has a host activity.
                val activity = fragment.requireActivity()
                return Navigator(
                    androidUiComponent = AndroidUiComponent.Factory.create(fragment),
                    videoPlaybackNavigator = videoPlaybackNavigatorFactory.create(fragment),
                    detailsNavigator = detailsNavigatorFactory.create(activity),
                    homeScreenNavigator = homeScreenNavigatorFactory.create(activity),
                    appConfigurationHolder = appConfigurationHolder,
                    deepLinkNavigator = deepLinkNavigatorFactory.create(activity),
                    navbarConfigProvider = navbarConfigProvider
                ).run {
                    ContentNavigationControllerImpl(
                        navigator = this,
                        initialDeepLinkData = initialDeeplinkData,
                        authNavigator = authNavigatorFactory.create(activity),
                        accountNavigator = accountNavigatorFactory.create(AndroidUiComponent.Factory.create(activity)),
                        profilesNavigator = profilesNavigatorFactory.create(activity),
                        multiUserProfilesConfigProvider = multiUserProfilesConfigProvider,
                        authCheckInfoRepository = authCheckInfoRepository
                    )
                }
            }
        }
    }

    /**
     * A single instance, which every ModuleViewModelFactory built below receives.
     */
    @Provides
    @Singleton
    fun provideNavIdParamUpdater(): NavIdParamUpdater {
        return NavIdParamUpdaterImpl()
    }

    /**
     * Wraps the injected ParentIntentNavigationController in a single app-wide back navigator
     * factory.
     */
    @Provides
    @Singleton
    fun provideUiBackNavigatorFactory(parentIntentNavigationController: ParentIntentNavigationController): UiBackNavigatorFactory {
        return UiBackNavigatorFactoryImpl(parentIntentNavigationController)
    }

    /**
     * This binding is always null, so anything injecting it must declare a nullable type and
     * handle the manager being absent.
     */
    @Provides
    @Singleton
    fun provideNeutronConnectivityManager(): NeutronConnectivityManager? {
        return null
    }

    /**
     * Unscoped, so each injection gets a new anonymous object. It compiles only while
     * ModuleItemFactory has no abstract members, and all its behavior comes from the interface's
     * defaults.
     */
    @Provides
    fun providePlaceholderModuleItemFactory(): ModuleItemFactory {
        return object : ModuleItemFactory {}
    }

    /**
     * Unscoped, so each injection builds a new PlaceholderModuleViewModelFactory. The
     * ModuleItemFactory it receives is the placeholder provided above.
     */
    @Provides
    fun provideModuleViewModelPlaceholder(
            repository: StaticEndpointRepository,
            paginationConfigProvider: NeutronPaginationConfigProvider,
            brandModuleItemFactory: ModuleItemFactory,
            navIdParamUpdater: NavIdParamUpdater,
            sessionRepoReader: VideoSessionRepository,
            sessionRepoWriter: VideoSessionRepositoryWriter,
            getFirstEpisodeUseCase: GetFirstEpisodeUseCase
    ): ModuleViewModelFactory {
        // Each factory gets its own new RecycledViewPool, so views are not recycled across
        // factories. Its modules navigator is an empty object that relies on ModulesNavigator's
        // defaults.
        return PlaceholderModuleViewModelFactory(
                stringRepository = repository,
                paginationConfigProvider = paginationConfigProvider,
                moduleItemFactory = brandModuleItemFactory,
                rcPool = RecyclerView.RecycledViewPool(),
                navIdParamUpdater = navIdParamUpdater,
                modulesNavigator = object : ModulesNavigator {},
                videoSessionRepoReader = sessionRepoReader,
                videoSessionRepoWriter = sessionRepoWriter,
                getFirstEpisodeUseCase = getFirstEpisodeUseCase
        )
    }

    /**
     * Unscoped, so each PagedList injection gets a new data source with a new use case and view
     * model factory.
     */
    @Provides
    fun provideModulesDataSource(
        useCase: FetchScreenModulesUseCase,
        moduleNavIdFactory: ModuleNavIdFactory,
        moduleViewModelFactory: ModuleViewModelFactory
    ): ModulesDataSource {
        return ModulesDataSource(useCase, moduleNavIdFactory, moduleViewModelFactory)
    }

    @Provides
    fun providePagedList(
        dataSource: ModulesDataSource
    ): PagedList<ModuleAdapterItem> {
        // The identity transform passes items through unchanged, because the data source already
        // produces ModuleAdapterItem values.
        return PagedList(
            dataSource = dataSource,
            transform = { it }
        )
    }

    /**
     * Builds the use case that ModulesDataSource fetches screen modules through, using the
     * repository, active A/B tests and the shared app configuration holder.
     */
    @Provides
    fun provideDataSource(
        repository: StaticEndpointRepository,
        activeAbTestFacade: ActiveAbTestFacade,
        appConfigurationHolder: ReferenceHolder<AppConfiguration>
    ): FetchScreenModulesUseCase {
        // screenTitle is the same fixed value for every use case built here and does not vary by
        // screen.
        return FetchScreenModulesUseCase(repository, activeAbTestFacade, screenTitle = "", appConfigurationHolder)
    }
}
