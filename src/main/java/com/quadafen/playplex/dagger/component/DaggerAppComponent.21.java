/*
 * Builds the application's dependency graph. The outer component holds app-wide Provider fields,
 * and nested subcomponents read those fields to fill in the members of one Android object each:
 * the series detail activity, its fragment, three TV channel broadcast receivers and an updates
 * activity. A factory's create rejects a null argument and builds a subcomponent impl. That impl's
 * initialize assembles the providers, and inject then passes values pulled from them to the static
 * MembersInjector methods. The inner classes are non-static, so they read the outer provider
 * fields directly, and the fragment subcomponent also reads the activity subcomponent's providers.
 * DoubleCheck-wrapped providers return one cached instance for the life of the object holding
 * them, while plain factory providers build a new object on every get.
 */
package com.quadafen.playplex.dagger.component;

import android.arch.lifecycle.Lifecycle;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import com.quadafen.android.util.device.DeviceInfo;
import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract;
import com.quadafen.playplex.date.DateFormatter;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.domain.usecases.GetAllLongFormContent;
import com.quadafen.playplex.domain.usecases.GetClipsUseCase;
import com.quadafen.playplex.domain.usecases.GetClipsUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase;
import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory_Factory;
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.tv.TVProviderViewModel;
import com.quadafen.playplex.tv.bala.internal.updates.BalaUpdatesContentViewModel;
import com.quadafen.playplex.tv.bala.internal.updates.BalaUpdatesNavigator;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivity;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.receivers.TvChannelsBootReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvChannelsBootReceiver_MembersInjector;
import com.quadafen.playplex.tv.channels.receivers.TvInitializeProgramsReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvInitializeProgramsReceiver_MembersInjector;
import com.quadafen.playplex.tv.channels.receivers.TvPreviewProgramRemovedReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvPreviewProgramRemovedReceiver_MembersInjector;
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.common.session.VideoProgressBus;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvDetailsDependencies;
import com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailContentProvider;
import com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailContentProvider_Factory;
import com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailViewModel;
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailActivity;
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailActivity_MembersInjector;
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailFragment;
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailFragment_MembersInjector;
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsActivityModule;
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsActivityModule_ProvideCommonTvNavigator$playplex_tv_ui_details_releaseFactory;
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsActivityModule_ProvideSeriesItem$playplex_tv_ui_details_releaseFactory;
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsActivityModule_ProvideTransitionViewModel$playplex_tv_ui_details_releaseFactory;
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsFragmentModule_ContributeTvSeriesDetailFragment$playplex_tv_ui_details_release;
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsFragmentProviderModule;
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsFragmentProviderModule_GetSeriesDetailsViewModelFactory;
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsFragmentProviderModule_ProvideLifecycleFactory;
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsInternalModule_ContributeTvSeriesDetailActivity$playplex_tv_ui_details_release;
import com.quadafen.playplex.tv.transition.TransitionViewModel;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertContentViewModel;
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertFragmentFactory;
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertViewModel;
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragmentModule_ContributeAlertFragment;
import com.quadafen.playplex.tv.ui.elements.CardViewModelProvider;
import com.quadafen.playplex.tv.ui.elements.CardViewModelProvider_Factory;
import com.quadafen.playplex.utils.DisplayInfo;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Implements AppComponent. The Provider fields below are shared by every nested subcomponent. Each
 * must be assigned before any subcomponent's initialize runs, because initialize reads a field's
 * current reference and passes it into a factory; a provider assigned afterwards would not be seen
 * by that factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed to both CardViewModelProvider and the series detail view model factory, so cards and
   * the screen view model report errors through the same handler source.
   */
  private Provider<BaseExceptionHandler> provideBaseExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;

  /**
   * Read by CardViewModelProvider and by getTVProviderViewModel, which calls get() each time a
   * fragment is injected.
   */
  private Provider<AuthStatusProvider> provideAuthStatusProvider$PlayPlex_androidReleaseProvider;

  private Provider<GetAllLongFormContent> getAllLongFormContentProvider;

  private Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  private Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider;

  /**
   * Only consumed here by GetClipsUseCase_Factory, which feeds clips into the series detail
   * content provider.
   */
  private Provider<Repository> provideRepositoryProvider;

  private Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider;

  /**
   * Consumed only when the activity subcomponent builds its CommonTvNavigator provider.
   */
  private Provider<TvDetailsDependencies> provideTvDetailsDependenciesProvider;

  /**
   * Shared by the card, label and series detail view model factories.
   */
  private Provider<Resources> provideResources$playplex_utils_android_releaseProvider;

  private Provider<DateFormatter> provideDateFormatterProvider;

  /**
   * Injected into the activity through BaseActivity_MembersInjector, before any detail-specific
   * member.
   */
  private Provider<CrashReporting> provideCrashReportingProvider;

  /**
   * Passed to CardViewModelProvider together with the session loader, so card view models can
   * combine saved session data with progress updates.
   */
  private Provider<VideoProgressBus> provideEpisodeProgressBusProvider;

  /**
   * Display and device info are only consumed by the series detail view model factory.
   */
  private Provider<DisplayInfo> provideDisplayInfoProvider;

  private Provider<DeviceInfo> provideDeviceInfoProvider;

  /**
   * create throws NullPointerException through Preconditions.checkNotNull when the activity is
   * null. Otherwise it pairs the activity with a fresh TvDetailsActivityModule, so each activity
   * instance gets its own module and its own cached providers.
   */
  private final class TvSeriesDetailActivitySubcomponentFactory
      implements TvDetailsInternalModule_ContributeTvSeriesDetailActivity$playplex_tv_ui_details_release.TvSeriesDetailActivitySubcomponent.Factory {
    @Override
    public TvDetailsInternalModule_ContributeTvSeriesDetailActivity$playplex_tv_ui_details_release.TvSeriesDetailActivitySubcomponent create(
        TvSeriesDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TvSeriesDetailActivitySubcomponentImpl(
          new TvDetailsActivityModule(), activity);
    }
  }

  /**
   * One instance per activity. Every DoubleCheck provider it holds caches its value for as long as
   * this object is alive, and those values are shared with the fragment subcomponents nested
   * inside it.
   */
  private final class TvSeriesDetailActivitySubcomponentImpl
      implements TvDetailsInternalModule_ContributeTvSeriesDetailActivity$playplex_tv_ui_details_release.TvSeriesDetailActivitySubcomponent {
    /**
     * InstanceFactory always returns the exact activity passed to the constructor.
     */
    private Provider<TvSeriesDetailActivity> activityProvider;

    private Provider<CommonTvNavigator> provideCommonTvNavigator$playplex_tv_ui_details_releaseProvider;

    private Provider<TransitionViewModel> provideTransitionViewModel$playplex_tv_ui_details_releaseProvider;

    private Provider<SeriesItem> provideSeriesItem$playplex_tv_ui_details_releaseProvider;

    /**
     * Each get() returns a new fragment subcomponent factory; the factory holds no state of its
     * own.
     */
    private Provider<TvDetailsFragmentModule_ContributeTvSeriesDetailFragment$playplex_tv_ui_details_release.TvSeriesDetailFragmentSubcomponent.Factory> tvSeriesDetailFragmentSubcomponentFactoryProvider;

    private TvSeriesDetailActivitySubcomponentImpl(TvDetailsActivityModule tvDetailsActivityModuleParam,
        TvSeriesDetailActivity tvSeriesDetailActivityParam) {
      initialize(tvDetailsActivityModuleParam, tvSeriesDetailActivityParam);
    }

    /**
     * Called once per activity injection, so each activity gets a new DispatchingAndroidInjector.
     * Its class-keyed map of fragment injector factories comes from
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf, and it has no string-keyed entries.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters here. activityProvider must be assigned before the navigator and series item
     * factories are created, because they capture the field's reference at creation time. Swapping
     * those lines would hand them a null provider, and they would fail on first get().
     */
    private void initialize(final TvDetailsActivityModule tvDetailsActivityModuleParam,
        final TvSeriesDetailActivity tvSeriesDetailActivityParam) {
      // Cached, so the activity (see injectTvSeriesDetailActivity) and every fragment injected
      // under this activity receive the same TransitionViewModel instance.
      this.provideTransitionViewModel$playplex_tv_ui_details_releaseProvider = DoubleCheck.provider(TvDetailsActivityModule_ProvideTransitionViewModel$playplex_tv_ui_details_releaseFactory.create(tvDetailsActivityModuleParam));
      this.activityProvider = InstanceFactory.create(tvSeriesDetailActivityParam);
      // Built from the module, the activity and the app-level TvDetailsDependencies. Because it is
      // cached and the fragment's CardViewModelProvider receives this same provider, the activity
      // and its cards share one navigator.
      this.provideCommonTvNavigator$playplex_tv_ui_details_releaseProvider = DoubleCheck.provider(TvDetailsActivityModule_ProvideCommonTvNavigator$playplex_tv_ui_details_releaseFactory.create(tvDetailsActivityModuleParam, activityProvider, provideTvDetailsDependenciesProvider));
      // The module derives the series item from the activity. Caching it means the activity and
      // the series detail view model see the same item.
      this.provideSeriesItem$playplex_tv_ui_details_releaseProvider = DoubleCheck.provider(TvDetailsActivityModule_ProvideSeriesItem$playplex_tv_ui_details_releaseFactory.create(tvDetailsActivityModuleParam, activityProvider));
      // An anonymous provider defers building the fragment factory until an injector lookup asks
      // for it.
      this.tvSeriesDetailFragmentSubcomponentFactoryProvider = new Provider<TvDetailsFragmentModule_ContributeTvSeriesDetailFragment$playplex_tv_ui_details_release.TvSeriesDetailFragmentSubcomponent.Factory>() {
        @Override
        public TvDetailsFragmentModule_ContributeTvSeriesDetailFragment$playplex_tv_ui_details_release.TvSeriesDetailFragmentSubcomponent.Factory get() {
          return new TvSeriesDetailFragmentSubcomponentFactory();
        }};
    }

    @Override
    public void inject(TvSeriesDetailActivity activity) {
      injectTvSeriesDetailActivity(activity);
    }

    /**
     * Fills base-class crash reporting first, then the activity's own members. Cached providers
     * return the same objects on every call. The screen tracker and Alexa bridge come from the
     * outer getter methods, and the fragment injector is rebuilt on each call. inject ignores the
     * returned instance.
     */
    private TvSeriesDetailActivity injectTvSeriesDetailActivity(TvSeriesDetailActivity instance) {
      BaseActivity_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
      TvSeriesDetailActivity_MembersInjector.injectScreenTracker(instance, getTvSeriesDetailScreenTracker());
      TvSeriesDetailActivity_MembersInjector.injectTransitionViewModel(instance, provideTransitionViewModel$playplex_tv_ui_details_releaseProvider.get());
      TvSeriesDetailActivity_MembersInjector.injectTvNavigator(instance, provideCommonTvNavigator$playplex_tv_ui_details_releaseProvider.get());
      TvSeriesDetailActivity_MembersInjector.injectAlexaSearchAndPlayManager(instance, getAlexaSearchAndPlayManagerBridge());
      TvSeriesDetailActivity_MembersInjector.injectSeriesItem(instance, provideSeriesItem$playplex_tv_ui_details_releaseProvider.get());
      TvSeriesDetailActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Rejects a null fragment, then gives each fragment a fresh TvDetailsFragmentProviderModule.
     * Two fragments therefore never share a lifecycle provider or a series detail view model.
     */
    private final class TvSeriesDetailFragmentSubcomponentFactory
        implements TvDetailsFragmentModule_ContributeTvSeriesDetailFragment$playplex_tv_ui_details_release.TvSeriesDetailFragmentSubcomponent.Factory {
      @Override
      public TvDetailsFragmentModule_ContributeTvSeriesDetailFragment$playplex_tv_ui_details_release.TvSeriesDetailFragmentSubcomponent create(
          TvSeriesDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TvSeriesDetailFragmentSubcomponentImpl(
            new TvDetailsFragmentProviderModule(), fragment);
      }
    }

    /**
     * Nested inside the activity subcomponent, so it reads that activity's navigator, series item
     * and transition providers as well as the app-level fields.
     */
    private final class TvSeriesDetailFragmentSubcomponentImpl
        implements TvDetailsFragmentModule_ContributeTvSeriesDetailFragment$playplex_tv_ui_details_release.TvSeriesDetailFragmentSubcomponent {
      private Provider<TvSeriesDetailFragment> fragmentProvider;

      private Provider<Lifecycle> provideLifecycleProvider;

      private Provider<GetClipsUseCase> getClipsUseCaseProvider;

      private Provider<SeriesDetailContentProvider> seriesDetailContentProvider;

      private Provider<CardViewModelProvider> cardViewModelProvider;

      private Provider<LabelProviderFactory> labelProviderFactoryProvider;

      private Provider<SeriesDetailViewModel> getSeriesDetailsViewModelProvider;

      private TvSeriesDetailFragmentSubcomponentImpl(TvDetailsFragmentProviderModule tvDetailsFragmentProviderModuleParam,
          TvSeriesDetailFragment tvSeriesDetailFragmentParam) {
        initialize(tvDetailsFragmentProviderModuleParam, tvSeriesDetailFragmentParam);
      }

      /**
       * Not cached: every call builds a new TVProviderViewModel from the current auth status
       * provider and exception logger.
       */
      private TVProviderViewModel getTVProviderViewModel() {
        return new TVProviderViewModel(provideAuthStatusProvider$PlayPlex_androidReleaseProvider.get(), provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
      }

      /**
       * Dependencies are assigned before the providers that capture them. fragmentProvider comes
       * before lifecycle, and clips comes before the content provider. Content, card and label
       * providers must exist before the view model factory at the end, or it would capture nulls.
       */
      private void initialize(final TvDetailsFragmentProviderModule tvDetailsFragmentProviderModuleParam,
          final TvSeriesDetailFragment tvSeriesDetailFragmentParam) {
        this.fragmentProvider = InstanceFactory.create(tvSeriesDetailFragmentParam);
        this.provideLifecycleProvider = DoubleCheck.provider(TvDetailsFragmentProviderModule_ProvideLifecycleFactory.create(tvDetailsFragmentProviderModuleParam, fragmentProvider));
        // Unscoped, so every get() builds a new GetClipsUseCase over the shared repository
        // provider.
        this.getClipsUseCaseProvider = GetClipsUseCase_Factory.create(provideRepositoryProvider);
        // Unscoped as well. It combines the seasons, episodes, all-long-form and clips use cases,
        // and because none are cached each get() yields new use case instances.
        this.seriesDetailContentProvider = SeriesDetailContentProvider_Factory.create(getSeasonsForLongFormUseCaseProvider, getEpisodesFromSeasonUseCaseProvider, getAllLongFormContentProvider, getClipsUseCaseProvider);
        // Mixes app-level providers with the activity-level navigator provider. Seven dependencies
        // are passed in the order the factory's create declares.
        this.cardViewModelProvider = CardViewModelProvider_Factory.create(loadSeriesSessionUseCaseProvider, provideEpisodeProgressBusProvider, provideCommonTvNavigator$playplex_tv_ui_details_releaseProvider, provideAuthStatusProvider$PlayPlex_androidReleaseProvider, provideResources$playplex_utils_android_releaseProvider, provideDateFormatterProvider, provideBaseExceptionHandler$PlayPlex_androidReleaseProvider);
        // LabelProviderFactory only needs Resources.
        this.labelProviderFactoryProvider = LabelProviderFactory_Factory.create(provideResources$playplex_utils_android_releaseProvider);
        // Cached per fragment subcomponent. It takes ten dependencies, including the fragment's
        // lifecycle and the activity's cached series item. Repeated injections of the same
        // fragment subcomponent get the same view model, while each new fragment gets a fresh one.
        this.getSeriesDetailsViewModelProvider = DoubleCheck.provider(TvDetailsFragmentProviderModule_GetSeriesDetailsViewModelFactory.create(tvDetailsFragmentProviderModuleParam, provideLifecycleProvider, provideResources$playplex_utils_android_releaseProvider, provideSeriesItem$playplex_tv_ui_details_releaseProvider, seriesDetailContentProvider, cardViewModelProvider, labelProviderFactoryProvider, provideBaseExceptionHandler$PlayPlex_androidReleaseProvider, provideDisplayInfoProvider, provideDeviceInfoProvider));
      }

      @Override
      public void inject(TvSeriesDetailFragment fragment) {
        injectTvSeriesDetailFragment(fragment);
      }

      /**
       * The view model comes from this fragment's cached provider, and the transition view model
       * is the activity-level instance, shared with the activity. The provider view model is new
       * on each injection.
       */
      private TvSeriesDetailFragment injectTvSeriesDetailFragment(TvSeriesDetailFragment instance) {
        TvSeriesDetailFragment_MembersInjector.injectSeriesDetailViewModel(instance, getSeriesDetailsViewModelProvider.get());
        TvSeriesDetailFragment_MembersInjector.injectSeriesDetailTransitionViewModel(instance, provideTransitionViewModel$playplex_tv_ui_details_releaseProvider.get());
        TvSeriesDetailFragment_MembersInjector.injectTvProviderViewModel(instance, getTVProviderViewModel());
        return instance;
      }
    }
  }

  /**
   * The receiver factories below all follow one pattern: reject a null receiver, then build a
   * stateless subcomponent.
   */
  private final class TvPreviewProgramRemovedReceiverSubcomponentFactory
      implements TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release.TvPreviewProgramRemovedReceiverSubcomponent.Factory {
    @Override
    public TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release.TvPreviewProgramRemovedReceiverSubcomponent create(
        TvPreviewProgramRemovedReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new TvPreviewProgramRemovedReceiverSubcomponentImpl(receiver);
    }
  }

  private final class TvPreviewProgramRemovedReceiverSubcomponentImpl
      implements TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release.TvPreviewProgramRemovedReceiverSubcomponent {
    /**
     * The receiver argument is accepted but not stored. Injection depends only on the outer
     * component.
     */
    private TvPreviewProgramRemovedReceiverSubcomponentImpl(
        TvPreviewProgramRemovedReceiver receiver) {
    }

    @Override
    public void inject(TvPreviewProgramRemovedReceiver receiver) {
      injectTvPreviewProgramRemovedReceiver(receiver);
    }

    private TvPreviewProgramRemovedReceiver injectTvPreviewProgramRemovedReceiver(
        TvPreviewProgramRemovedReceiver instance) {
      // The only injected member is the channels config from the outer getTvChannelsConfig, the
      // same source the boot and initialize-programs receivers use.
      TvPreviewProgramRemovedReceiver_MembersInjector.injectChannelsConfig(instance, getTvChannelsConfig());
      return instance;
    }
  }

  /**
   * create rejects a null boot receiver and returns a new subcomponent for it.
   */
  private final class TvChannelsBootReceiverSubcomponentFactory
      implements TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release.TvChannelsBootReceiverSubcomponent.Factory {
    @Override
    public TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release.TvChannelsBootReceiverSubcomponent create(
        TvChannelsBootReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new TvChannelsBootReceiverSubcomponentImpl(receiver);
    }
  }

  /**
   * Holds no fields; the receiver argument is not kept.
   */
  private final class TvChannelsBootReceiverSubcomponentImpl
      implements TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release.TvChannelsBootReceiverSubcomponent {
    private TvChannelsBootReceiverSubcomponentImpl(TvChannelsBootReceiver receiver) {
    }

    @Override
    public void inject(TvChannelsBootReceiver receiver) {
      injectTvChannelsBootReceiver(receiver);
    }

    private TvChannelsBootReceiver injectTvChannelsBootReceiver(TvChannelsBootReceiver instance) {
      // Like the other channel receivers, only the channels config is injected.
      TvChannelsBootReceiver_MembersInjector.injectChannelsConfig(instance, getTvChannelsConfig());
      return instance;
    }
  }

  /**
   * create rejects a null receiver and returns a new subcomponent for it.
   */
  private final class TvInitializeProgramsReceiverSubcomponentFactory
      implements TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release.TvInitializeProgramsReceiverSubcomponent.Factory {
    @Override
    public TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release.TvInitializeProgramsReceiverSubcomponent create(
        TvInitializeProgramsReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new TvInitializeProgramsReceiverSubcomponentImpl(receiver);
    }
  }

  /**
   * Stateless like the other receiver subcomponents, so a new instance per broadcast costs only
   * the allocation.
   */
  private final class TvInitializeProgramsReceiverSubcomponentImpl
      implements TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release.TvInitializeProgramsReceiverSubcomponent {
    private TvInitializeProgramsReceiverSubcomponentImpl(TvInitializeProgramsReceiver receiver) {
    }

    @Override
    public void inject(TvInitializeProgramsReceiver receiver) {
      injectTvInitializeProgramsReceiver(receiver);
    }

    private TvInitializeProgramsReceiver injectTvInitializeProgramsReceiver(
        TvInitializeProgramsReceiver instance) {
      // Takes its config from the same outer getter as the other two receivers.
      TvInitializeProgramsReceiver_MembersInjector.injectChannelsConfig(instance, getTvChannelsConfig());
      return instance;
    }
  }

  /**
   * Holds providers for the updates activity: the activity itself and its FragmentActivity form, a
   * navigator, the alert content and updates content view models, the updates repository, an
   * AlertViewModel, and the alert fragment factory.
   */
  private final class TvBalaUpdatesActivitySubcomponentImpl
      implements TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity.TvBalaUpdatesActivitySubcomponent {
    private Provider<TvBalaUpdatesActivity> arg0Provider;

    private Provider<FragmentActivity> fragmentActivityProvider;

    private Provider<BalaUpdatesNavigator> provideBalaUpdatesNavigatorProvider;

    private Provider<AlertContentViewModel> provideAlertContentViewModelProvider;

    private Provider<BalaNotifierShowUpdatesContract.Repository> provideBalaNotifierShowUpdatesRepositoryProvider;

    private Provider<BalaUpdatesContentViewModel> provideBalaUpdatesContentViewModelProvider;

    /**
     * Its type is AlertViewModel, so consumers receive the updates screen through the alert view
     * model type.
     */
    private Provider<AlertViewModel> provideBalaUpdatesViewModelProvider;

    private Provider<AlertFragmentFactory> provideAlertFragmentFactoryProvider;

    /**
     * Provider of the factory that builds alert fragment subcomponents beneath this activity.
     */
    private Provider<AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.Factory> alertFragmentSubcomponentFactoryProvider;
  }
}
