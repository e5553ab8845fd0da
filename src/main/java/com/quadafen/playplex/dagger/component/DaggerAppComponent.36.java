/*
 * Wires the app's object graph. The outer component holds app-wide providers. The nested settings,
 * settings-frame and details components build their objects from those shared providers plus their
 * own module. Providers wrapped in DoubleCheck return one cached instance per owning component,
 * while the plain getter methods build a fresh object on every call. Inner classes read the fields
 * of their enclosing instances directly, so providers must be assigned in dependency order before
 * any injection runs.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.content.res.Resources;
import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.audio.VoiceInstructionPlayer;
import com.quadafen.playplex.cast.CastIntegrationProvider;
import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber;
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber;
import com.quadafen.playplex.cast.internal.event.CastErrorHandler;
import com.quadafen.playplex.cast.internal.exceptions.SnackbarExceptionHandler;
import com.quadafen.playplex.cast.internal.view.CastMiniControllerInflater;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCastIntegrationProvider$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonTveMessageHandlerFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideConfirmationDialogFactory;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideCommonFragmentFactoryFactory;
import com.quadafen.playplex.dagger.module.DetailsModule;
import com.quadafen.playplex.dagger.module.SettingsFrameModule;
import com.quadafen.playplex.dagger.module.SettingsFrameModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.SettingsFrameModule_GetSettingsViewModelInitialValuesFactory;
import com.quadafen.playplex.dagger.module.SettingsFrameModule_ProvideHelpItemMapperFactory;
import com.quadafen.playplex.dagger.module.SettingsFrameModule_ProvideHelpSectionViewModelFactory;
import com.quadafen.playplex.dagger.module.SettingsFrameModule_ProvideSettingsTveViewModelFactory;
import com.quadafen.playplex.dagger.module.SettingsFrameModule_ProvideSettingsViewModelFactory;
import com.quadafen.playplex.details.DetailsAuthViewModel;
import com.quadafen.playplex.details.DetailsViewModel;
import com.quadafen.playplex.details.switcher.SwitcherViewModel;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.label.EntityLabelProviderFactory;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.main.country.TveCountryHandler;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.BentoController;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.settings.SettingsNavigator;
import com.quadafen.playplex.settings.SettingsTveViewModel;
import com.quadafen.playplex.settings.SettingsViewModelInitialValues;
import com.quadafen.playplex.settings.helpsection.HelpItemMapper;
import com.quadafen.playplex.settings.helpsection.HelpSectionViewModel;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.impl.TveMessagesAdapter;
import com.quadafen.playplex.tve.impl.TveServiceSettingsHelper;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.quadafen.playplex.ui.SnackbarWrapper;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.FragmentTransactions;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component. The inner component classes read its Provider fields through the enclosing
 * instance, so every nested component shares the same app-level provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept so details-level helpers can call the AppModule static provide method on each request
   * instead of holding a provider for it.
   */
  private final AppModule appModule;

  private Provider<BentoController> bentoControllerProvider;

  private Provider<KidsModeConfig> kidsModeConfigProvider;

  private Provider<CrashReporting> provideCrashReportingProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;

  private Provider<TveProviderInfo> provideTveProviderInfo$PlayPlex_androidReleaseProvider;

  private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

  private Provider<CastExceptionHandler> provideCastExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<TveMessagesAdapter> provideTveMessages$PlayPlex_androidReleaseProvider;

  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  private Provider<FeaturesConfig> provideFeaturesConfig$PlayPlex_androidReleaseProvider;

  private Provider<PlaybackConfig> providePlaybackConfigProvider;

  private Provider<Resources> provideResources$playplex_utils_android_releaseProvider;

  private Provider<TveCountryHandler> tveCountryHandlerProvider;

  private Provider<AppConfigurationProvider> provideAppConfigurationProvider;

  private Provider<HelpshiftBadgeProvider> provideHelpshiftBadgeProvider;

  private Provider<VoiceInstructionPlayer> provideVoiceInstructionPlayerProvider;

  private Provider<TveServiceSettingsHelper> tveServiceSettingsHelperProvider;

  /**
   * Settings-level component. The nested frame component reads its two navigator providers, so
   * these fields must already be set when the frame's initialize passes them to factories.
   */
  private final class SettingsComponentImpl implements SettingsComponent {
    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<SettingsNavigator> provideSettingsNavigatorProvider;

    /**
     * Per-frame component that owns its own memoized view models. Two frame instances get separate
     * SettingsViewModel objects while sharing the settings-level and app-level providers.
     */
    private final class SettingsFrameComponentImpl implements SettingsFrameComponent {
      private Provider<ObservableLifecycle> getObservableLifecycleProvider;

      private Provider<SettingsTveViewModel> provideSettingsTveViewModelProvider;

      private Provider<SettingsViewModelInitialValues> getSettingsViewModelInitialValuesProvider;

      private Provider<com.quadafen.playplex.settings.SettingsViewModel> provideSettingsViewModelProvider;

      private Provider<HelpItemMapper> provideHelpItemMapperProvider;

      private Provider<HelpSectionViewModel> provideHelpSectionViewModelProvider;

      @Override
      public void inject(com.quadafen.playplex.settings.SettingsFragment settingsFragment) {
        // Fills the passed fragment's fields in place. The helper returns the same instance, so
        // its return value is not needed here.
        injectSettingsFragment(settingsFragment);
      }

      private com.quadafen.playplex.settings.SettingsFragment injectSettingsFragment(
          com.quadafen.playplex.settings.SettingsFragment instance) {
        BaseFragment_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
        // The settings view model and help section view model providers are DoubleCheck-wrapped.
        // Injecting several fragments through one frame component therefore hands them the same
        // view model objects.
        com.quadafen.playplex.settings.SettingsFragment_MembersInjector.injectSettingsViewModel(instance, provideSettingsViewModelProvider.get());
        com.quadafen.playplex.settings.SettingsFragment_MembersInjector.injectSettingsNavigator(instance, provideSettingsNavigatorProvider.get());
        com.quadafen.playplex.settings.SettingsFragment_MembersInjector.injectHelpSectionViewModel(instance, provideHelpSectionViewModelProvider.get());
        return instance;
      }

      /**
       * Builds providers in dependency order. Each factory receives the field values as they are
       * at that moment, so a provider assigned after its consumer would be captured as null. For
       * example, the lifecycle provider created first feeds the TVE, settings and help-section
       * view models below.
       */
      private void initialize(final SettingsFrameModule settingsFrameModuleParam) {
        this.getObservableLifecycleProvider = DoubleCheck.provider(SettingsFrameModule_GetObservableLifecycleFactory.create(settingsFrameModuleParam));
        // Mixes three levels of provider: the lifecycle provider from this frame, the navigator
        // from the enclosing settings component, and resources, features, TVE settings helper and
        // Bento from the app component.
        this.provideSettingsTveViewModelProvider = DoubleCheck.provider(SettingsFrameModule_ProvideSettingsTveViewModelFactory.create(settingsFrameModuleParam, getObservableLifecycleProvider, provideResources$playplex_utils_android_releaseProvider, provideFeaturesConfig$PlayPlex_androidReleaseProvider, tveServiceSettingsHelperProvider, provideNavigator$PlayPlex_androidReleaseProvider, bentoControllerProvider));
        this.getSettingsViewModelInitialValuesProvider = DoubleCheck.provider(SettingsFrameModule_GetSettingsViewModelInitialValuesFactory.create(settingsFrameModuleParam, providePlayPlexBuildConfigProvider, provideFeaturesConfig$PlayPlex_androidReleaseProvider, providePlaybackConfigProvider));
        // Must come after both the TVE view model and the initial-values providers, which it takes
        // as inputs. The DoubleCheck wrapper keeps one settings view model per frame component.
        this.provideSettingsViewModelProvider = DoubleCheck.provider(SettingsFrameModule_ProvideSettingsViewModelFactory.create(settingsFrameModuleParam, provideTrackerProvider, getObservableLifecycleProvider, provideSettingsTveViewModelProvider, providePlaybackConfigProvider, tveCountryHandlerProvider, provideNavigator$PlayPlex_androidReleaseProvider, getSettingsViewModelInitialValuesProvider, provideVoiceInstructionPlayerProvider));
        this.provideHelpItemMapperProvider = DoubleCheck.provider(SettingsFrameModule_ProvideHelpItemMapperFactory.create(settingsFrameModuleParam, provideAppConfigurationProvider, provideFeaturesConfig$PlayPlex_androidReleaseProvider, providePlayPlexBuildConfigProvider, kidsModeConfigProvider));
        // Assigned last because it depends on the help item mapper set just above and on the
        // settings navigator from the enclosing component.
        this.provideHelpSectionViewModelProvider = DoubleCheck.provider(SettingsFrameModule_ProvideHelpSectionViewModelFactory.create(settingsFrameModuleParam, provideSettingsNavigatorProvider, provideHelpItemMapperProvider, provideVoiceInstructionPlayerProvider, getObservableLifecycleProvider, provideHelpshiftBadgeProvider));
      }
    }
  }

  /**
   * Details screen component built around a DetailsModule. Its helper getters assemble cast and
   * TVE collaborators on demand from this component's own providers and the app component's shared
   * ones.
   */
  private final class DetailsComponentImpl implements DetailsComponent {
    private final DetailsModule detailsModule;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<Lifecycle> provideActivityLifecycleProvider;

    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

    private Provider<LabelProviderFactory> labelProviderFactoryProvider;

    private Provider<EntityLabelProviderFactory> provideEntityLabelProviderFactoryProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<DetailsViewModel> provideDetailsViewModelProvider;

    /**
     * Separate from the settings component's navigator field of the same name, so each component
     * holds its own Navigator provider.
     */
    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<DetailsAuthViewModel> provideDetailsAuthViewModelProvider;

    private Provider<SwitcherViewModel> provideSwitcherViewModelProvider;

    /**
     * Stores the module before initializing providers. The helper getters below pass detailsModule
     * to static provide methods on every call.
     */
    private DetailsComponentImpl(DetailsModule detailsModule) {
      this.detailsModule = detailsModule;
      initialize(detailsModule);
    }

    private AppLaunchDetector getAppLaunchDetector() {
      // Creates a new detector on each call, bound to whatever activity this component's activity
      // provider returns.
      return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
    }

    private CastMiniControllerInflater getCastMiniControllerInflater() {
      // Reads the Google API through the outer component instance and wraps it in a new inflater
      // on every call.
      return new CastMiniControllerInflater(DaggerAppComponent.this.getGoogleApi());
    }

    private CastErrorHandler getCastErrorHandler() {
      // A fresh error handler is made each time, though the snackbar exception handler inside it
      // comes from this component's provider.
      return new CastErrorHandler(provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    private CastErrorSubscriber getCastErrorSubscriber() {
      // Joins the app-wide cast subject holder and cast exception handler with an error handler
      // newly built for this screen.
      return new CastErrorSubscriber(provideCastSubjectHolderProvider.get(), getCastErrorHandler(), provideCastExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
      // A static provide call with the details module. Each invocation rebuilds the whole chain
      // below it: subscriber, error subscriber and error handler.
      return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory.provideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(detailsModule, getCastErrorSubscriber());
    }

    private CastIntegrationProvider getCastIntegrationProvider() {
      // Top of the cast chain. Two calls return providers backed by distinct inflaters and event
      // subscribers, since neither is cached here.
      return ActivityModule_ProvideCastIntegrationProvider$PlayPlex_androidReleaseFactory.provideCastIntegrationProvider$PlayPlex_androidRelease(detailsModule, getCastMiniControllerInflater(), getCommonActivityAwareCastEventSubscriber());
    }

    private CommonTveMessageHandler getCommonTveMessageHandler() {
      // Builds a confirmation dialog from the details module on every call. It passes the dialog,
      // together with the app-wide TVE messages adapter and exception logger, to the message
      // handler factory.
      return ActivityModule_ProvideCommonTveMessageHandlerFactory.provideCommonTveMessageHandler(detailsModule, ActivityModule_ProvideConfirmationDialogFactory.provideConfirmationDialog(detailsModule), provideTveMessages$PlayPlex_androidReleaseProvider.get(), provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
    }

    private BaseActivityFragmentManager getBaseActivityFragmentManager() {
      // Creates new FragmentTransactions on each call. The common fragment factory comes from the
      // app module held by the outer component, not from detailsModule.
      return new BaseActivityFragmentManager(new FragmentTransactions(), AppModule_ProvideCommonFragmentFactoryFactory.provideCommonFragmentFactory(appModule));
    }

    private com.quadafen.playplex.details.FragmentFactory getFragmentFactory() {
      // Builds a new details-package FragmentFactory per call from the app-level TVE provider
      // info.
      return new com.quadafen.playplex.details.FragmentFactory(provideTveProviderInfo$PlayPlex_androidReleaseProvider.get());
    }
  }
}
