/*
 * Wires the application's object graph: the outer class holds Providers for app-wide services, and
 * its inner implementations read those shared fields to fill the application object, TVE screens
 * and the TV-channel services. Control enters the service path through a subcomponent factory,
 * which rejects a null service and builds an Impl. The Impl's inject then assembles fresh use-case
 * objects from the shared providers and sets them on the service through the matching
 * MembersInjector. Every Provider field must already be assigned before any inject or getter runs,
 * because each one calls get() on them without checking.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import com.quadafen.android.util.HardwareConfig;
import com.quadafen.playplex.ActivitiesSet;
import com.quadafen.playplex.PlayPlexApplication;
import com.quadafen.playplex.PlayPlexApplication_MembersInjector;
import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber;
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.internal.event.CastErrorHandler;
import com.quadafen.playplex.cast.internal.exceptions.SnackbarExceptionHandler;
import com.quadafen.playplex.cast.internal.view.CastMiniControllerInflater;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideFontManagerFactory;
import com.quadafen.playplex.dagger.module.TveModule;
import com.quadafen.playplex.databinding.PropertyMapper;
import com.quadafen.playplex.dialog.ConfirmationDialog;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.error.RuntimeExtendableCrashReporting;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.push.UrbanAirshipInitializer;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.TrackingActivityLifeCycleListener;
import com.quadafen.playplex.reporting.facebook.VideoMonitorWrapper;
import com.quadafen.playplex.settings.support.CustomerSupport;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.tv.channels.ChannelManager;
import com.quadafen.playplex.tv.channels.database.ProgramTable;
import com.quadafen.playplex.tv.channels.database.usecases.InsertProgramToDbUseCase;
import com.quadafen.playplex.tv.channels.services.DeleteProgramFromChannelService;
import com.quadafen.playplex.tv.channels.services.DeleteProgramFromChannelService_MembersInjector;
import com.quadafen.playplex.tv.channels.services.SyncNewWatchNextProgramsService;
import com.quadafen.playplex.tv.channels.services.SyncNewWatchNextProgramsService_MembersInjector;
import com.quadafen.playplex.tv.channels.services.SynchronizeChannelsJobService;
import com.quadafen.playplex.tv.channels.services.SynchronizeChannelsJobService_MembersInjector;
import com.quadafen.playplex.tv.channels.services.UpdateWatchNextChannelService;
import com.quadafen.playplex.tv.channels.services.UpdateWatchNextChannelService_MembersInjector;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedProgramUseCase;
import com.quadafen.playplex.tv.channels.usecases.PreviewProgramDisabledUseCase;
import com.quadafen.playplex.tv.channels.usecases.SyncNewWatchNextProgramsUseCase;
import com.quadafen.playplex.tv.channels.usecases.UpdateWatchNextChannelUseCase;
import com.quadafen.playplex.tv.firetv.alexa.AlexaActivator;
import com.quadafen.playplex.tv.firetv.catalog.CatalogManager;
import com.quadafen.playplex.tve.TveBroadcastReceiver;
import com.quadafen.playplex.tve.TveErrorDialogManager;
import com.quadafen.playplex.tve.TveNavigator;
import com.quadafen.playplex.tve.TveSignInStatusListener;
import com.quadafen.playplex.tve.views.TveActivityViewModel;
import com.quadafen.playplex.ui.SnackbarWrapper;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.ImageLoaderConfiguration;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.utils.reporting.ReportingTimer;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component; the inner classes are non-static, so each reaches these Provider fields and
 * appModule through the enclosing instance rather than holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Final and read directly by injectPlayPlexApplication, which passes it to
   * AppModule_ProvideFontManagerFactory instead of going through a Provider field.
   */
  private final AppModule appModule;

  /**
   * Each dependency is kept behind a Provider so consumers call get() only at injection time;
   * whether that returns one shared object or a new one per call depends on the binding behind the
   * Provider, not on this class.
   */
  private Provider<Connectivities> provideConnectivityReceiverProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<ImageService> provideImageServiceProvider;

  private Provider<ImageLoaderConfiguration> provideImageLoaderConfigurationProvider;

  private Provider<PropertyMapper> providePropertyMapperProvider;

  private Provider<HardwareConfig> provideHardwareConfigProvider;

  /**
   * Consumed only by injectPlayPlexApplication in the code shown, as the application's crash
   * reporting member.
   */
  private Provider<RuntimeExtendableCrashReporting>
      provideRuntimeExtendableCrashReportingProvider;

  private Provider<TveSignInStatusListener> provideTveSignInStatusListenerProvider;

  /**
   * The $PlayPlex_androidRelease suffix is part of the provider name as it stands and must match
   * wherever the field is assigned.
   */
  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  private Provider<ActivitiesSet> provideActivitiesSetProvider;

  private Provider<CustomerSupport> provideCustomerSupportProvider;

  private Provider<Repository> provideRepositoryProvider;

  /**
   * Shared by three service subcomponents (watch-next update, watch-next sync, program deletion),
   * so every service sees whatever this one Provider hands out.
   */
  private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;

  private Provider<TrackingActivityLifeCycleListener> provideLifecycleListenerProvider;

  private Provider<AlexaActivator> provideAlexaActivator$PlayPlex_androidReleaseProvider;

  private Provider<CatalogManager> provideCatalogManagerProvider;

  private Provider<UrbanAirshipInitializer> provideUrbanAirshipInitializerProvider;

  private Provider<HelpshiftController> provideHelpshiftInitializerProvider;

  private Provider<CastExceptionHandler> provideCastExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

  /**
   * Read by SynchronizeChannelsJobServiceSubcomponentImpl, the only consumer in the code shown.
   */
  private Provider<ChannelManager> provideChannelsManager$playplex_tv_channels_releaseProvider;

  /**
   * Feeds InsertProgramToDbUseCase when a DeleteProgramFromChannelService is injected.
   */
  private Provider<ProgramTable> provideProgramTable$playplex_tv_channels_releaseProvider;

  private Provider<ReportingTimer> provideReportingTimerProvider;

  /**
   * Per-TVE component: it keeps its own Activity-bound providers but also reads app-level
   * providers, such as provideCastSubjectHolderProvider, from the enclosing DaggerAppComponent.
   */
  private final class TveComponentImpl implements TveComponent {
    private final TveModule tveModule;

    /**
     * Supplies the Activity that getAppLaunchDetector wraps; it must be set by initialize before
     * that getter is called.
     */
    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<GDPRStartupLoader>
        provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarExceptionHandler>
        provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

    private Provider<ConfirmationDialog> provideConfirmationDialogProvider;

    private Provider<TveErrorDialogManager> provideTveErrorDialogManagerProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<CommonGDPRStartupLoader>
        provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<TveNavigator> provideTveNavigatorProvider;

    private Provider<TveActivityViewModel> provideTveActivityViewModelProvider;

    private Provider<TveBroadcastReceiver> provideTveBroadcastReceiverProvider;

    /**
     * The get prefix differs from the provide naming of the other fields; use the name as it
     * stands when wiring it.
     */
    private Provider<ObservableLifecycle> getObservableLifecycleProvider;

    private TveComponentImpl(
            TveModule tveModuleParam) {
      // The module is stored before initialize runs, so anything initialize reads from the field
      // already sees the module.
      this.tveModule = tveModuleParam;
      // All Provider fields of this inner class are expected to be ready once the constructor
      // returns; calling a getter earlier would hit an unassigned Provider.
      initialize(tveModuleParam);
    }

    /**
     * Builds a new AppLaunchDetector on every call, around whatever Activity the provider
     * currently returns, so callers do not share a detector instance through this method.
     */
    private AppLaunchDetector getAppLaunchDetector() {
      return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Returns a fresh inflater per call, built from the result of getGoogleApi.
     */
    private CastMiniControllerInflater getCastMiniControllerInflater() {
      return new CastMiniControllerInflater(getGoogleApi());
    }

    /**
     * The snackbar handler comes from this TVE component's own provider, so cast errors surface
     * through the Activity-bound snackbar path.
     */
    private CastErrorHandler getCastErrorHandler() {
      return new CastErrorHandler(
          provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Mixes scopes: the subject holder and cast exception handler come from the outer app-level
     * providers, while the CastErrorHandler is freshly built from this component's snackbar
     * provider. For example, two calls produce two subscribers and two CastErrorHandlers, yet both
     * may share one CastSubjectHolder if that Provider returns a shared instance.
     */
    private CastErrorSubscriber getCastErrorSubscriber() {
      return new CastErrorSubscriber(
          provideCastSubjectHolderProvider.get(),
          getCastErrorHandler(),
          provideCastExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }
  }

  /**
   * Holds the application-level injection and the per-service subcomponents; it has no fields of
   * its own and relies entirely on the enclosing DaggerAppComponent's providers.
   */
  private final class DaggerV21ComponentImpl implements DaggerV21Component {

    /**
     * Writes each member onto the given application through its static MembersInjector setter, one
     * after another, and returns the same instance. A failure in any get() stops the sequence and
     * leaves the later members unset.
     */
    private PlayPlexApplication injectPlayPlexApplication(PlayPlexApplication instance) {
      PlayPlexApplication_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      // The font manager is produced by calling the module factory directly on each injection, not
      // through a cached Provider field.
      PlayPlexApplication_MembersInjector
          .injectFontManager(
              instance,
              AppModule_ProvideFontManagerFactory.provideFontManager(DaggerAppComponent.this.appModule));
      PlayPlexApplication_MembersInjector.injectCrashReporting(
          instance, provideRuntimeExtendableCrashReportingProvider.get());
      PlayPlexApplication_MembersInjector.injectImageService(
          instance, provideImageServiceProvider.get());
      // getLogger, getLeakWatcher, getKidsModeConfig and getFeaturesConfig are called here at
      // injection time; their results are passed straight in rather than stored on this component.
      PlayPlexApplication_MembersInjector.injectLogger(instance, getLogger());
      PlayPlexApplication_MembersInjector.injectConnectivities(
          instance, provideConnectivityReceiverProvider.get());
      PlayPlexApplication_MembersInjector.injectLeakWatcher(instance, getLeakWatcher());
      PlayPlexApplication_MembersInjector.injectImageLoaderConfiguration(
          instance, provideImageLoaderConfigurationProvider.get());
      PlayPlexApplication_MembersInjector.injectPropertyMapper(
          instance, providePropertyMapperProvider.get());
      PlayPlexApplication_MembersInjector.injectTveSignInStatusListener(
          instance, provideTveSignInStatusListenerProvider.get());
      PlayPlexApplication_MembersInjector.injectExceptionHandler(
          instance, provideExceptionHandler$PlayPlex_androidReleaseProvider.get());
      PlayPlexApplication_MembersInjector.injectActivitiesSet(
          instance, provideActivitiesSetProvider.get());
      PlayPlexApplication_MembersInjector.injectCustomerSupport(
          instance, provideCustomerSupportProvider.get());
      PlayPlexApplication_MembersInjector.injectPlayPlexBuildConfig(
              instance, providePlayPlexBuildConfigProvider.get());
      PlayPlexApplication_MembersInjector.injectLifeCycleListener(
          instance, provideLifecycleListenerProvider.get());
      PlayPlexApplication_MembersInjector.injectAlexaActivator(
          instance, provideAlexaActivator$PlayPlex_androidReleaseProvider.get());
      PlayPlexApplication_MembersInjector.injectCatalogManager(
          instance, provideCatalogManagerProvider.get());
      // The five dispatching injectors (activity, fragment, broadcast receiver, service, content
      // provider) let the application hand each Android component type to its own subcomponent
      // factory, such as the service factories below.
      PlayPlexApplication_MembersInjector.injectActivityInjector(
          instance, getDispatchingAndroidInjectorOfActivity());
      PlayPlexApplication_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      PlayPlexApplication_MembersInjector.injectBroadcastReceiverInjector(
          instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
      PlayPlexApplication_MembersInjector.injectServiceInjector(
          instance, getDispatchingAndroidInjectorOfService());
      PlayPlexApplication_MembersInjector.injectContentProviderInjector(
          instance, getDispatchingAndroidInjectorOfContentProvider());
      PlayPlexApplication_MembersInjector.injectUrbanAirshipInitializer(
          instance, provideUrbanAirshipInitializerProvider.get());
      PlayPlexApplication_MembersInjector.injectHardwareConfig(instance, provideHardwareConfigProvider.get());
      PlayPlexApplication_MembersInjector.injectKidsModeConfig(instance, getKidsModeConfig());
      PlayPlexApplication_MembersInjector.injectHelpshiftController(
              instance, provideHelpshiftInitializerProvider.get());
      // A new VideoMonitorWrapper is created on each injection rather than being taken from a
      // Provider.
      PlayPlexApplication_MembersInjector.injectVideoMonitorWrapper(
              instance, new VideoMonitorWrapper());
      PlayPlexApplication_MembersInjector.injectFeaturesConfig(instance, getFeaturesConfig());
      PlayPlexApplication_MembersInjector.injectReportingTimer(
              instance, provideReportingTimerProvider.get());
      // Returning the argument allows chaining; the object is modified in place, not copied.
      return instance;
    }

    /**
     * Created per SynchronizeChannelsJobService by its factory; it only sets the channel manager
     * from the shared app-level provider.
     */
    private final class SynchronizeChannelsJobServiceSubcomponentImpl
        implements DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease
            .SynchronizeChannelsJobServiceSubcomponent {
      /**
       * The service argument is neither stored nor used; the same service is handed again to
       * inject, which does the actual work.
       */
      private SynchronizeChannelsJobServiceSubcomponentImpl(
          SynchronizeChannelsJobService service) {}

      @Override
      public void inject(SynchronizeChannelsJobService service) {
        injectSynchronizeChannelsJobService(service);
      }

      /**
       * Sets only the ChannelManager member, so any other field on the service stays as the
       * service itself left it.
       */
      private SynchronizeChannelsJobService injectSynchronizeChannelsJobService(
          SynchronizeChannelsJobService instance) {
        SynchronizeChannelsJobService_MembersInjector.injectChannelManager(
            instance, provideChannelsManager$playplex_tv_channels_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Injects the exception logger and a newly assembled UpdateWatchNextChannelUseCase into each
     * UpdateWatchNextChannelService.
     */
    private final class UpdateWatchNextChannelServiceSubcomponentImpl
        implements DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease
            .UpdateWatchNextChannelServiceSubcomponent {
      private UpdateWatchNextChannelServiceSubcomponentImpl(
          UpdateWatchNextChannelService service) {}

      @Override
      public void inject(UpdateWatchNextChannelService service) {
        injectUpdateWatchNextChannelService(service);
      }

      /**
       * The logger is injected before the use case, so if building the use case throws, the
       * service already holds its logger.
       */
      private UpdateWatchNextChannelService injectUpdateWatchNextChannelService(
          UpdateWatchNextChannelService instance) {
        UpdateWatchNextChannelService_MembersInjector.injectExceptionLogger(
            instance, provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
        UpdateWatchNextChannelService_MembersInjector.injectUpdateWatchNextChannelUseCase(
            instance, getUpdateWatchNextChannelUseCase());
        return instance;
      }

      /**
       * Repeated in SyncNewWatchNextProgramsServiceSubcomponentImpl; each copy wraps the same
       * repository provider in a new GetEpisodeUseCase.
       */
      private GetEpisodeUseCase getGetEpisodeUseCase() {
        return new GetEpisodeUseCase(provideRepositoryProvider.get());
      }

      /**
       * Assembles the use case from six collaborators on every call; only the episode use case is
       * local to this class, while the rest come from getters on DaggerV21ComponentImpl or the
       * outer component.
       */
      private UpdateWatchNextChannelUseCase getUpdateWatchNextChannelUseCase() {
        return new UpdateWatchNextChannelUseCase(
                getGetEpisodeUseCase(),
                getVideoSessionRepository(),
                getVideoSessionTimeValidator(),
                getProgramManager(),
                getDeeplinkFactory(),
                getTvChannelsConfig()
        );
      }
    }

    /**
     * Injects a PreviewProgramDisabledUseCase, built fresh on each inject, into each
     * DeleteProgramFromChannelService.
     */
    private final class DeleteProgramFromChannelServiceSubcomponentImpl
        implements DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease
            .DeleteProgramFromChannelServiceSubcomponent {
      private DeleteProgramFromChannelServiceSubcomponentImpl(
          DeleteProgramFromChannelService service) {}

      @Override
      public void inject(DeleteProgramFromChannelService service) {
        injectDeleteProgramFromChannelService(service);
      }

      private DeleteProgramFromChannelService injectDeleteProgramFromChannelService(
          DeleteProgramFromChannelService instance) {
        DeleteProgramFromChannelService_MembersInjector.injectPreviewProgramDisabledUseCase(
            instance, getPreviewProgramDisabledUseCase());
        return instance;
      }

      /**
       * Combines the preview program content provider with the channel wrapper to read published
       * programs.
       */
      private GetPublishedProgramUseCase getGetPublishedProgramUseCase() {
        return new GetPublishedProgramUseCase(
            getPreviewProgramContentProvider(), getChannelWrapper());
      }

      /**
       * Pairs the program table with the exception logger, so database insert failures have a
       * logger to go to.
       */
      private InsertProgramToDbUseCase getInsertProgramToDbUseCase() {
        return new InsertProgramToDbUseCase(
                provideProgramTable$playplex_tv_channels_releaseProvider.get(),
                provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
      }

      /**
       * getPreviewProgramContentProvider is called twice per build, once here and once inside
       * getGetPublishedProgramUseCase, so the two use cases share an object only if that getter
       * returns the same one. The exception logger provider is likewise read twice.
       */
      private PreviewProgramDisabledUseCase getPreviewProgramDisabledUseCase() {
        return new PreviewProgramDisabledUseCase(
            getGetPublishedProgramUseCase(),
            getPreviewProgramContentProvider(),
            getInsertProgramToDbUseCase(),
                provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
      }
    }

    /**
     * Injects the exception logger and a freshly built SyncNewWatchNextProgramsUseCase into each
     * SyncNewWatchNextProgramsService.
     */
    private final class SyncNewWatchNextProgramsServiceSubcomponentImpl
        implements DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease
            .SyncNewWatchNextProgramsServiceSubcomponent {
      private SyncNewWatchNextProgramsServiceSubcomponentImpl(
          SyncNewWatchNextProgramsService service) {}

      @Override
      public void inject(SyncNewWatchNextProgramsService service) {
        injectSyncNewWatchNextProgramsService(service);
      }

      private SyncNewWatchNextProgramsService injectSyncNewWatchNextProgramsService(
          SyncNewWatchNextProgramsService instance) {
        SyncNewWatchNextProgramsService_MembersInjector.injectExceptionLogger(
            instance, provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
        SyncNewWatchNextProgramsService_MembersInjector.injectSyncNewWatchNextProgramsUseCase(
            instance, getSyncNewWatchNextProgramsUseCase());
        return instance;
      }

      private GetEpisodeUseCase getGetEpisodeUseCase() {
        return new GetEpisodeUseCase(provideRepositoryProvider.get());
      }

      /**
       * Unlike the update use case, this one takes a scheduled new-watch-next store in place of
       * the video session repository and time validator.
       */
      private SyncNewWatchNextProgramsUseCase getSyncNewWatchNextProgramsUseCase() {
        return new SyncNewWatchNextProgramsUseCase(
            getGetEpisodeUseCase(), getScheduledNewWatchNextStore(), getProgramManager(),
                getDeeplinkFactory(),
                getTvChannelsConfig());
      }
    }

    /**
     * Entry point for the sync service: one new subcomponent is created per call to create, so no
     * injected state is shared between services through this factory.
     */
    private final class SyncNewWatchNextProgramsServiceSubcomponentFactory
        implements DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease
            .SyncNewWatchNextProgramsServiceSubcomponent.Factory {
      @Override
      public DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease
              .SyncNewWatchNextProgramsServiceSubcomponent
          create(SyncNewWatchNextProgramsService service) {
        // Preconditions.checkNotNull throws NullPointerException on a null service, so a null
        // never reaches the subcomponent constructor.
        Preconditions.checkNotNull(service);
        return new SyncNewWatchNextProgramsServiceSubcomponentImpl(service);
      }
    }

    /**
     * Same pattern as the sync factory: a null check, then a new subcomponent for each
     * UpdateWatchNextChannelService.
     */
    private final class UpdateWatchNextChannelServiceSubcomponentFactory
        implements DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease
            .UpdateWatchNextChannelServiceSubcomponent.Factory {
      @Override
      public DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease
              .UpdateWatchNextChannelServiceSubcomponent
          create(UpdateWatchNextChannelService service) {
        Preconditions.checkNotNull(service);
        return new UpdateWatchNextChannelServiceSubcomponentImpl(service);
      }
    }

    /**
     * Rejects a null DeleteProgramFromChannelService, then returns a new subcomponent whose inject
     * builds the preview-disabled use case.
     */
    private final class DeleteProgramFromChannelServiceSubcomponentFactory
        implements DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease
            .DeleteProgramFromChannelServiceSubcomponent.Factory {
      @Override
      public DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease
              .DeleteProgramFromChannelServiceSubcomponent
          create(DeleteProgramFromChannelService service) {
        Preconditions.checkNotNull(service);
        return new DeleteProgramFromChannelServiceSubcomponentImpl(service);
      }
    }

    /**
     * Rejects a null SynchronizeChannelsJobService, then returns a new subcomponent that sets only
     * its ChannelManager.
     */
    private final class SynchronizeChannelsJobServiceSubcomponentFactory
        implements DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease
            .SynchronizeChannelsJobServiceSubcomponent.Factory {
      @Override
      public DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease
              .SynchronizeChannelsJobServiceSubcomponent
          create(SynchronizeChannelsJobService service) {
        Preconditions.checkNotNull(service);
        return new SynchronizeChannelsJobServiceSubcomponentImpl(service);
      }
    }
  }
}
